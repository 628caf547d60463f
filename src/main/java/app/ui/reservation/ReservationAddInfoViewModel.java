/*
 * Holds the add-info screen's state: loaded equipments in resultState, a busy flag and a
 * single-shot message event, plus the form view model and repository it was built with. The
 * reservation-info observer sets busy before launching the equipment load in this view model's
 * scope.
 */
package app.ui.reservation;

import reservation.ReservationFormViewModel;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import pricing.PriceQuote;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class ReservationAddInfoViewModel extends ViewModel implements PriceQuote {

    /**
     * Starts false; the reservation-info observer sets it true before an equipment load is
     * launched.
     */
    public final ObservableBoolean busy;

    public final SingleLiveData<ErrorState> messageEvent;

    public final ReservationRepository reservationRepository;

    public final ReservationFormViewModel source;

    /**
     * Has no initial value, so getValue returns null until something sets it.
     */
    public final MutableLiveData<Equipments> resultState = new MutableLiveData<>();

    /**
     * Starts true, so the screen reports loading until something sets it false. getButtonEnabled
     * exposes this flag, not busy.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.TRUE);

    public ReservationAddInfoViewModel(ReservationFormViewModel source, ReservationRepository reservationRepository) {
        this.source = source;
        this.reservationRepository = reservationRepository;
        this.busy = new ObservableBoolean(false);
        this.messageEvent = new SingleLiveData<>();
    }

    @Override
    public final LiveData getButtonEnabled() {
        return this.isLoading;
    }
}
