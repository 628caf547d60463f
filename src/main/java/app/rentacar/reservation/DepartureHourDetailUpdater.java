/*
 * Recomputes the departure business-hour status each time it is invoked and ignores its argument.
 * It reads the current departure time label and the departure shop's business hours from the view
 * model. It then publishes toBusinessHourStatus of the matching hour detail, or of null, into the
 * MediatorLiveData it was built with.
 */
package app.rentacar.reservation;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.ShopBusinessHours;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DepartureHourDetailUpdater extends Lambda implements Function1 {
    public final RentalSearchViewModel viewModel;
    public final MediatorLiveData result;

    public DepartureHourDetailUpdater(MediatorLiveData liveData, RentalSearchViewModel rentalSearchViewModel) {
        super(1);
        this.viewModel = rentalSearchViewModel;
        this.result = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        RentalSearchViewModel rentalSearchViewModel = this.viewModel;
        String str = (String) rentalSearchViewModel.departureTimeLabel.getValue();
        ShopBusinessHours shopBusinessHours = (ShopBusinessHours) rentalSearchViewModel.departureShopBusinessHours.getValue();
        Object next = null;
        if (shopBusinessHours != null) {
            List<ShopBusinessHours.ShopBusinessHourDetail> shopBusinessHoursDetailMergeList = shopBusinessHours.getShopBusinessHoursDetailMergeList();
            if (shopBusinessHoursDetailMergeList != null) {
                Iterator<ShopBusinessHours.ShopBusinessHourDetail> it = shopBusinessHoursDetailMergeList.iterator();
                // Linear search for the first merged detail whose getTime equals the label.
                // areEqual is null-safe, so a null label matches a detail with a null time. If
                // nothing matches, the list is empty, or the hours or list are null, next stays
                // null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((ShopBusinessHours.ShopBusinessHourDetail) next).getTime(), str));
            }
        }
        // setValue runs on every call, so an earlier status is replaced even when nothing matched
        // this time.
        this.result.setValue(RentalSearchViewModel.Companion.toBusinessHourStatus((ShopBusinessHours.ShopBusinessHourDetail) next, rentalSearchViewModel));
        return Unit.INSTANCE;
    }
}
