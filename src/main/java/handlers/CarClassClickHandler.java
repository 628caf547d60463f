package handlers;

import app.carclass.CarProductListener;
import app.search.selection.ProductSelection;
import app.search.state.SearchConditionsUiState;
import app.search3.SearchViewModel;
import app.ui.shop.ShopDetailItem;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Shop;

/**
 * A product picked under a car class, chosen by kind: 9 for a shop row of the multi-shop results
 * (the row's shop is both shops), 12 for the one-shop result screen (the searched shops). The
 * product is stored as the reservation product, which is then confirmed.
 */
public final class CarClassClickHandler implements CarProductListener {
    public final Object target;
    public final CarClass carClass;
    public final int kind;
    public final boolean flag;

    public CarClassClickHandler(Object target, CarClass carClass, int kind, boolean flag) {
        this.target = target;
        this.carClass = carClass;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onCarProductSelected(CarProduct carProduct) {
        if (this.kind == 9) {
            ShopDetailItem item = (ShopDetailItem) this.target;
            SearchViewModel viewModel = item.fragment.getViewModel();
            Shop shop = item.businessShop.getShopDetail();
            viewModel.savedStateHandle.set("reservation_product", new ProductSelection(shop, shop, this.carClass, carProduct, null));
            viewModel.confirmReservationProduct();
            return;
        }
        SearchViewModel viewModel = ((ResultOneShopFragment) this.target).getViewModel();
        SearchConditionsUiState conditions = viewModel.conditionsLiveData.getValue();
        // Without conditions or either shop nothing is stored.
        if (conditions == null || conditions.departureShop == null || conditions.returnShop == null) {
            return;
        }
        viewModel.savedStateHandle.set("reservation_product",
                new ProductSelection(conditions.departureShop, conditions.returnShop, this.carClass, carProduct, null));
        viewModel.confirmReservationProduct();
    }
}
