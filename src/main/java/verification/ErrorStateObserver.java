/*
 * Observes ErrorState values for a VerificationCodeFragment and shows a Material alert dialog with
 * the error's message. Code 503 and the FORCE_UPDATE code produce no dialog. Both kind branches
 * run the same logic, so the kind passed at construction does not change what happens.
 */
package verification;

import androidx.lifecycle.Observer;

import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateObserver implements Observer {
    /**
     * Both values lead to the same dialog logic in onChanged.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ VerificationCodeFragment fragment;

    public /* synthetic */ ErrorStateObserver(VerificationCodeFragment verificationCodeFragment, int i10) {
        this.kind = i10;
        this.fragment = verificationCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i10 = this.kind;
        // The cast assumes the observed source carries ErrorState values; another type throws
        // ClassCastException, and a null value fails on the getCode call below.
        ErrorState errorState = (ErrorState) obj;
        VerificationCodeFragment this$0 = this.fragment;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getCode returns a nullable Integer. A null code passes both tests in the
                // condition, so an error without a code still gets a dialog.
                Integer code = errorState.getCode();
                // Service-unavailable and force-update errors are not shown in a dialog here
                if ((code == null || code.intValue() != 503) && ((code = errorState.getCode()) == null || code.intValue() != ErrorStatus.FORCE_UPDATE.getCode())) {
                    // requireActivity throws if the fragment is not attached, so a value that
                    // arrives after detach fails here.
                    com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this$0.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132017213);
                    alertDialogBuilder.setMessage(errorState.getMessage());
                    // Passing a null listener leaves the button with only the default dismiss
                    // behaviour.
                    alertDialogBuilder.setPositiveButton(this$0.getString(2132017876), null);
                    alertDialogBuilder.show();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Integer code2 = errorState.getCode();
                // This test matches the kind 0 branch: neither 503 nor the FORCE_UPDATE code.
                if ((code2 == null || code2.intValue() != 503) && ((code2 = errorState.getCode()) == null || code2.intValue() != ErrorStatus.FORCE_UPDATE.getCode())) {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder2 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this$0.requireActivity(), 2132082693);
                    alertDialogBuilder2.setTitle(2132017213);
                    alertDialogBuilder2.setMessage(errorState.getMessage());
                    alertDialogBuilder2.setPositiveButton(this$0.getString(2132017876), null);
                    alertDialogBuilder2.show();
                }
                break;
        }
    }
}
