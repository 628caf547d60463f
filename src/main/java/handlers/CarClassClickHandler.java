package handlers;

import app.carclass.CarProductListener;
import app.search.selection.ProductSelection;
import app.search.state.SearchConditionsUiState;
import app.search3.SearchViewModel;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;

/**
 * A product picked under a car class of the one-shop result screen: it is stored with the
 * searched shops as the reservation product, which is then confirmed.
 */
public final class CarClassClickHandler implements CarProductListener {
    public final ResultOneShopFragment fragment;
    public final CarClass carClass;
    public final int kind;
    public final boolean flag;

    public CarClassClickHandler(ResultOneShopFragment fragment, CarClass carClass, int kind, boolean flag) {
        this.fragment = fragment;
        this.carClass = carClass;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onCarProductSelected(CarProduct carProduct) {
        SearchViewModel viewModel = this.fragment.getViewModel();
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
