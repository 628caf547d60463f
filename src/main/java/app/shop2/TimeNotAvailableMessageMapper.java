/*
 * Picks the time-related message resource id for the shop card, or null for no message, checking
 * cases in a fixed order where the first match wins.
 */
package app.shop2;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.BusinessShop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TimeNotAvailableMessageMapper extends Lambda implements Function1 {
    public final ShopCardDialogViewModel viewModel;

    public TimeNotAvailableMessageMapper(ShopCardDialogViewModel shopCardDialogViewModel) {
        super(1);
        this.viewModel = shopCardDialogViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BusinessShop businessShop = (BusinessShop) obj;
        Intrinsics.checkNotNullParameter(businessShop, "businessShop");
        boolean timeNotAvailable = businessShop.isTimeNotAvailable();
        ShopCardDialogViewModel shopCardDialogViewModel = this.viewModel;
        // string resource ids
        int messageResId;
        // First, in RETURN mode a shop whose time is not available gets one of two ids, depending
        // on whether its status is CLOSED.
        if (timeNotAvailable && shopCardDialogViewModel.args.selectShopMode == SelectShopMode.RETURN) {
            messageResId = businessShop.getShopStatus() == BusinessShop.ShopStatus.CLOSED ? 2132018363 : 2132018362;
        } else {
            if (shopCardDialogViewModel.args.selectShopMode == SelectShopMode.DEPARTURE) {
                // The status comes from the ViewModel's current selected shop, not from the mapped
                // argument.
                BusinessShop selected = (BusinessShop) shopCardDialogViewModel.selectedShop.getValue();
                if ((selected != null ? selected.getShopStatus() : null) == BusinessShop.ShopStatus.SELF_RIDDING_GO_POSSIBLE) {
                    // Employees, or shops whose isEshare is explicitly FALSE, get one id; an
                    // explicit TRUE gets another; a null isEshare falls through to the checks
                    // below.
                    if (shopCardDialogViewModel.searchViewModel.isEmployeeRole || Intrinsics.areEqual(businessShop.getShopDetail().isEshare(), Boolean.FALSE)) {
                        messageResId = 2132018365;
                        return Integer.valueOf(messageResId);
                    }
                    if (Intrinsics.areEqual(businessShop.getShopDetail().isEshare(), Boolean.TRUE)) {
                        messageResId = 2132018364;
                        return Integer.valueOf(messageResId);
                    }
                }
            }
            // A return to a shop not accepted for it takes priority over the exclusive-hours flag.
            if (ShopCardDialogViewModel.isReturnToDifferentShop(shopCardDialogViewModel)) {
                messageResId = 2132018298;
            } else {
                if (!shopCardDialogViewModel.containsExclusiveBusinessHours) {
                    // With no case matching, the result is null, and the LiveData carries null as
                    // its value.
                    return null;
                }
                messageResId = 2132018372;
            }
        }
        return Integer.valueOf(messageResId);
    }
}
