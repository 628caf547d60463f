/*
 * View model that turns a typed point amount into validity, display and amount LiveData.
 * pointInput is parsed and multiplied by 10, and pointsValid and pointsDivided derive from that
 * result. Two MediatorLiveData then combine these values with the chosen pointOption. pointRequest
 * feeds the balance and its zero check, and members flagged in shared preferences also start a
 * coroutine running UserPointLoader.
 */
package app.reservation.points;


import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rental.viewmodel.ObserverFunctionAdapter;
import app.ui.lambda.LambdaDispatcher;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Point;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import pricing.PriceQuote;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

/**
 * Holds the point-usage input and the values derived from it. getButtonEnabled exposes
 * resultPointsDisplay.
 */
public final class UsePointViewModel extends ViewModel implements PriceQuote {
    public final SingleLiveData<ErrorState> events;
    public final ObservableField<Boolean> isMemberFlag;
    public final MutableLiveData<String> pointInput;
    /**
     * pointInput parsed as an int and multiplied by 10, with blank input giving 0.
     */
    public final LiveData pointInputMapped;
    public final MutableLiveData pointOption;
    public final MutableLiveData<Point> pointRequest;
    public final LiveData pointsDisplayedFlag;
    /**
     * pointInputMapped multiplied by 10 again as a Long, so input "7" gives 700.
     */
    public final LiveData pointsDivided;
    public final LiveData pointsRequestFlag;
    public final LiveData pointsValid;
    /**
     * Holds the amount when SOME_POINTS is chosen and pointsValid is FALSE, and 0 otherwise; see
     * PointsVisibilityObserver.
     */
    public final MediatorLiveData resultPoints;
    public final MediatorLiveData resultPointsDisplay;
    public final UserRepository userRepository;

    public UsePointViewModel(UserRepository userRepository, AppSharedPrefs appSharedPrefs) {
        this.userRepository = userRepository;
        this.pointOption = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.pointRequest = mutableLiveData;
        this.events = new SingleLiveData<>();
        this.pointsRequestFlag = Transformations.map(mutableLiveData, PointMapper.CURRENT_POINT_OF);
        this.pointsDisplayedFlag = Transformations.map(mutableLiveData, PointMapper.IS_ZERO);
        // Starts as the empty string, so pointInputMapped first emits 0 once observed.
        this.pointInput = new MutableLiveData("");
        this.pointInputMapped = Transformations.map(this.pointInput, PointMapper.PARSE_TEN_TIMES);
        LiveData liveData = this.pointInputMapped;
        this.pointsValid = Transformations.map(liveData, new LambdaDispatcher(this, 23));
        this.pointsDivided = Transformations.map(liveData, PointMapper.TO_TEN_TIMES);
        final MediatorLiveData liveData2 = new MediatorLiveData();
        PointsVisibilityObserver pointsVisibilityObserver = new PointsVisibilityObserver(this, liveData2);
        // Fed by both pointOption and pointInputMapped. The observer ignores which source fired
        // and rereads all the values.
        liveData2.addSource(this.pointOption, new ObserverFunctionAdapter(25, pointsVisibilityObserver));
        liveData2.addSource(liveData, new ObserverFunctionAdapter(25, pointsVisibilityObserver));
        this.resultPoints = liveData2;
        final MediatorLiveData liveData3 = new MediatorLiveData();
        // Seeded TRUE so the exposed value is true before pointsValid first emits. After that it
        // is true unless pointsValid is exactly TRUE.
        liveData3.setValue(Boolean.TRUE);
        PointsVisibilityObserver pointsVisibilityObserver2 = new PointsVisibilityObserver(liveData3, this);
        liveData3.addSource(this.pointsValid, new ObserverFunctionAdapter(25, pointsVisibilityObserver2));
        this.resultPointsDisplay = liveData3;
        this.isMemberFlag = new ObservableField(Boolean.FALSE);
        if (appSharedPrefs.is23Member()) {
            this.isMemberFlag.set(Boolean.TRUE);
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserPointLoader(this).load(continuation));
        }
    }

    @Override
    public final LiveData getButtonEnabled() {
        // Overrides the PriceQuote method and returns the mediator itself rather than a snapshot,
        // so observers receive later updates.
        return this.resultPointsDisplay;
    }
}
