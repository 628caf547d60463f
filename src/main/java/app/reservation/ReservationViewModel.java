package app.reservation;

import a0.j;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class ReservationViewModel extends ViewModel {
    public final S_2 messageLiveData;
    public final S_2 reservationsLiveData;
    public final ReservationRepository reservationRepository;
    public final S_2 shopsLiveData;
    public final ShopRepository shopRepository;
    public final S_2 eventLiveData;
    public final SingleLiveData singleEventLiveData;
    public final j isEnabledFlow;
    public final j isLoadingFlow;
    public final j isRefreshingFlow;
    public final S_2 progressLiveData;

    /**
     * Both repositories are stored as given. Every holder is created here empty, so observers can
     * subscribe before any data arrives.
     */
    public ReservationViewModel(ReservationRepository reservationRepository, ShopRepository shopRepository) {
        this.reservationRepository = reservationRepository;
        this.shopRepository = shopRepository;
        this.reservationsLiveData = new S_2();
        this.shopsLiveData = new S_2();
        this.messageLiveData = new S_2();
        this.eventLiveData = new S_2();
        this.singleEventLiveData = new SingleLiveData<Object>();
        // Loading and refreshing start as false and share this one Boolean.FALSE. Enabled starts
        // as true.
        Boolean bool = Boolean.FALSE;
        this.isLoadingFlow = new j(bool);
        this.isRefreshingFlow = new j(bool);
        this.progressLiveData = new S_2();
        this.isEnabledFlow = new j(Boolean.TRUE);
    }
}
