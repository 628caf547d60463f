/*
 * Keeps the reservation repository and the state of a reservation list screen: the list itself,
 * one-shot error messages and a loading flag.
 */
package app.reservation.status;

import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * ViewModel backed by the reservation repository.
 */
public final class ReservationViewModel extends ViewModel {

    public final ReservationRepository repository;

    /**
     * Has no initial value, so observers get nothing until a list is set, while isLoading starts
     * at FALSE.
     */
    public final MutableLiveData<List<Reservation>> resultLiveData = new MutableLiveData();
    public final SingleLiveData<ErrorState> messageEvent = new SingleLiveData<>();
    public final ObservableField<Boolean> isLoading = new ObservableField(Boolean.FALSE);

    public ReservationViewModel(ReservationRepository repository) {
        this.repository = repository;
    }
}
