/*
 * Configures a dialog once it is shown, and kind chooses the owner type. Kind 0 treats the owner
 * as a ShopCardDialog and makes its window nearly screen-wide with a fixed vertical offset. Any
 * other kind treats the owner as a ShopDetailDialog and sets the bottom sheet's height, state,
 * dragging, image visibility and callback by the detail view model's source screen. In that
 * branch, both the stored dialog and the one passed to onShow are used.
 */
package app.shop2

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.shopcard.ShopCardDialog
import app.shop.detail.ShopDetailSheetCallback

class SheetShowListener(
    private val owner: DialogFragment,
    private val dialog: Dialog,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                val shopCardDialog = owner as ShopCardDialog
                // Skipped when the fragment has no context, since reading resources would then
                // throw IllegalStateException.
                if (shopCardDialog.context != null) {
                    val displayMetrics = shopCardDialog.resources.displayMetrics
                    val baseMargin = (16 * displayMetrics.density).toInt()
                    val customDialogY = shopCardDialog.resources.getDimensionPixelSize(2131166061)
                    // Screen width minus the margin on both sides
                    val customDialogWidth = displayMetrics.widthPixels - (baseMargin * 2)
                    // The attributes are changed and assigned back, because the window applies
                    // them only through that assignment.
                    this.dialog.window?.attributes = this.dialog.window?.attributes?.apply {
                        width = customDialogWidth
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        y = customDialogY
                    }
                }
            }
            else -> {
                val shopDetailDialog = owner as ShopDetailDialog
                val appBottomSheetDialog = this.dialog as BottomSheetDialog
                val bottomSheetInternal: View? = (dialog as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    val layoutParams = bottomSheetInternal.layoutParams
                    // -1 is MATCH_PARENT, so the sheet fills the parent height.
                    layoutParams.height = -1
                    bottomSheetInternal.layoutParams = layoutParams
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
                    // Ordinal 2 keeps a peek height at the step divider's y. Ordinals 3 and 4
                    // expand the sheet (state 3), keep it draggable and show the image (0 is
                    // VISIBLE). Every other ordinal expands it, hides the image (8 is GONE) and
                    // locks dragging.
                    when (shopDetailDialog.detailViewModel.fromScreenType.ordinal) {
                        2 -> {
                            appBottomSheetDialog.behavior.setPeekHeight(shopDetailDialog.shopDetailBinding.stepDivider.getY().toInt())
                            bottomSheetBehavior.isDraggable = true
                        }
                        3, 4 -> {
                            bottomSheetBehavior.state = 3
                            bottomSheetBehavior.isDraggable = true
                            shopDetailDialog.shopDetailBinding.shopImage.visibility = 0
                        }
                        else -> {
                            bottomSheetBehavior.state = 3
                            shopDetailDialog.shopDetailBinding.shopImage.visibility = 8
                            bottomSheetBehavior.isDraggable = false
                        }
                    }
                    val callback = ShopDetailSheetCallback(appBottomSheetDialog, shopDetailDialog)
                    // addBottomSheetCallback skips a callback already added, guarding repeated
                    // shows. It depends on how ShopDetailSheetCallback defines equality, because a
                    // new instance is built each time.
                    bottomSheetBehavior.addBottomSheetCallback(callback)
                }
            }
        }
    }
}
