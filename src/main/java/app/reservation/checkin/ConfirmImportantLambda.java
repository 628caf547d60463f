/*
 * Serves as a one-argument callback for the confirm-important screen, in one of two modes set by
 * kind. One mode moves the screen's pager to a page index. The other reacts to a successful
 * confirmation by navigating onward and reloading the reservation. Both modes return Unit and
 * reach the screen only through the fragment given at construction.
 */
package app.reservation.checkin;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment;
import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.databinding.PagerBinding2;

public final class ConfirmImportantLambda extends Lambda implements Function1 {

    // 0 moves the pager to the given page, any other value handles a successful confirmation
    public final int kind;

    public final ConfirmImportantFragment fragment;

    public ConfirmImportantLambda(ConfirmImportantFragment confirmImportantFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = confirmImportantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewPager2 viewPager2;
        switch (this.kind) {
            case 0:
                // The value must be a non-null Integer; checkNotNull throws on null, but only once
                // a pager exists, so a null with no binding passes silently. The page change is
                // animated because smooth scrolling is on.
                Integer num = (Integer) obj;
                PagerBinding2 pagerBinding = this.fragment.getBinding();
                if (!(pagerBinding == null || (viewPager2 = pagerBinding.pager) == null)) {
                    Intrinsics.checkNotNull(num);
                    viewPager2.setCurrentItem(num.intValue(), true);
                }
                return Unit.INSTANCE;
            default:
                // A null success state throws here before any navigation happens.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                ConfirmImportantFragment confirmImportantFragment = this.fragment;
                NavController messageLiveData = NavHostFragment.findNavController(confirmImportantFragment);
                // Navigation is skipped when no controller is available, but loadReservation
                // still runs either way.
                if (messageLiveData != null) {
                    messageLiveData.navigate(R.id.next_page, null, null, null);
                }
                confirmImportantFragment.getCheckInViewModel().loadReservation();
                return Unit.INSTANCE;
        }
    }
}
