/*
 * Derives the discount entry for a search from the view model's campaign and promotion and writes
 * it into the given mediator live data. The argument passed to invoke is ignored, so every trigger
 * recomputes the entry from the current values.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountBuilder extends Lambda implements Function1 {
    public final SearchViewModel viewModel;
    public final MediatorLiveData discountLive;

    public DiscountBuilder(SearchViewModel searchViewModel, MediatorLiveData liveData) {
        super(1);
        this.viewModel = searchViewModel;
        this.discountLive = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        SearchViewModel searchViewModel = this.viewModel;
        Campaign campaign = (Campaign) searchViewModel.campaign.getValue();
        Promotion promotion = (Promotion) searchViewModel.promotion.getValue();
        Reservation.Discount discount;
        // A campaign wins when both are set. A missing name becomes an empty string, and both
        // kinds are marked EDITABLE.
        if (campaign != null) {
            String name;
            discount = new Reservation.Discount((name = campaign.getName()) == null ? "" : name,
                    Reservation.Discount.DiscountType.CAMPAIGN, Reservation.Discount.ActionType.EDITABLE);
        } else if (promotion != null) {
            String name;
            discount = new Reservation.Discount((name = promotion.getName()) == null ? "" : name,
                    Reservation.Discount.DiscountType.PROMOTION, Reservation.Discount.ActionType.EDITABLE);
        } else {
            // With neither a campaign nor a promotion, the discount is cleared to null.
            discount = null;
        }
        this.discountLive.setValue(discount);
        return Unit.INSTANCE;
    }
}
