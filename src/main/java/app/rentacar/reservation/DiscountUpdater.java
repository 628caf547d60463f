/*
 * Derives the discount for a search from the SearchConditionsUiState passed as the argument and
 * publishes it, possibly null, to the result LiveData. A campaign takes precedence over a
 * promotion. Either one becomes an EDITABLE Reservation.Discount named after its source, with a
 * null name turned into an empty string.
 */
package app.rentacar.reservation;

import androidx.lifecycle.MediatorLiveData;

import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DiscountUpdater extends Lambda implements Function1 {
    public final MediatorLiveData result;
    public final RentalSearchViewModel viewModel;

    public DiscountUpdater(MediatorLiveData liveData, RentalSearchViewModel rentalSearchViewModel) {
        super(1);
        this.result = liveData;
        this.viewModel = rentalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) obj;
        MediatorLiveData liveData = this.result;
        Boolean bool = Boolean.TRUE;
        RentalSearchViewModel rentalSearchViewModel = this.viewModel;
        Reservation.Discount discount = null;
        // Only a Boolean TRUE stored under force_removed_discount suppresses the discount and
        // leaves it null. An absent key or FALSE lets the campaign or promotion through.
        Object forceRemovedDiscount = rentalSearchViewModel.savedStateHandle.get("force_removed_discount");
        if (!Intrinsics.areEqual(forceRemovedDiscount, bool)) {
            Campaign campaign = searchConditionsUiState.campaign;
            if (campaign != null) {
                String name = campaign.getName();
                discount = new Reservation.Discount(name == null ? "" : name, Reservation.Discount.DiscountType.CAMPAIGN, Reservation.Discount.ActionType.EDITABLE);
            } else {
                // A promotion is consulted only when there is no campaign. With neither present
                // the published value is null.
                Promotion promotion = searchConditionsUiState.promotion;
                if (promotion != null) {
                    String name2 = promotion.getName();
                    discount = new Reservation.Discount(name2 == null ? "" : name2, Reservation.Discount.DiscountType.PROMOTION, Reservation.Discount.ActionType.EDITABLE);
                }
            }
        }
        // setValue runs on every invocation, so a discount shown earlier is cleared once the
        // conditions no longer carry one.
        liveData.setValue(discount);
        return Unit.INSTANCE;
    }

}
