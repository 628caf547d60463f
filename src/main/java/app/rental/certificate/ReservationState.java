package app.rental.certificate;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.RentalCertificate;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * State of the rental certificate screen: the certificate loaded by LoadCertificateCoroutine, the
 * loading flag shown while it loads, and load errors as one-off events.
 */
public final class ReservationState extends ViewModel {
    public final ReservationRepository reservationRepository;
    public final ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    public final MutableLiveData<RentalCertificate> rentalCertificate = new MutableLiveData<>();
    public final SingleLiveData<ErrorState> receiptEvent = new SingleLiveData<>();

    public ReservationState(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
    }
}
