/*
 * Watches the bottom sheet of the shop detail dialog. When the sheet is fully expanded it shows
 * one icon in shopImage, and when it is hidden it closes the dialog. On collapse it shows the
 * other icon, and it also closes the dialog when the detail view model's fromScreenType is
 * SEARCH_SHOP or RESULT_SHOP. Any other state, such as dragging or settling, changes nothing.
 */
package app.shop.detail;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog;

import androidx.appcompat.app.AppCompatDialog;

import app.databinding.ShopInfoBinding6;

/**
 * onSlide does nothing. onStateChanged swaps the sheet icon (shopImage) between two images and may dismiss the dialog.
 */
public final class ShopDetailSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * The BottomSheetDialog that owns the sheet; dismissals go through it rather than through the
     * fragment.
     */
    public final BottomSheetDialog dialogRef;
    public final ShopDetailDialog dialog;

    public ShopDetailSheetCallback(BottomSheetDialog dialogRef, ShopDetailDialog dialog) {
        this.dialogRef = dialogRef;
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {}

    @Override
    public final void onStateChanged(View bottomSheet, int slideOffset) {
        ShopDetailDialog shopDetailDialog = this.dialog;

        // 3: expanded, 4: collapsed, 5: hidden.
        if (slideOffset != 3) {
            AppCompatDialog sheetDialog = this.dialogRef;

            if (slideOffset != 4) {
                if (slideOffset == 5) {
                    sheetDialog.dismiss();
                }
            } else {
                ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
                binding.shopImage.setImageResource(2131231101);
                // When the detail was opened from any other screen, a collapsed sheet stays open
                // and shows the collapsed icon.
                if (shopDetailDialog.getDetailViewModel().fromScreenType
                        == FromScreenType.SEARCH_SHOP
                    || shopDetailDialog.getDetailViewModel().fromScreenType
                           == FromScreenType.RESULT_SHOP) {
                    sheetDialog.dismiss();
                }
            }
        } else {
            ShopInfoBinding6 binding = shopDetailDialog.shopDetailBinding;
            binding.shopImage.setImageResource(2131231113);
        }
    }
}
