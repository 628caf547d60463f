/*
 * Holds the car-type list for a search screen and exposes two views of it, split by the
 * phone-contact flag, plus status flags for data binding. Both views are derived from state, so
 * new lists are written to state only.
 */
package app.search2;

import androidx.lifecycle.Transformations;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.repository.car.CarRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class CarSearchViewModel extends ViewModel {
    public final CarRepository carRepository;
    public final MutableLiveData<List<CarType>> state;
    public final MediatorLiveData<List<CarType>> filteredOthers;
    public final MediatorLiveData<List<CarType>> filteredPhoneContact;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final SingleLiveData messageEvent = new SingleLiveData();
    public final ObservableField<Boolean> isSubmitting = new ObservableField<>(Boolean.FALSE);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public CarSearchViewModel(CarRepository carRepository) {
        this.carRepository = carRepository;
        MutableLiveData<List<CarType>> carTypes = new MutableLiveData<>();
        this.state = carTypes;
        // The mapped views recompute each time state changes while they are observed; a null
        // posted to state makes the filter throw, so state must only receive non-null lists.
        this.filteredOthers = (MediatorLiveData) Transformations.map(carTypes, PhoneContactFilter.NON_PHONE_CONTACT_ONLY);
        this.filteredPhoneContact = (MediatorLiveData) Transformations.map(carTypes, PhoneContactFilter.PHONE_CONTACT_ONLY);
    }
}
