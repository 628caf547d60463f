/*
 * Holds the LiveData streams of a home screen, plus mediators that recompute derived values
 * whenever one of their sources changes. The constructor wires every mediator first. It then
 * launches a campaign load and a to-do load in the model's coroutine scope, which ends when the
 * model is cleared. MainViewModel.isEmployeeSelected feeds two mediators, so one change there
 * recomputes both message and selectedJPnUsCount. refresh(long) posts a date and time, rounded up
 * to the next half hour, into one of two pair streams.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableField;
import app.format.DateTimeFormats;
import app.main.MainViewModel;
import app.returnarea.ObserverFunctionAdapter;
import app.shared.MediatorUpdateCallback;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import java.time.LocalDateTime;

import kotlin.Pair;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationViewModel extends AndroidViewModel {
    public final MainViewModel mainViewModel;
    public final ReservationRepository reservationRepository;
    public final UserRepository userRepository;
    public final ShopRepository shopRepository;
    public final AppSharedPrefs appSharedPrefs;
    public final MutableLiveData point;
    public final MutableLiveData returnSelection;
    public final MutableLiveData employeeList;
    public final MutableLiveData reservations;
    public final MutableLiveData pickupDateText;
    public final SingleLiveData selectedShop;
    public final MutableLiveData pickupPlace;
    public final MutableLiveData returnPlace;
    public final MutableLiveData currentIndex;
    public final MutableLiveData firstPair;
    public final MutableLiveData secondPair;
    public final MediatorLiveData message;
    public final MediatorLiveData selectedJPnUsCount;
    public final MediatorLiveData summaryHidden;
    public final MediatorLiveData listHidden;
    public final MediatorLiveData emptyResult;
    public final ObservableField loadingState;
    public final ObservableField loading;

    public ReservationViewModel(
            MainViewModel mainViewModel,
            ReservationRepository reservationRepository,
            UserRepository userRepository,
            ShopRepository shopRepository,
            AppSharedPrefs appSharedPrefs,
            Application application
    ) {
        super(application);
        this.mainViewModel = mainViewModel;
        this.reservationRepository = reservationRepository;
        this.userRepository = userRepository;
        this.shopRepository = shopRepository;
        this.appSharedPrefs = appSharedPrefs;
        point = new MutableLiveData();
        returnSelection = new MutableLiveData();
        employeeList = new MutableLiveData();
        reservations = new MutableLiveData();
        pickupDateText = new MutableLiveData();
        selectedShop = new SingleLiveData<>();
        pickupPlace = new MutableLiveData();
        returnPlace = new MutableLiveData();
        // Starts at 1 rather than null, so an observer sees 1 before anything else sets it.
        currentIndex = new MutableLiveData(Integer.valueOf(1));
        firstPair = new MutableLiveData();
        secondPair = new MutableLiveData();

        // The greeting: recomputed whenever the points, the employee profile or the member/employee choice changes
        MediatorLiveData placeMediator = new MediatorLiveData();
        // One callback instance is shared by all three sources, so a change to any of them runs
        // the same update into placeMediator.
        MediatorUpdateCallback placeCallback = new MediatorUpdateCallback(this, placeMediator, application, 5);
        placeMediator.addSource(point, new ObserverFunctionAdapter(12, placeCallback));
        placeMediator.addSource(returnSelection, new ObserverFunctionAdapter(12, placeCallback));
        ObserverFunctionAdapter mainDataObserver = new ObserverFunctionAdapter(12, placeCallback);
        // Taken from the MainViewModel passed in, so a choice made through that model reaches this
        // one; it is reused below as a source of dateMediator.
        MutableLiveData mainData = mainViewModel.isEmployeeSelected;
        placeMediator.addSource(mainData, mainDataObserver);
        message = placeMediator;

        // The rental history shown: recomputed whenever either history or the member/employee choice changes
        MediatorLiveData dateMediator = new MediatorLiveData();
        HomeFeedLoginStateMapper dateCallback = new HomeFeedLoginStateMapper(this, dateMediator);
        dateMediator.addSource(pickupPlace, new ObserverFunctionAdapter(12, dateCallback));
        dateMediator.addSource(returnPlace, new ObserverFunctionAdapter(12, dateCallback));
        dateMediator.addSource(mainData, new ObserverFunctionAdapter(12, dateCallback));
        selectedJPnUsCount = dateMediator;

        // The casts rely on Transformations.map returning a MediatorLiveData, and each mapped
        // value only follows its list while the result has an active observer.
        summaryHidden = (MediatorLiveData) Transformations.map(employeeList, ListEmptyChecker.INSTANCE_2);
        listHidden = (MediatorLiveData) Transformations.map(reservations, ListEmptyChecker.INSTANCE);

        // Must be built after selectedJPnUsCount is assigned. It is its only source, so it is
        // recomputed only when selectedJPnUsCount changes.
        MediatorLiveData stateMediator = new MediatorLiveData();
        // The arguments are in the reverse order of dateCallback's, which selects the other
        // HomeFeedLoginStateMapper constructor.
        HomeFeedLoginStateMapper stateCallback = new HomeFeedLoginStateMapper(stateMediator, this);
        stateMediator.addSource(selectedJPnUsCount, new ObserverFunctionAdapter(12, stateCallback));
        emptyResult = stateMediator;

        Boolean initial = Boolean.FALSE;
        loadingState = new ObservableField(initial);
        loading = new ObservableField(initial);
        // Both start FALSE. loading is raised here and refresh raises loadingState, so
        // both read TRUE when construction ends.
        loading.set(Boolean.TRUE);
        // The campaign load and the to-do load started by refresh both run in this model's scope,
        // and neither waits for the other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CampaignLoader(this).load(continuation));
        // Called last, so every field is assigned before the to-do load starts.
        refresh();
    }

    /**
     * Posts the time that is hours from now, rounded up to the next :00 or :30, as a (date, time)
     * pair built with DateTimeFormats. hours == 1 goes to firstPair and any other value goes to
     * secondPair. postValue lets this run off the main thread, and observers get the value later
     * on the main thread.
     */
    public final void refresh(long hours) {
        LocalDateTime plusHours = LocalDateTime.now().plusHours(hours);
        int minute = plusHours.getMinute();
        // Round up to the next full or half hour
        int minutesToAdd = minute > 30 ? 60 - minute : 30 - minute;
        if (!(minute == 0 || minute == 30)) {
            // Only the minutes move; seconds and nanoseconds are kept, so 10:17:42 becomes
            // 10:30:42.
            plusHours = plusHours.plusMinutes((long) minutesToAdd);
        }
        String format = plusHours.format(DateTimeFormats.dateFormatter());
        String format2 = plusHours.format(DateTimeFormats.timeFormatter());
        if (hours == 1) {
            firstPair.postValue(new Pair(format, format2));
        } else {
            secondPair.postValue(new Pair(format, format2));
        }
    }

    /**
     * Raises loadingState and starts a new to-do load. Each call launches another coroutine, and
     * nothing here cancels a load that is already running.
     */
    public final void refresh() {
        loadingState.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TodoLoader(this).load(continuation));
    }
}
