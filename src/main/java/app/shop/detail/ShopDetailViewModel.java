package app.shop.detail;

import app.coroutine.CoroutineLauncher;

import observable.ObservableValue;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import runtime.Intrinsics;

public final class ShopDetailViewModel extends ViewModel {

    public final ShopRepository shopRepository;
    public final SingleLiveData codeSuccess;
    public final SingleLiveData codeError;
    public final ObservableValue isLoading;
    public final ObservableValue isChecking;

    public ShopDetailViewModel(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        this.codeSuccess = new SingleLiveData();
        this.codeError = new SingleLiveData();
        this.isLoading = new ObservableValue(Boolean.FALSE);
        this.isChecking = new ObservableValue(Boolean.FALSE);
    }



    /**
     * code must be non-null. isLoading is set before the launch so the loading state shows at
     * once. The check itself runs in ShopDetailLoader.
     */
    public final void checkShopCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.isLoading.set(Boolean.TRUE);
        CoroutineLauncher.launch(i0_2.j(this), null, new ShopDetailLoader(this, str, null), 3);
    }
}
