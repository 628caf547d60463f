/*
 * Handles a click in a companion-license dialog. It marks the reservation view model as submitted,
 * then starts deleteCompanionLicenseAction in the view model's coroutine scope for this
 * reservation's number and the stored companion id.
 */
package app.reservation4;


import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CompanionConfirmClickListener implements DialogInterface.OnClickListener {
    public final String companionId;
    public final ReservationDetailFragment fragment;
    public final Reservation reservation;

    public CompanionConfirmClickListener(ReservationDetailFragment reservationDetailFragment, Reservation reservation, String str) {
        this.fragment = reservationDetailFragment;
        this.reservation = reservation;
        this.companionId = str;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ReservationDetailFragment this$0 = this.fragment;
        String str = this.companionId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "$companionId");
        // The reservation number and companionId must both be non-null; the Intrinsics checks
        // throw before submitted is changed.
        ReservationViewModel reservationViewModel = this$0.getReservationViewModel();
        String reservationNumber = reservation.getReservationNumber();
        Intrinsics.checkNotNullParameter(reservationNumber, "code");
        reservationViewModel.submitted.set(Boolean.TRUE);
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the dialog closes; the button index i is not used.
        BuildersKt.launch(ViewModelKt.getViewModelScope(reservationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteCompanionLicenseActionKt.deleteCompanionLicenseAction(reservationViewModel, reservationNumber, str, continuation));
    }
}
