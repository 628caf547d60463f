/*
 * A dialog button listener bound to a preview fragment and a confirmed flag. Its behavior depends
 * on which constructor made it: the (fragment, boolean) form sets kind 0 and the (boolean,
 * fragment) form sets kind 1. The button index passed to onClick is never read. Kind 0 reopens the
 * confirmation dialog through showConfirmDialog. Kind 1 either turns on editing and navigates to
 * the input-info screen, or, when not confirmed, leaves through navigateOnButtonClick.
 */
package app.reservation.preview;

import androidx.navigation.NavController;

import android.content.DialogInterface;

import app.nav.action.ReservationInputInfoAction;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReservationPreviewFragment fragment;
    public final boolean confirmed;

    public PreviewDialogClickListener(ReservationPreviewFragment fragment, boolean confirmed) {
        this.kind = 0;
        this.fragment = fragment;
        this.confirmed = confirmed;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ReservationPreviewFragment reservationPreviewFragment;
        boolean editConfirmed;
        ReservationPreviewFragment dialogFragment;
        boolean dialogConfirmed;
        switch (this.kind) {
            case 0:
                dialogFragment = this.fragment;
                dialogConfirmed = this.confirmed;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // The confirmed flag is passed through unchanged, with true as the second
                // argument.
                dialogFragment.showConfirmDialog(dialogConfirmed, true);
                break;
            default:
                reservationPreviewFragment = this.fragment;
                editConfirmed = this.confirmed;
                Intrinsics.checkNotNullParameter(reservationPreviewFragment, "this$0");
                if (editConfirmed) {
                    // Editing is turned on before navigating and stays on even when no
                    // NavController is found.
                    reservationPreviewFragment.getViewModel().setEditing(true);
                    ReservationInputInfoAction actionNavReservationToReservationInputInfo = new ReservationInputInfoAction(true);
                    NavController navController = reservationPreviewFragment.getNavController();
                    if (navController != null) {
                        navController.navigate(actionNavReservationToReservationInputInfo);
                    }
                } else {
                    reservationPreviewFragment.navigateOnButtonClick(2131361920);
                    break;
                }
                break;
        }
    }

    public PreviewDialogClickListener(boolean confirmed, ReservationPreviewFragment reservationPreviewFragment) {
        this.kind = 1;
        this.confirmed = confirmed;
        this.fragment = reservationPreviewFragment;
    }
}
