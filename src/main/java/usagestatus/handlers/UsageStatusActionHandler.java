/*
 * Handles two actions of the usage-status screen, chosen by the branch index given at
 * construction. Branch 0 takes a Shop and opens its detail screen. Any other index takes an
 * ExtendTimeUsage and starts QuavaRioActivity through the fragment's departureMapLauncher. The
 * intent carries the extension data plus the current reservation's number, return time, return
 * shop code and total charge. Values missing from the reservation are put as null extras.
 */
package usagestatus.handlers;

import app.nav.action.OpenShopDetail;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity;
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.ExtendTimeUsage;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import auth.ScreenName;

import io.repro.android.Repro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsageStatusActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects shop detail; every other value selects the extend-time flow.
     */
    public final int branch;
    public final UsageStatusFragment fragment;

    public UsageStatusActionHandler(UsageStatusFragment fragment, int index) {
        super(1);
        this.branch = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        UsageStatusFragment fragment = this.fragment;
        switch (this.branch) {
            case 0: {
                Shop shop = (Shop) arg;
                Intrinsics.checkNotNullParameter(shop, "it");
                // isChecking is set true when the departure shop's code is checked and false for
                // the return shop's (UsageStatusClickListener branches 13 and 14). So this passes
                // 3 after a departure-shop check and 4 otherwise, including when isChecking holds
                // null.
                OpenShopDetail openShopDetail = Intrinsics.areEqual(fragment.getCommonViewModel().isChecking.get(), Boolean.TRUE)
                        ? new OpenShopDetail(shop, FromScreenType.USING, 3, false)
                        : new OpenShopDetail(shop, FromScreenType.USING, 4, false);
                NavHostFragment.findNavController(fragment).navigate(openShopDetail);
                return unit;
            }
            default: {
                ExtendTimeUsage usage = (ExtendTimeUsage) arg;
                Intrinsics.checkNotNullParameter(usage, "extendTime");
                Boolean extendFlag = usage.getExtendFlag();
                // A missing extend flag is sent as false, and a missing extra date time (below) as
                // an empty string, so those two extras are never null.
                boolean booleanValue = extendFlag != null ? extendFlag.booleanValue() : false;
                String extraDateTime = usage.getExtraDateTime();
                String extraDateTimeValue = extraDateTime == null ? "" : extraDateTime;
                ScreenName screenName = ScreenName.SCREEN_LOGIN;
                Repro.track("[Tap]U ExtendReturnTimeFromUsage(利用モーダル_返却時間の延長)");
                Reservation reservation = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                Intent intent = new Intent(fragment.getActivity(), QuavaRioActivity.class);
                String sumTotalCharge = null;
                // With no current reservation the activity is still started; the number, return
                // time, shop code and total charge extras are then null.
                intent.putExtra("reservation_number", reservation != null ? reservation.getReservationNumber() : null);
                intent.putExtra("return_date_time", reservation != null ? reservation.getReturnDateTime() : null);
                intent.putExtra("extend_flag", booleanValue);
                intent.putExtra("extra_date_time", extraDateTimeValue);
                Shop returnShop;
                String code;
                if (reservation != null && (returnShop = reservation.getReturnShop()) != null) {
                    code = returnShop.getCode();
                } else {
                    code = null;
                }
                intent.putExtra("id_return_shop", code);
                // The charge is read through three nullable steps, and a null at any step leaves
                // sumTotalCharge null.
                if (reservation != null) {
                    PaymentFee paymentFee = reservation.getPaymentFee();
                    if (paymentFee != null) {
                        Fee sumTotal = paymentFee.getSumTotal();
                        if (sumTotal != null) {
                            sumTotalCharge = sumTotal.getCharge();
                        }
                    }
                }
                intent.putExtra("sum_total_return", sumTotalCharge);
                // The result comes back through the callback the fragment registered for this
                // launcher.
                fragment.departureMapLauncher.launch(intent);
                return unit;
            }
        }
    }
}
