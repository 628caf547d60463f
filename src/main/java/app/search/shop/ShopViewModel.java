package app.search.shop;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.shop.ShopRepository;

public final class ShopViewModel extends ViewModel {
    public final S_2 mutableRegionTab;
    public final S_2 regionTab;
    public final a0.i_2 searchState = new a0.i_2(false);
    public final ShopRepository shopRepository;

    public ShopViewModel(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        // One S_2 instance backs both fields, so mutableRegionTab and regionTab always refer to
        // the same object.
        S_2 regionTabData = new S_2();
        mutableRegionTab = regionTabData;
        regionTab = regionTabData;
    }
}
