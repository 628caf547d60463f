/*
 * Sizes the special business hours sections of the shop detail dialog once, just before the first
 * draw after registration, when the lists already have measured heights. For each section it
 * counts the entries and stores the recycler view's measured height in the dialog. If there is one
 * entry whose supplement fits on one line, it hides the expand control; otherwise it collapses the
 * list and shows emptyView. The first section shows the SRG or the regular hours, depending on
 * isSelfRideGo. The second shows the SRG hours and is handled only for automated shops that are
 * explicitly not SRG. SpecialHoursToggleListener later reuses the stored heights.
 */
package app.shop.detail;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.reflect.KProperty;

public final class SpecialHoursPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View targetView;
    public final ShopDetailDialog dialog;

    public SpecialHoursPreDrawListener(View targetView, ShopDetailDialog dialog) {
        this.targetView = targetView;
        this.dialog = dialog;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes the work run once per registration; otherwise the lists
        // would be resized before every frame.
        this.targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        ShopDetailDialog shopDetailDialog = this.dialog;
        // The font is looked up by resource id and is used both for the shared Paint and for the
        // line count measurement.
        Typeface typeface = ResourcesCompat.getFont(shopDetailDialog.requireContext(), 2131296256);
        DisplayMetrics metrics = shopDetailDialog.getResources().getDisplayMetrics();
        // isSelfRideGo is a nullable Boolean; only TRUE picks the SRG list, so FALSE and null both
        // use the regular list here.
        Boolean srgShop
            = shopDetailDialog.getDetailViewModel().shop.isSelfRideGo();
        Integer specialHours;

        if (Objects.equals(srgShop, Boolean.TRUE)) {
            List<Shop.SpecialBusinessHours> hoursList
                = shopDetailDialog.getDetailViewModel().shop.getSrgSpecialBusinessHours();
            // A null list gives a null count, which the check below treats like an empty list, so
            // the section is skipped.
            specialHours = hoursList != null ? hoursList.size() : null;
        } else {
            List<Shop.SpecialBusinessHours> hoursList
                = shopDetailDialog.getDetailViewModel().shop.getSpecialBusinessHours();
            specialHours = hoursList != null ? hoursList.size() : null;
        }

        Paint mPaint = shopDetailDialog.getPaint();
        int lineCount;
        // break firstSection jumps past the collapse straight to the second section without
        // returning.
        firstSection:
        if (specialHours != null && specialHours > 0) {
            mPaint.setTextSize(shopDetailDialog.shopDetailBinding.hoursText.getTextSize());
            mPaint.setTypeface(typeface);
            int measuredHeight
                = shopDetailDialog.shopDetailBinding.firstStep.shopRecyclerView.getMeasuredHeight();
            shopDetailDialog.setMinHeightSpecialView(measuredHeight);

            // A single entry that fits on one line needs no expand control.
            if (specialHours.intValue() == 1) {
                String supplement;
                if (Objects.equals(
                        shopDetailDialog.getDetailViewModel().shop.isSelfRideGo(), Boolean.TRUE)) {
                    List<Shop.SpecialBusinessHours> description
                        = shopDetailDialog.getDetailViewModel().shop.getSrgSpecialBusinessHours();
                    // With exactly one entry, get(0) is in range; a null entry or a null
                    // supplement falls back to an empty string.
                    Shop.SpecialBusinessHours first = description != null ? description.get(0) : null;
                    supplement = first != null ? first.getSupplement() : null;
                    if (supplement == null) {
                        supplement = "";
                    }
                } else {
                    List<Shop.SpecialBusinessHours> description
                        = shopDetailDialog.getDetailViewModel().shop.getSpecialBusinessHours();
                    Shop.SpecialBusinessHours first = description != null ? description.get(0) : null;
                    supplement = first != null ? first.getSupplement() : null;
                    if (supplement == null) {
                        supplement = "";
                    }
                }

                Context context = shopDetailDialog.requireContext();
                // Counts the lines of the supplement at the hours text size within the screen
                // width, with 80 as the last argument. A one-line supplement gives 1 and hides the
                // control; a supplement that wraps to two lines falls through to the collapse.
                lineCount
                    = AppExtensionsKt.getLineCount(context, supplement,
                        (int) shopDetailDialog.shopDetailBinding.hoursText.getTextSize(),
                        metrics.widthPixels, typeface, 80);
                if (lineCount == 1) {
                    // 8 is View.GONE: the icon and emptyView disappear, and the row no longer
                    // reacts to taps.
                    shopDetailDialog.shopDetailBinding.firstStep.shopImage.setVisibility(8);
                    shopDetailDialog.shopDetailBinding.firstStep.emptyView.setVisibility(8);
                    shopDetailDialog.shopDetailBinding.firstStep.rootLayout.setClickable(false);
                    break firstSection;
                }
            }

            RecyclerView specialBusinessRv = shopDetailDialog.shopDetailBinding.firstStep.shopRecyclerView;
            int minHeightSpecialView2 = shopDetailDialog.getMinHeightSpecialView();
            // Collapses the list (false) using the entry count and the stored height, then shows
            // emptyView (0 is View.VISIBLE). Three entries always reach this point, as does a
            // single entry that wraps.
            AppExtensionsKt.expandCollapse(
                specialBusinessRv, false, specialHours.intValue(), minHeightSpecialView2);
            shopDetailDialog.shopDetailBinding.firstStep.emptyView.setVisibility(0);
        }

        // Objects.equals makes a null isSelfRideGo or isAutomated fail this check, so such shops
        // never have their second section sized.
        if (Objects.equals(shopDetailDialog.getDetailViewModel().shop.isSelfRideGo(), Boolean.FALSE)
            && Objects.equals(shopDetailDialog.getDetailViewModel().shop.isAutomated(), Boolean.TRUE)) {
            List<Shop.SpecialBusinessHours> srgHours
                = shopDetailDialog.getDetailViewModel().shop.getSrgSpecialBusinessHours();
            Integer srgSpecialHours;
            if (srgHours != null) {
                srgSpecialHours = srgHours.size();
            } else {
                srgSpecialHours = null;
            }

            if (srgSpecialHours != null && srgSpecialHours > 0) {
                mPaint.setTextSize(shopDetailDialog.shopDetailBinding.hoursText.getTextSize());
                mPaint.setTypeface(typeface);
                int measuredHeight
                    = shopDetailDialog.shopDetailBinding.secondStep.shopRecyclerView.getMeasuredHeight();
                shopDetailDialog.setMinHeightSrgSpecialView(measuredHeight);

                if (srgSpecialHours.intValue() == 1) {
                    List<Shop.SpecialBusinessHours> description
                        = shopDetailDialog.getDetailViewModel().shop.getSrgSpecialBusinessHours();
                    Shop.SpecialBusinessHours first = description != null ? description.get(0) : null;
                    String supplement = first != null ? first.getSupplement() : null;
                    if (supplement == null) {
                        supplement = "";
                    }

                    Context context = shopDetailDialog.requireContext();
                    lineCount
                        = AppExtensionsKt.getLineCount(context, supplement,
                            (int) shopDetailDialog.shopDetailBinding.hoursText.getTextSize(),
                            metrics.widthPixels, typeface, 80);
                    if (lineCount == 1) {
                        shopDetailDialog.shopDetailBinding.secondStep.shopImage.setVisibility(8);
                        shopDetailDialog.shopDetailBinding.secondStep.emptyView.setVisibility(8);
                        shopDetailDialog.shopDetailBinding.secondStep.rootLayout.setClickable(false);
                        // Returning true ends the method with the same result as the final return,
                        // so the draw is never cancelled.
                        return true;
                    }
                }

                RecyclerView specialBusinessRv = shopDetailDialog.shopDetailBinding.secondStep.shopRecyclerView;
                int minHeightSrgSpecialView2 = shopDetailDialog.getMinHeightSrgSpecialView();
                AppExtensionsKt.expandCollapse(
                    specialBusinessRv, false, srgSpecialHours.intValue(), minHeightSrgSpecialView2);
                shopDetailDialog.shopDetailBinding.secondStep.emptyView.setVisibility(0);
            }
        }

        return true;
    }
}
