/*
 * Maps a BusinessShop to a string resource id by the ordinal of the dialog's select mode;
 * ShopCardDialogViewModel uses it for messageResId.
 */
package app.shop2;

import kotlin.NoWhenBranchMatchedException;

import com.velmevex.rentacar.base.entity.BusinessShop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ShopStatusMessageMapper extends Lambda implements Function1 {
    public final ShopCardDialogViewModel viewModel;

    public ShopStatusMessageMapper(ShopCardDialogViewModel shopCardDialogViewModel) {
        super(1);
        this.viewModel = shopCardDialogViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BusinessShop businessShop = (BusinessShop) obj;
        // A null shop throws before any mapping.
        Intrinsics.checkNotNullParameter(businessShop, "it");
        // Ordinal 0 keeps the initial id only when the shop's status is STOCK_REQUIRED_CONFIRM;
        // ordinals 1 and 2 ignore the shop entirely.
        int ordinal = this.viewModel.args.selectShopMode.ordinal();
        // string resource ids
        int messageResId = 2132017290;
        switch (ordinal) {
            case 0:
                if (businessShop.getShopStatus() != BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM) {
                    messageResId = 2132018253;
                }
                break;
            case 1:
                messageResId = 2132018367;
                break;
            case 2:
                messageResId = 2132018369;
                break;
            default:
                // Any further ordinal throws instead of yielding an id.
                throw new NoWhenBranchMatchedException();
        }
        return Integer.valueOf(messageResId);
    }
}
