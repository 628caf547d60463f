/*
 * Holds the observable state of a reservation screen and starts shop loading. The constructor
 * stores both repositories and creates every LiveData holder and flag up front, so no public field
 * is null once built. loadShopDetail raises the loading flag at once, then passes the shop id to a
 * coroutine in the view model's own scope, which does the rest later.
 */
package app.reservation;

import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationViewModel extends ViewModel {
    public final MutableLiveData<Object> messageLiveData;
    public final MutableLiveData<Object> reservationsLiveData;
    public final ReservationRepository reservationRepository;
    public final MutableLiveData<Object> shopsLiveData;
    public final ShopRepository shopRepository;
    public final MutableLiveData<Object> eventLiveData;
    public final SingleLiveData singleEventLiveData;
    public final ObservableField<Boolean> isEnabledFlow;
    public final ObservableField<Boolean> isLoadingFlow;
    public final ObservableField<Boolean> isRefreshingFlow;
    public final MutableLiveData<Object> progressLiveData;

    public ReservationViewModel(ReservationRepository reservationRepository, ShopRepository shopRepository) {
        this.reservationRepository = reservationRepository;
        this.shopRepository = shopRepository;
        this.reservationsLiveData = new MutableLiveData();
        this.shopsLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
        this.singleEventLiveData = new SingleLiveData<Object>();
        // One boxed FALSE is shared by the two idle flags; ObservableField.set replaces the
        // reference, so setting one flag never changes the other.
        Boolean bool = Boolean.FALSE;
        this.isLoadingFlow = new ObservableField(bool);
        this.isRefreshingFlow = new ObservableField(bool);
        this.progressLiveData = new MutableLiveData();
        // Starts true, unlike the loading and refreshing flags.
        this.isEnabledFlow = new ObservableField(Boolean.TRUE);
    }

    /** Loads the return shop of the extension screen into eventLiveData, with isLoadingFlow set meanwhile. */
    public final void loadShopDetail(String shopId) {
        // Set before launching so observers see loading at once, not only after the coroutine is
        // first dispatched.
        this.isLoadingFlow.set(Boolean.TRUE);
        // viewModelScope cancels this job when the view model is cleared; CoroutineStart.DEFAULT
        // schedules it right away on the scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadShopDetailCoroutineKt.LoadShopDetailCoroutine(this, shopId, continuation));
    }
}
