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

/**
 * Holds the pickup and return choices for a reservation and the values derived from them for the
 * screen. Loading starts as soon as it is constructed.
 */
public final class ReservationViewModel extends AndroidViewModel {
    public final MainViewModel mainViewModel;
    public final ReservationRepository reservationRepository;
    public final UserRepository userRepository;
    public final ShopRepository shopRepository;
    public final AppSharedPrefs appSharedPrefs;
    public final MutableLiveData pickupSelection;
    public final MutableLiveData returnSelection;
    public final MutableLiveData pickupDate;
    public final MutableLiveData returnDate;
    public final MutableLiveData reservationData;
    public final SingleLiveData events;
    public final MutableLiveData pickupPlace;
    public final MutableLiveData returnPlace;
    public final MutableLiveData quantity;
    public final MutableLiveData pickupTimeSlots;
    public final MutableLiveData returnTimeSlots;
    public final MediatorLiveData placeSummary;
    public final MediatorLiveData dateRange;
    public final MediatorLiveData pickupSelectionText;
    public final MediatorLiveData returnSelectionText;
    public final MediatorLiveData dateRangeState;
    public final ObservableField loadingState;
    public final ObservableField initialLoading;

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
        pickupSelection = new MutableLiveData();
        returnSelection = new MutableLiveData();
        pickupDate = new MutableLiveData();
        returnDate = new MutableLiveData();
        reservationData = new MutableLiveData();
        events = new SingleLiveData<>();
        pickupPlace = new MutableLiveData();
        returnPlace = new MutableLiveData();
        // Quantity starts at 1 rather than empty, so it has a value before the user changes it.
        quantity = new MutableLiveData(Integer.valueOf(1));
        pickupTimeSlots = new MutableLiveData();
        returnTimeSlots = new MutableLiveData();

        // Recomputed whenever either place or the main view model's data changes
        MediatorLiveData placeMediator = new MediatorLiveData();
        MediatorUpdateCallback placeCallback = new MediatorUpdateCallback(this, placeMediator, application, 5);
        placeMediator.addSource(pickupPlace, new ObserverFunctionAdapter(12, placeCallback));
        placeMediator.addSource(returnPlace, new ObserverFunctionAdapter(12, placeCallback));
        ObserverFunctionAdapter mainDataObserver = new ObserverFunctionAdapter(12, placeCallback);
        // The same shared source feeds both the place and the date mediators, so one change there
        // recomputes both.
        MutableLiveData mainData = mainViewModel.sharedData;
        placeMediator.addSource(mainData, mainDataObserver);
        placeSummary = placeMediator;

        // Recomputed whenever either date or the main view model's data changes
        MediatorLiveData dateMediator = new MediatorLiveData();
        MediatorSourceCallback dateCallback = new MediatorSourceCallback(this, dateMediator);
        dateMediator.addSource(pickupDate, new ObserverFunctionAdapter(12, dateCallback));
        dateMediator.addSource(returnDate, new ObserverFunctionAdapter(12, dateCallback));
        dateMediator.addSource(mainData, new ObserverFunctionAdapter(12, dateCallback));
        dateRange = dateMediator;

        pickupSelectionText = Transformations.map(pickupSelection, ValueMappers.PICKUP_TEXT);
        returnSelectionText = Transformations.map(returnSelection, ValueMappers.RETURN_TEXT);

        // Must be built after dateRange is assigned. dateRange is its only source, so it is
        // recomputed only when dateRange changes.
        MediatorLiveData stateMediator = new MediatorLiveData();
        MediatorSourceCallback stateCallback = new MediatorSourceCallback(stateMediator, this);
        stateMediator.addSource(dateRange, new ObserverFunctionAdapter(12, stateCallback));
        dateRangeState = stateMediator;

        Boolean initial = Boolean.FALSE;
        loadingState = new ObservableField(initial);
        initialLoading = new ObservableField(initial);
        // Both start FALSE. initialLoading is raised here and startLoading raises loadingState, so
        // both read TRUE when construction ends.
        initialLoading.set(Boolean.TRUE);
        // The init coroutine and the load started by startLoading both run in this model's scope,
        // and neither waits for the other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
        startLoading();
    }

    /**
     * Posts a date and a time the given number of hours from now. hours == 1 fills the pickup
     * slot, and any other value fills the return slot.
     */
    public final void postRoundedTime(long hours) {
        LocalDateTime plusHours = LocalDateTime.now().plusHours(hours);
        int minute = plusHours.getMinute();
        // Round up to the next full or half hour
        int minutesToAdd = minute > 30 ? 60 - minute : 30 - minute;
        // For example, 10:17 becomes 10:30 and 10:45 becomes 11:00, while 10:00 and 10:30 stay as
        // they are.
        if (!(minute == 0 || minute == 30)) {
            plusHours = plusHours.plusMinutes((long) minutesToAdd);
        }
        String format = plusHours.format(DateTimeFormats.dateFormatter());
        String format2 = plusHours.format(DateTimeFormats.timeFormatter());
        if (hours == 1) {
            // postValue allows calls off the main thread. Observers receive the pair later, on the
            // main thread.
            pickupTimeSlots.postValue(new Pair(format, format2));
        } else {
            returnTimeSlots.postValue(new Pair(format, format2));
        }
    }

    /**
     * Each call sets loadingState TRUE and starts another load, so this can also be used to
     * reload.
     */
    public final void startLoading() {
        loadingState.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, null));
    }
}
