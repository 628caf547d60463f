/*
 * Holds the home feed's LiveData and starts its first loads. The constructor wires three
 * mediators. The first combines reservations, campaigns and the login flag through a
 * MediatorUpdateCallback. The second chooses between employeeReservations and employeeCampaigns
 * and becomes combinedFlag. The third derives emptiness from combinedFlag. The constructor then
 * raises two ObservableField flags and launches a campaign loader and a to-do loader in
 * viewModelScope, which cancels them when the view model is cleared.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import app.shared.MediatorUpdateCallback;


import app.returnarea.ObserverFunctionAdapter;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFeedViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ReservationRepository reservationRepository;
    public final UserRepository userRepository;
    public final ShopRepository shopRepository;
    public final AppSharedPrefs appSharedPrefs;
    /**
     * These MutableLiveData fields start with no value, so getValue returns null until a loader or
     * caller sets them.
     */
    public final MutableLiveData loginStateTrigger;
    public final MutableLiveData pointsTrigger;
    public final MutableLiveData employeeReservations;
    public final MutableLiveData employeeCampaigns;
    public final MutableLiveData campaignTrigger;
    public final SingleLiveData errorEvent;
    public final MutableLiveData reservationsLive;
    public final MutableLiveData campaignsLive;
    public final MutableLiveData loggedInFlag;
    public final MediatorLiveData combinedFlag;
    public final androidx.databinding.ObservableField pointsLive;
    public final androidx.databinding.ObservableField employeeFlag;

    public HomeFeedViewModel(ReservationRepository reservationRepository, UserRepository userRepository, ShopRepository shopRepository, AppSharedPrefs appSharedPrefs, Application application) {
        super(application);
        this.reservationRepository = reservationRepository;
        this.userRepository = userRepository;
        this.shopRepository = shopRepository;
        this.appSharedPrefs = appSharedPrefs;
        this.loginStateTrigger = new MutableLiveData();
        this.pointsTrigger = new MutableLiveData();
        this.employeeReservations = new MutableLiveData();
        this.employeeCampaigns = new MutableLiveData();
        this.campaignTrigger = new MutableLiveData();
        this.errorEvent = new SingleLiveData();
        this.reservationsLive = new MutableLiveData();
        this.campaignsLive = new MutableLiveData();
        new MutableLiveData(1);
        // The login flag starts as TRUE, so mediators that read it before any update treat the
        // user as logged in.
        MutableLiveData loggedIn = new MutableLiveData(Boolean.TRUE);
        this.loggedInFlag = loggedIn;
        MediatorLiveData conditionsLive = new MediatorLiveData();
        MediatorUpdateCallback conditionsBinding = new MediatorUpdateCallback(this, conditionsLive, application, 4);
        // The same callback instance is registered for all three sources, so a change to any one
        // of them runs it once.
        conditionsLive.addSource(this.reservationsLive, new ObserverFunctionAdapter(11, conditionsBinding));
        conditionsLive.addSource(this.campaignsLive, new ObserverFunctionAdapter(11, conditionsBinding));
        conditionsLive.addSource(loggedIn, new ObserverFunctionAdapter(11, conditionsBinding));
        MediatorLiveData employeeListLive = new MediatorLiveData();
        // The argument order (this, mediator) builds the variant that copies the selected list
        // into employeeListLive whenever any of its three sources changes.
        HomeFeedStateMapper listMapper = new HomeFeedStateMapper(this, employeeListLive);
        employeeListLive.addSource(this.employeeReservations, new ObserverFunctionAdapter(11, listMapper));
        employeeListLive.addSource(this.employeeCampaigns, new ObserverFunctionAdapter(11, listMapper));
        // Adding loggedIn as a source lets a login change reselect the list even when neither list
        // changed.
        employeeListLive.addSource(loggedIn, new ObserverFunctionAdapter(11, listMapper));
        this.combinedFlag = employeeListLive;
        Transformations.map(this.loginStateTrigger, ListEmptyChecker.INSTANCE_1);
        Transformations.map(this.pointsTrigger, ListEmptyChecker.INSTANCE_0);
        MediatorLiveData emptyLive = new MediatorLiveData();
        // The argument order (mediator, this) builds the emptiness variant, which reads
        // combinedFlag's value; combinedFlag must already be assigned, because it is the source
        // added next.
        HomeFeedStateMapper homeFeedStateMapper = new HomeFeedStateMapper(emptyLive, this);
        emptyLive.addSource(this.combinedFlag, new ObserverFunctionAdapter(11, homeFeedStateMapper));
        Boolean notLoading = Boolean.FALSE;
        this.pointsLive = new androidx.databinding.ObservableField(notLoading);
        androidx.databinding.ObservableField observableValue = new androidx.databinding.ObservableField(notLoading);
        this.employeeFlag = observableValue;
        new androidx.databinding.ObservableField(notLoading);
        // employeeFlag is set TRUE right before the campaign loader starts, and pointsLive is set
        // TRUE right before the to-do loader starts.
        observableValue.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignListLoader(this).load(continuation));
        this.pointsLive.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HomeTodoLoader(this).load(continuation));
    }
}
