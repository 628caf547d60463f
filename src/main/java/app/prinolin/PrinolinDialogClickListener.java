/*
 * Pops the navigation back stack when a dialog button of PrinolinSecureFragment is pressed, using
 * either the fragment's own NavController or a NavController held by the fragment and chosen by
 * its isSCProcess nav argument.
 */
package app.prinolin;

import androidx.navigation.NavController;

import android.content.DialogInterface;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the close button of the error dialog built in PrinolinResultHandler. Any other kind
 * takes the navigation branch.
 */
public final class PrinolinDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PrinolinSecureFragment fragment;

    public PrinolinDialogClickListener(PrinolinSecureFragment prinolinSecureFragment, int i) {
        this.kind = i;
        this.fragment = prinolinSecureFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NavController navController;
        int i2;
        switch (this.kind) {
            case 0:
                PrinolinSecureFragment prinolinSecureFragment = this.fragment;
                Intrinsics.checkNotNullParameter(prinolinSecureFragment, "this$0");
                // NavHostFragment.findNavController throws IllegalStateException if the fragment
                // sits in no navigation host; popBackStack removes only the top destination, and
                // its boolean result is ignored.
                NavHostFragment.findNavController(prinolinSecureFragment).popBackStack();
                return;
            default:
                PrinolinSecureFragment prinolinSecureFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(prinolinSecureFragment2, "this$0");
                // The self check-in flow and the regular payment flow use different nav hosts
                if (prinolinSecureFragment2.getNavArgs().isSCProcess) {
                    // isSCProcess true pairs scNavController with R.id.prinolinSecureFragment;
                    // false pairs paymentNavController with R.id.scPaymentResultFragment.
                    navController = (NavController) prinolinSecureFragment2.scNavController.getValue();
                    // A missing controller ends the click silently, with nothing popped.
                    if (navController == null) {
                        return;
                    }
                    i2 = R.id.prinolinSecureFragment;
                } else {
                    navController = (NavController) prinolinSecureFragment2.paymentNavController.getValue();
                    if (navController == null) {
                        return;
                    }
                    i2 = R.id.scPaymentResultFragment;
                }
                // inclusive=false pops down to the chosen destination but keeps it; if that
                // destination is not on the stack, nothing is popped.
                navController.popBackStack(i2, false);
                return;
        }
    }
}
