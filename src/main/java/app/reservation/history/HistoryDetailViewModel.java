/*
 * Holds the detail screen's state: the loaded reservation, a second live value filled by
 * ReservationFlagUpdater in mode 1 whenever the reservation changes, the customer name derived
 * from that value, and a boolean flag recomputed from both. reservation is the same object as
 * reservationSource, so setting either updates every derived value. The constructor builds
 * reservationMediator before customerName and isAllowed, which depend on it.
 */
package app.reservation.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;
import app.rental.viewmodel.ObserverFunctionAdapter;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import androidx.lifecycle.Transformations;

public final class HistoryDetailViewModel extends ViewModel {

    public final ReservationRepository reservationRepository;

    public final AppSharedPrefs sharedPrefs;

    public final UserRepository userRepository;

    public final MutableLiveData reservationSource;

    public final MutableLiveData reservation;

    public final MediatorLiveData reservationMediator;

    public final LiveData customerName;

    public final LiveData isAllowed;

    public final MutableLiveData profile;

    public final ObservableField<Boolean> trueState;

    public final ObservableField<Boolean> falseState;

    public HistoryDetailViewModel(
            ReservationRepository reservationRepository,
            AppSharedPrefs sharedPrefs,
            UserRepository userRepository) {

        super();
        this.reservationRepository = reservationRepository;
        this.sharedPrefs = sharedPrefs;
        this.userRepository = userRepository;
        this.reservationSource = new MutableLiveData();
        this.reservation = reservationSource;
        // 创建 MediatorLiveData 实例
        MediatorLiveData mediator = new MediatorLiveData();
        // The mode 1 updater sets falseState to TRUE for each new reservation and launches a
        // coroutine in this ViewModel's scope, handing it the mediator to write into.
        ReservationFlagUpdater updater = new ReservationFlagUpdater(this, mediator);
        ObserverFunctionAdapter adapter = new ObserverFunctionAdapter(9, updater);
        // 预约变化时触发更新
        mediator.addSource(reservation, adapter);
        reservationMediator = mediator;

        // 由用户资料得到姓名
        LiveData map = Transformations.map(
                reservationMediator,
                ProfileNameMapper.NAME_FORMATTER
        );
        // Observers are not notified again when a new value yields the same name string.
        customerName = Transformations.distinctUntilChanged(map);

        // 预约或用户资料变化时重新计算
        MediatorLiveData canAccessFlagsUpdater = new MediatorLiveData();
        ReservationFlagUpdater flagUpdaterLambda = new ReservationFlagUpdater(canAccessFlagsUpdater, this);
        adapter = new ObserverFunctionAdapter(9, flagUpdaterLambda);
        // Both sources share one mode 0 updater, which ignores its argument and reads both values
        // again, so a change to either source gives the same recomputation.
        canAccessFlagsUpdater.addSource(reservation, adapter);

        adapter = new ObserverFunctionAdapter(9, flagUpdaterLambda);
        canAccessFlagsUpdater.addSource(reservationMediator, adapter);
        // For example, a new reservation that leaves the flag at false emits nothing.
        isAllowed = Transformations.distinctUntilChanged(canAccessFlagsUpdater);

        profile = new MutableLiveData();
        trueState = new ObservableField(true);
        falseState = new ObservableField(false);
    }
}
