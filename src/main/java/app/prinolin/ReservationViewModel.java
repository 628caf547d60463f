/*
 * Holds a loading flag and two SingleLiveData channels, one for PrinolinResponse values and one
 * for ErrorState values. emv raises the flag and hands the request to a PrinolinCheck coroutine
 * launched in viewModelScope.
 */
package app.prinolin;

import androidx.databinding.ObservableField;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.PrinolinRequest;
import com.velmevex.rentacar.base.entity.PrinolinResponse;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationViewModel extends ViewModel {
    public final SingleLiveData<PrinolinResponse> prinolinResult;
    public final SingleLiveData<ErrorState> errorState;
    /**
     * Raw ObservableField holding a Boolean, FALSE at start; this class only ever sets it to TRUE.
     */
    public final ObservableField loading;
    public final ReservationRepository reservationRepository;

    public ReservationViewModel(ReservationRepository reservationRepository) {
        this.reservationRepository = reservationRepository;
        this.loading = new ObservableField(Boolean.FALSE);
        this.prinolinResult = new SingleLiveData<>();
        this.errorState = new SingleLiveData<>();
    }

    /** Starts the EMV 3-D Secure authentication (POST prinolin/authentication). */
    public final void emv(PrinolinRequest request) {
        this.loading.set(Boolean.TRUE);
        // viewModelScope cancels the job when the ViewModel is cleared; each call launches a new
        // coroutine, so two calls run two checks at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrinolinCheck(this, request));
    }
}
