/*
 * Turns the selected BusinessShop into a Boolean for ShopCardDialogViewModel's
 * stockConfirmRequired: true only when the dialog is in DEFAULT mode and the shop's status is
 * STOCK_REQUIRED_CONFIRM. A null shop throws from the parameter check instead of returning false.
 */
package app.shop2;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.BusinessShop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StockConfirmRequiredCheck extends Lambda implements Function1 {
    public final ShopCardDialogViewModel viewModel;

    public StockConfirmRequiredCheck(ShopCardDialogViewModel shopCardDialogViewModel) {
        super(1);
        this.viewModel = shopCardDialogViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BusinessShop businessShop = (BusinessShop) obj;
        Intrinsics.checkNotNullParameter(businessShop, "it");
        return Boolean.valueOf(this.viewModel.args.selectShopMode == SelectShopMode.DEFAULT && businessShop.getShopStatus() == BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM);
    }
}
