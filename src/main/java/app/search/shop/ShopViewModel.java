package app.search.shop;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.shop.ShopRepository;

public final class ShopViewModel extends ViewModel {
    public final MutableLiveData mutableRegionTab;
    public final MutableLiveData regionTab;
    public final ObservableBoolean searchState = new ObservableBoolean(false);
    public final ShopRepository shopRepository;

    public ShopViewModel(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        // One MutableLiveData instance backs both fields, so mutableRegionTab and regionTab always refer to
        // the same object.
        MutableLiveData regionTabData = new MutableLiveData();
        mutableRegionTab = regionTabData;
        regionTab = regionTabData;
    }
}
