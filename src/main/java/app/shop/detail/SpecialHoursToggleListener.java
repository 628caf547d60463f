/*
 * Expands or collapses a special hours list of the shop detail dialog when tapped. A view value of
 * 0 drives the first section, which uses the SRG or the regular hours depending on isSelfRideGo;
 * any other value drives the second, which always uses the SRG hours. The open state lives in the
 * search view model's specialHoursExpanded and srgSpecialHoursExpanded flags. The collapsed
 * heights are the values SpecialHoursPreDrawListener stored in the dialog, so that listener must
 * run first. Clicks share ClickDebounce.lastClickTime with ShopDetailClickListener.
 */
package app.shop.detail;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.util.List;
import java.util.Objects;

import app.databinding.ShopInfoBinding6;

import kotlin.reflect.KProperty;

import util.ClickDebounce;

public final class SpecialHoursToggleListener implements View.OnClickListener {

    public final int view;
    /**
     * The binding's shop supplies the entry counts, unlike the pre-draw listener, which reads the
     * shop from the detail view model.
     */
    public final ShopInfoBinding6 binding;
    public final ShopDetailDialog dialog;

    public SpecialHoursToggleListener(
        ShopInfoBinding6 binding, ShopDetailDialog dialog, int view) {
        this.view = view;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clickedView) {
        ShopInfoBinding6 shopDetailBinding = this.binding;
        ShopDetailDialog shopDetailDialog = this.dialog;

        // Each click flips the section between expanded and collapsed, at most once a second.
        switch (this.view) {
            case 0:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // A null shop or a null isSelfRideGo counts as not SRG, so the regular list is
                    // used.
                    boolean flag =
                        shopDetailBinding.shop != null
                        && Objects.equals(shopDetailBinding.shop.isSelfRideGo(), Boolean.TRUE);
                    Shop shop3;
                    Integer specialCount;
                    boolean expand;
                    if (flag) {
                        shop3 = shopDetailBinding.shop;

                        if (shop3 != null) {
                            List<Shop.SpecialBusinessHours> hours = shop3.getSrgSpecialBusinessHours();
                            specialCount = hours != null ? hours.size() : null;
                        } else {
                            specialCount = null;
                        }
                    } else {
                        shop3 = shopDetailBinding.shop;

                        if (shop3 != null) {
                            List<Shop.SpecialBusinessHours> hours = shop3.getSpecialBusinessHours();
                            specialCount = hours != null ? hours.size() : null;
                        } else {
                            specialCount = null;
                        }
                    }

                    // The stored flag decides the direction: only FALSE expands, so TRUE, null or
                    // any other value collapses the list and resets the flag to FALSE.
                    Object specialHoursExpanded
                        = shopDetailDialog.getSearchViewModel().specialHoursExpanded.get();

                    if (Objects.equals(specialHoursExpanded, Boolean.FALSE)) {
                        // Expanding hides emptyView, swaps the icon and records TRUE; the collapse
                        // branch below restores the views to the state the pre-draw listener left
                        // them in.
                        shopDetailBinding.firstStep.emptyView.setVisibility(8);
                        shopDetailBinding.firstStep.shopImage.setImageResource(2131231116);
                        shopDetailDialog.getSearchViewModel().specialHoursExpanded.set(Boolean.TRUE);
                        expand = true;
                    } else {
                        shopDetailBinding.firstStep.emptyView.setVisibility(0);
                        shopDetailBinding.firstStep.shopImage.setImageResource(2131231117);
                        shopDetailDialog.getSearchViewModel().specialHoursExpanded.set(
                            Boolean.FALSE);
                        expand = false;
                    }

                    // With no shop or no list the count is null; the flag and icon still flip, but
                    // the list height is left alone.
                    if (specialCount != null) {
                        int size = specialCount;
                        RecyclerView specialBusinessRv = shopDetailBinding.firstStep.shopRecyclerView;
                        int minHeightSpecialView = shopDetailDialog.getMinHeightSpecialView();
                        // expandCollapse receives the direction chosen above, the entry count and
                        // the height stored by the pre-draw listener.
                        AppExtensionsKt.expandCollapse(specialBusinessRv, expand, size, minHeightSpecialView);
                    }
                }

                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The second section always reads the SRG list, whatever isSelfRideGo says,
                    // matching what the pre-draw listener sizes in secondStep.
                    Shop shop = shopDetailBinding.shop;
                    Integer specialCount;
                    if (shop != null) {
                        List<Shop.SpecialBusinessHours> hours = shop.getSrgSpecialBusinessHours();
                        specialCount = hours != null ? hours.size() : null;
                    } else {
                        specialCount = null;
                    }

                    Object srgSpecialHoursExpanded
                        = shopDetailDialog.getSearchViewModel().srgSpecialHoursExpanded.get();
                    boolean expand;
                    // The same rule as the first section, applied to srgSpecialHoursExpanded and
                    // the secondStep views.
                    if (Objects.equals(srgSpecialHoursExpanded, Boolean.FALSE)) {
                        shopDetailBinding.secondStep.emptyView.setVisibility(8);
                        shopDetailBinding.secondStep.shopImage.setImageResource(2131231116);
                        shopDetailDialog.getSearchViewModel().srgSpecialHoursExpanded.set(
                            Boolean.TRUE);
                        expand = true;
                    } else {
                        shopDetailBinding.secondStep.emptyView.setVisibility(0);
                        shopDetailBinding.secondStep.shopImage.setImageResource(2131231117);
                        shopDetailDialog.getSearchViewModel()
                            .srgSpecialHoursExpanded.set(Boolean.FALSE);
                        expand = false;
                    }

                    if (specialCount != null) {
                        int size = specialCount;
                        RecyclerView specialBusinessRv = shopDetailBinding.secondStep.shopRecyclerView;
                        int minHeightSrgSpecialView = shopDetailDialog.getMinHeightSrgSpecialView();
                        AppExtensionsKt.expandCollapse(
                            specialBusinessRv, expand, size, minHeightSrgSpecialView);
                    }
                }

                return;
        }
    }
}
