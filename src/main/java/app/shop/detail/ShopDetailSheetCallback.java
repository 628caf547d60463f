package app.shop.detail;

import B3.f_2;
import B3.p_2;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog;

import androidx.appcompat.app.AppCompatDialog;

import app.databinding.ShopInfoBinding;

/**
 * Method b does nothing. Method c swaps iconOne between two images and may dismiss the dialog.
 */
public final class ShopDetailSheetCallback extends f_2 {

    public final p_2 dialogRef;
    public final ShopDetailDialog dialog;

    public ShopDetailSheetCallback(p_2 dialogRef, ShopDetailDialog dialog) {
        this.dialogRef = dialogRef;
        this.dialog = dialog;
    }

    @Override
    public final void b(View bottomSheet) {}

    @Override
    public final void c(int slideOffset, View bottomSheet) {
        ShopDetailDialog shopDetailDialog = this.dialog;

        // 3: expanded, 4: collapsed, 5: hidden.
        if (slideOffset != 3) {
            AppCompatDialog sheetDialog = this.dialogRef;

            if (slideOffset != 4) {
                // Hidden always dismisses. Any value other than 3, 4 or 5 changes nothing.
                if (slideOffset == 5) {
                    sheetDialog.dismiss();
                }
            } else {
                ShopInfoBinding binding = shopDetailDialog.shopDetailBinding;
                binding.iconOne.setImageResource(2131231101);
                // Collapsing dismisses only when the dialog was opened from SEARCH_SHOP or
                // RESULT_SHOP. Opened from other screens, it stays collapsed.
                if (shopDetailDialog.getDetailViewModel().fromScreen
                        == FromScreenType.SEARCH_SHOP
                    || shopDetailDialog.getDetailViewModel().fromScreen
                           == FromScreenType.RESULT_SHOP) {
                    sheetDialog.dismiss();
                }
            }
        } else {
            ShopInfoBinding binding = shopDetailDialog.shopDetailBinding;
            binding.iconOne.setImageResource(2131231113);
        }
    }
}
