/*
 * Backs the shop detail screen. It starts repository work in coroutines tied to the view model's
 * lifetime and exposes the outcomes through one-shot events, bindable flags and selectedShop. Both
 * public methods hand the work to a separate coroutine body that receives this view model.
 */
package app.shop.detail;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailViewModel extends ViewModel {

    public final ShopRepository shopRepository;
    /**
     * codeSuccess and codeError are SingleLiveData events, so observers act on each code-check
     * outcome once.
     */
    public final SingleLiveData codeSuccess;
    public final SingleLiveData codeError;
    /**
     * isLoading and isChecking start false and are bound as Boolean values. Only isLoading is
     * changed in the code here.
     */
    public final ObservableField isLoading;
    public final ObservableField isChecking;
    /** The shop loaded by getShopDetail. */
    public final MutableLiveData<Shop> selectedShop = new MutableLiveData<>();

    public ShopDetailViewModel(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        this.codeSuccess = new SingleLiveData();
        this.codeError = new SingleLiveData();
        this.isLoading = new ObservableField(Boolean.FALSE);
        this.isChecking = new ObservableField(Boolean.FALSE);
    }



    public final void checkShopCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // isLoading is raised before the coroutine launches, so a bound progress view updates at
        // once, even before the check begins.
        this.isLoading.set(Boolean.TRUE);
        // The launch uses viewModelScope, so the ShopDetailLoader coroutine is cancelled when this
        // view model is cleared. It receives this view model and the non-null code.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopDetailLoader(this, str, null));
    }

    /** Loads the detail of the reservation's departure shop into selectedShop (see ShopDetailSelector). */
    public final void getShopDetail(Reservation reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        // This runs in the same scope as the code check, so both requests can be in flight at
        // once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopDetailSelector(this, reservation));
    }
}
