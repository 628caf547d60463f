package app.reservation2;

import Fa.D_2;

import a0.j;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class ReservationViewModel extends o0_2 {
    public final SingleLiveData errorLiveData;
    public final j loadingFlag;
    public final SingleLiveData loadingLiveData;
    public final SingleLiveData messageLiveData;
    /**
     * These S_2 fields are set at declaration, so they already exist when the constructor passes
     * them on.
     */
    public final S_2 refreshLiveData = new S_2();
    public final S_2 requestLiveData = new S_2();
    public final Q_2 requestState;
    public final ReservationRepository reservationRepository;
    public final S_2 statusLiveData = new S_2();
    public final Q_2 statusState;
    public final j submitFlag;
    public final SingleLiveData successLiveData;

    public ReservationViewModel(ReservationRepository reservationRepository2) {
        this.reservationRepository = reservationRepository2;
        this.successLiveData = new SingleLiveData();
        this.errorLiveData = new SingleLiveData();
        this.loadingLiveData = new SingleLiveData();
        this.messageLiveData = new SingleLiveData();
        // statusState is built from refreshLiveData with nonEmptyString, requestState from
        // requestLiveData with attachmentToNamedUrl.
        this.statusState = i0_2.m(this.refreshLiveData, AttachmentFunctions.nonEmptyString);
        this.requestState = i0_2.m(this.requestLiveData, AttachmentFunctions.attachmentToNamedUrl);
        Boolean bool = Boolean.FALSE;
        this.loadingFlag = new j(bool);
        this.submitFlag = new j(bool);
    }

    public final void submitRequest(int i, String str) {
        // submitFlag is set to TRUE before the request coroutine is launched, so it is set by the
        // time this method returns.
        this.submitFlag.c(Boolean.TRUE);
        D_2.m(i0_2.j(this), null, new ReservationRequestCoroutine(this, str, i, null), 3);
    }
}
