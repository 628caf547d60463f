/*
 * Rebuilds the service chips row of the one-shop result screen from a shop's service list, adding
 * one view per service. Each view is created through BindingAdapters from the fragment's context
 * and the service's title and red title.
 */
package app.booking;

import android.content.Context;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.List;

import kotlin.Unit;

import app.databinding.FragmentResultOneShopBinding;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopServicesRenderer extends Lambda implements Function1 {
    public final ResultOneShopFragment fragment;

    public ShopServicesRenderer(ResultOneShopFragment resultOneShopFragment) {
        super(1);
        this.fragment = resultOneShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Shop shop = (Shop) obj;
        ResultOneShopFragment resultOneShopFragment = this.fragment;
        FragmentResultOneShopBinding dashboardBinding = resultOneShopFragment.binding;
        if (dashboardBinding != null) {
            // Existing views are removed first, so each emitted shop replaces the row instead of
            // adding to it; a shop with null services leaves the row empty.
            dashboardBinding.filterChips.removeAllViews();
            List<Shop.Service> services = shop.getServices();
            if (services != null) {
                for (Shop.Service service : services) {
                    // The binding is read again for every service; if it is null at that point,
                    // the uninitialized-property exception is thrown, possibly after some chips
                    // have already been added.
                    FragmentResultOneShopBinding dashboardBinding2 = resultOneShopFragment.binding;
                    if (dashboardBinding2 != null) {
                        Context requireContext = resultOneShopFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        dashboardBinding2.filterChips.addView(BindingAdapters.createServiceView(requireContext, service.getTitle(), service.getRedTitle()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            // Reached when the fragment's binding is null; in that case the row is not cleared.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
