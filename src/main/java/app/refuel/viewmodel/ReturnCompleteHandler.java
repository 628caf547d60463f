package app.refuel.viewmodel;

import Y8.Unit;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import l9.Function1;

import m9.Intrinsics;
import m9.Lambda;

import using.UsingViewModel;

public final class ReturnCompleteHandler extends Lambda implements Function1 {
    public final ConfirmReturnCarFragment fragment;

    public ReturnCompleteHandler(ConfirmReturnCarFragment confirmReturnCarFragment) {
        super(1);
        this.fragment = confirmReturnCarFragment;
    }

    @Override // l9.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value fails here.
        Intrinsics.checkNotNull(it);
        if (it.booleanValue()) {
            ConfirmReturnCarFragment confirmReturnCarFragment = this.fragment;
            // The flag is cleared before navigating, so a repeated true does not mark the return
            // or navigate twice.
            if (confirmReturnCarFragment.confirmLockUnlockCommand) {
                confirmReturnCarFragment.confirmLockUnlockCommand = false;
                // Status becomes RETURNED before the thank-you screen opens.
                UsingViewModel.updateUsingStatus(confirmReturnCarFragment.getCarViewModel(), Reservation.UsingStatus.RETURNED.getValue(), null, 2);
                I4.a_2.r(confirmReturnCarFragment).q(new C1.a_2(R.id.action_to_thank_you_return_car_keyless_share));
            }
        }
        return Unit.INSTANCE;
    }
}
