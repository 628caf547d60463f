package mapper;

import app.search.shopsuggestion.ShopSuggestionViewModel;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the searched shops to those the suggestion dialog may offer (kind 12, the only kind its
 * caller selects). For the departure shop every shop is offered. For the return shop an e-share
 * departure allows only the departure shop itself; otherwise shops that refuse one-way returns are
 * left out, the departure shop always staying.
 */
public final class DepartureShopMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final ShopSuggestionViewModel viewModel;
    public final int kind;

    public DepartureShopMapper(ShopSuggestionViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List<Shop> shops = (List<Shop>) obj;
        List<Shop> result = new ArrayList<>();
        if (shops == null) {
            return result;
        }
        if (viewModel.args.isChooseDepartureShop) {
            result.addAll(shops);
            return result;
        }
        String departureCode = viewModel.args.selectedDepartureShopCode;
        for (Shop shop : shops) {
            boolean isDeparture = departureCode != null && Intrinsics.areEqual(shop.getCode(), departureCode);
            if (viewModel.args.isDepartureEShareStation ? isDeparture
                    : isDeparture || !Intrinsics.areEqual(shop.isReceiveOneWay(), Boolean.FALSE)) {
                result.add(shop);
            }
        }
        return result;
    }
}
