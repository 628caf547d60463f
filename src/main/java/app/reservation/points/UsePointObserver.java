/*
 * Observer callbacks for the point-usage fragment, with the kind picking which runs. Kind 0 pushes
 * a ReservationInfo into the fragment's data binding and schedules a rebind. Any other kind
 * records a Point's current balance on the reservation form view model and pre-fills the point
 * input from the selected point price. Both kinds ignore null values and return Unit.
 */
package app.reservation.points;

import reservation.ReservationFormViewModel;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment;
import com.velmevex.rentacar.base.entity.Point;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ReservationFormBinding;
import app.databinding.ReservationBinding;

public final class UsePointObserver extends Lambda implements Function1 {
    public final int kind;
    public final ReservationUsePointFragment fragment;

    public UsePointObserver(ReservationUsePointFragment reservationUsePointFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = reservationUsePointFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ReservationUsePointFragment reservationUsePointFragment = this.fragment;
        switch (i) {
            case 0:
                ReservationInfo reservationInfo = (ReservationInfo) obj;
                if (reservationInfo != null) {
                    ReservationFormBinding viewDataBinding = reservationUsePointFragment.usePointBinding;
                    if (viewDataBinding != null) {
                        ReservationBinding reservationBinding = (ReservationBinding) viewDataBinding;
                        reservationBinding.reservationInfo = reservationInfo;
                        synchronized (reservationBinding) {
                            // The dirty bit is set under the binding's lock before notifying, so
                            // the rebind picks up the new reservationInfo.
                            reservationBinding.mDirtyFlags |= 4096;
                        }
                        reservationBinding.notifyPropertyChanged(89);
                        reservationBinding.requestRebind();
                    } else {
                        // Throws UninitializedPropertyAccessException when the fragment's binding
                        // was never set, so the throw after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("usePointBinding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Point point = (Point) obj;
                if (point != null) {
                    ReservationFormViewModel reservationViewModel = reservationUsePointFragment.getViewModel();
                    int currentPoint = point.getCurrentPoint();
                    reservationViewModel.currentPoint.setValue(Integer.valueOf(currentPoint));
                    // The balance is kept in the saved-state handle under current_point as well as
                    // in the LiveData, so it survives process recreation.
                    reservationViewModel.savedStateHandle.set("current_point", Integer.valueOf(currentPoint));
                    Integer num = (Integer) reservationUsePointFragment.getViewModel().selectedUserPointPrice.getValue();
                    if (num != null) {
                        if (num.intValue() > 0) {
                            // The price is divided by 10 to fill the input, and PARSE_TEN_TIMES
                            // multiplies it back. Integer division drops the remainder, so 1234
                            // becomes "123" and maps back to 1230.
                            reservationUsePointFragment.getPointViewModel().pointInput.setValue(String.valueOf(num.intValue() / 10));
                        } else {
                            // A zero or negative price clears the input; a null price leaves it
                            // untouched.
                            reservationUsePointFragment.getPointViewModel().pointInput.setValue("");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
