/*
 * Completes an unlock started from the usage-status screen once a true value arrives: it marks the
 * reservation as in use and navigates on. UsageStatusClickListener branch 2 sets the fragment's
 * usageLockUnlockCommand flag when it starts the unlock, and this handler clears it. As a result,
 * each started unlock is acted on at most once.
 */
package usagestatus.handlers;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import using.UsingViewModel;

public final class ResumeUsageHandler extends Lambda implements Function1 {
    public final UsageStatusFragment fragment;

    public ResumeUsageHandler(UsageStatusFragment usageStatusFragment) {
        super(1);
        this.fragment = usageStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here rather than being read as false.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            UsageStatusFragment usageStatusFragment = this.fragment;
            if (usageStatusFragment.usageLockUnlockCommand) {
                // The flag is cleared before the status update, so a repeated true value does
                // nothing.
                usageStatusFragment.usageLockUnlockCommand = false;
                UsingViewModel.updateUsingStatus(usageStatusFragment.getUsageViewModel(), Reservation.UsingStatus.USING.getValue(), null, 2);
                ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(2131363441);
                NavController navController = usageStatusFragment.getHelper();
                // With no controller, the status is still updated but no navigation happens.
                if (navController != null) {
                    navController.navigate(navDirections);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
