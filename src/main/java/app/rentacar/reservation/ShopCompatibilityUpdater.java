/*
 * Checks whether the chosen departure and return shops can be combined and publishes an
 * AvailabilityStatus, or null while either shop is unset. Matching shop codes give SUCCESS. For
 * different codes, a departure shop whose isOneWay is FALSE gives
 * DEPARTURE_CANNOT_RETURN_OTHER_SHOP. Otherwise, a return shop whose isReceiveOneWay is FALSE, or
 * a NORMAL departure paired with an ONLY_SRG return, gives INCOMPATIBLE, and any other pair
 * succeeds.
 */
package app.rentacar.reservation;

import androidx.lifecycle.MediatorLiveData;

import app.validation.AvailabilityStatus;

import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShopCompatibilityUpdater extends Lambda implements Function1 {
    public final RentalSearchViewModel viewModel;
    public final MediatorLiveData result;

    public ShopCompatibilityUpdater(MediatorLiveData liveData, RentalSearchViewModel rentalSearchViewModel) {
        super(1);
        this.viewModel = rentalSearchViewModel;
        this.result = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityStatus invoke$compatibilityStatus;
        AvailabilityStatus bookingCompatibilityStatus = AvailabilityStatus.SUCCESS;
        Shop shop = (Shop) this.viewModel.departureShop.getValue();
        Shop shop2 = (Shop) this.viewModel.returnShop.getValue();
        if (shop == null || shop2 == null) {
            invoke$compatibilityStatus = null;
        } else if (!Intrinsics.areEqual(shop.getCode(), shop2.getCode())) {
            Boolean isOneWay = shop.isOneWay();
            Boolean bool = Boolean.FALSE;
            // Only an explicit FALSE blocks here. A null isOneWay, like a null isReceiveOneWay
            // below, falls through to the later checks.
            if (Intrinsics.areEqual(isOneWay, bool)) {
                invoke$compatibilityStatus = AvailabilityStatus.DEPARTURE_CANNOT_RETURN_OTHER_SHOP;
            } else if (Intrinsics.areEqual(shop2.isReceiveOneWay(), bool) || (shop.getShopType() == Shop.ShopType.NORMAL && shop2.getShopType() == Shop.ShopType.ONLY_SRG)) {
                invoke$compatibilityStatus = AvailabilityStatus.INCOMPATIBLE;
            } else {
                invoke$compatibilityStatus = bookingCompatibilityStatus;
            }
        } else {
            invoke$compatibilityStatus = bookingCompatibilityStatus;
        }

        this.result.setValue(invoke$compatibilityStatus);
        return Unit.INSTANCE;
    }
}
