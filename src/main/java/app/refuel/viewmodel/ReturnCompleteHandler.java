/*
 * Handles a boolean completion signal for the car-return screen. Only when the value is true and
 * the fragment has a pending lock/unlock confirmation command does it act: it clears that command,
 * marks the reservation RETURNED through UsingViewModel.updateUsingStatus, and navigates to the
 * keyless-share thank-you screen.
 */
package app.refuel.viewmodel;

import kotlin.Unit;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import using.UsingViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class ReturnCompleteHandler extends Lambda implements Function1 {
    public final ConfirmReturnCarFragment fragment;

    public ReturnCompleteHandler(ConfirmReturnCarFragment confirmReturnCarFragment) {
        super(1);
        this.fragment = confirmReturnCarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value throws NullPointerException here.
        Intrinsics.checkNotNull(it);
        if (it.booleanValue()) {
            ConfirmReturnCarFragment confirmReturnCarFragment = this.fragment;
            if (confirmReturnCarFragment.getConfirmLockUnlockCommand()) {
                // The flag is cleared before anything else, so a repeated true neither updates the
                // status nor navigates a second time.
                confirmReturnCarFragment.setConfirmLockUnlockCommand(false);
                UsingViewModel.updateUsingStatus(confirmReturnCarFragment.getCarViewModel(), Reservation.UsingStatus.RETURNED.getValue(), null, 2);
                NavHostFragment.findNavController(confirmReturnCarFragment).navigate(new ActionOnlyNavDirections(R.id.action_to_thank_you_return_car_keyless_share));
            }
        }
        return Unit.INSTANCE;
    }
}
