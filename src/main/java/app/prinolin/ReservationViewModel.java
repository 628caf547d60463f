package app.prinolin;

import androidx.databinding.ObservableField;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * The result and error channels are separate SingleLiveData instances. loading is created with
 * Boolean.FALSE.
 */
public final class ReservationViewModel extends ViewModel {
    public final SingleLiveData prinolinResult;
    public final SingleLiveData errorState;
    public final ObservableField loading;
    public final ReservationRepository reservationRepository;

    public ReservationViewModel(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
        this.loading = new ObservableField(Boolean.FALSE);
        this.prinolinResult = new SingleLiveData<>();
        this.errorState = new SingleLiveData<>();
    }
}
