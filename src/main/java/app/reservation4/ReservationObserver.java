/*
 * LiveData observer whose kind, fixed at construction, decides how each change is handled. Kind 0
 * ignores the value and only triggers back navigation. Kind 1 and the default take an ErrorState
 * and show a Material alert with its message, except when the code is 503 or FORCE_UPDATE's code.
 * The two dialogs close differently: kind 1 cannot be cancelled and its button runs
 * DialogClickListener, while the default dialog can be cancelled and its button only closes it.
 */
package app.reservation4;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.Observer;

import app.changecompany.ui.DialogClickListener;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for ReservationDetailFragment. Kind 0 goes back through the activity's back dispatcher; kind 1 and the
 * default case show error dialogs.
 */
public final class ReservationObserver implements Observer {
    public final int kind;
    public final ReservationDetailFragment fragment;

    public ReservationObserver(ReservationDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ReservationDetailFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = (ComponentActivity) this$0.getActivity();
                OnBackPressedDispatcher actionBarSession;
                // A detached fragment has no activity, so a null activity or dispatcher is simply
                // ignored.
                if (activity != null && (actionBarSession = activity.getOnBackPressedDispatcher()) != null) {
                    // Going through the dispatcher lets registered back callbacks handle the event
                    // before the default back behaviour.
                    actionBarSession.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                // Unlike the default branch, errorState is not null-checked here, so a null value
                // throws NullPointerException at getCode.
                ErrorState errorState = (ErrorState) obj;
                ReservationDetailFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Integer code = errorState.getCode();
                Integer currentCode;
                // No dialog for 503 or for ErrorStatus.FORCE_UPDATE's code; a null code passes
                // both tests and shows the dialog, and a code of 500 shows it as well.
                if ((code == null || code.intValue() != 503) && ((currentCode = errorState.getCode()) == null || currentCode.intValue() != ErrorStatus.FORCE_UPDATE.getCode())) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the error arrives.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this$0.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132017213);
                    String message = errorState.getMessage();
                    alertDialogBuilder.setMessage(message);
                    alertDialogBuilder.setPositiveButton(this$0.getString(2132017876), new DialogClickListener(this$0, 11));
                    // Back presses and outside taps cannot close the dialog, so the user must
                    // press the button handled by DialogClickListener.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.show();
                    return;
                }
                return;
            }
            default: {
                ErrorState errorState = (ErrorState) obj;
                ReservationDetailFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null value throws here, before any dialog is built.
                Intrinsics.checkNotNullParameter(errorState, "it");
                Integer code = errorState.getCode();
                Integer currentCode;
                if ((code == null || code.intValue() != 503) && ((currentCode = errorState.getCode()) == null || currentCode.intValue() != ErrorStatus.FORCE_UPDATE.getCode())) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this$0.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132017213);
                    alertDialogBuilder.setMessage(errorState.getMessage());
                    // With a null listener the button only closes the dialog, which stays
                    // cancelable by default.
                    alertDialogBuilder.setPositiveButton(this$0.getString(2132017876), null);
                    alertDialogBuilder.show();
                    return;
                }
                return;
            }
        }
    }
}
