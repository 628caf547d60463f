package app.search2;

import observable.LoadingState;
import observable.ObservableValue;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;

import com.velmevex.rentacar.base.repository.car.CarRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class CarSearchViewModel extends o0_2 {
    public final CarRepository carRepository;
    public final S_2 state;
    public final Q_2 filteredOthers;
    public final Q_2 filteredPhoneContact;
    /**
     * The loading, refreshing and submitting flags all start false.
     */
    public final LoadingState isLoading = new LoadingState(false);
    public final SingleLiveData messageEvent = new SingleLiveData();
    public final ObservableValue isSubmitting = new ObservableValue(Boolean.FALSE);
    public final LoadingState isRefreshing = new LoadingState(false);

    public CarSearchViewModel(CarRepository carRepository) {
        this.carRepository = carRepository;
        S_2 carTypes = new S_2();
        this.state = carTypes;
        // Both filtered views come from the one state object. Swapping NON_PHONE_CONTACT_ONLY and
        // PHONE_CONTACT_ONLY here would swap the two lists.
        this.filteredOthers = i0_2.m(carTypes, PhoneContactFilter.NON_PHONE_CONTACT_ONLY);
        this.filteredPhoneContact = i0_2.m(carTypes, PhoneContactFilter.PHONE_CONTACT_ONLY);
    }
}
