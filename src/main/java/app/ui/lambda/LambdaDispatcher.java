package app.ui.lambda;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment;
import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Point;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.navigation.fragment.NavHostFragment;

import app.listing.HomeItemModel;
import app.reservation.detail.ReservationSelectListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.reservation.points.UsePointViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One function class for several screens; the kind given at construction picks the case.
 */
public final class LambdaDispatcher extends Lambda<Object> implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public LambdaDispatcher(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23: {
                // The point screen's input error: true when the typed amount (already times ten)
                // is more than the member holds. No point data yet counts as holding none.
                UsePointViewModel viewModel = (UsePointViewModel) this.owner;
                Point point = viewModel.pointRequest.getValue();
                int held = point != null ? point.getCurrentPoint() : 0;
                return Boolean.valueOf(((Number) obj).intValue() > held);
            }
            case 14: {
                // The add-info screen's error: its message in a one-button dialog.
                ErrorState errorState = (ErrorState) obj;
                ((ReservationAddInfoFragment) this.owner).showMessageDialog(String.valueOf(errorState.getMessage()));
                return Unit.INSTANCE;
            }
            case 16: {
                // The usage history list: the rows are rebuilt from the loaded reservations, each
                // one opening its detail through the fragment.
                AllHistoryFragment fragment = (AllHistoryFragment) this.owner;
                List<?> reservations = (List<?>) obj;
                fragment.allHistoryAdapter.clear();
                if (reservations != null) {
                    for (Object reservation : reservations) {
                        fragment.allHistoryAdapter.add(new HomeItemModel((Reservation) reservation, (ReservationSelectListener) fragment));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // A member that conflicts with the group being extracted is collected.
                ((Collection<Object>) this.owner).add(obj);
                return Unit.INSTANCE;
            }
            case 26: {
                // The code was sent to the phone number: on to entering it.
                NavHostFragment.findNavController((PhoneNumberFragment) this.owner).navigate(R.id.verifyEmailFragment);
                return Unit.INSTANCE;
            }
            case 27: {
                // The code was accepted: the completion dialog, whose dismissal ends the flow.
                NavHostFragment.findNavController((VerificationCodeFragment) this.owner).navigate(R.id.verificationCompletedDialog);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LambdaDispatcher kind " + this.kind);
        }
    }
}
