/*
 * Resolves which Shop to show as departure (mode 0) or return (any other mode) and sets it on the
 * result LiveData. A shop already held in saved state under departure_shop or return_shop wins.
 * Otherwise the argument, a list of shops, is searched for the first one whose code equals the
 * shopCode given at construction. If nothing is found, the result becomes null and the view
 * model's searchRemainAlert is set as well.
 */
package app.rentacar.reservation;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShopSelectionUpdater extends Lambda implements Function1 {
    public final int mode;
    public final MediatorLiveData result;
    public final RentalSearchViewModel viewModel;
    /**
     * Matched against each shop's getCode with null-safe equality, so a null shopCode matches a
     * shop with a null code.
     */
    public final String shopCode;

    public ShopSelectionUpdater(MediatorLiveData liveData, RentalSearchViewModel rentalSearchViewModel, String str, int i) {
        super(1);
        this.mode = i;
        this.result = liveData;
        this.viewModel = rentalSearchViewModel;
        this.shopCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            // Every mode except 0 lands here and reads the return_shop key.
            default:
                final RentalSearchViewModel rentalSearchViewModel = this.viewModel;
                Shop shop = (Shop) rentalSearchViewModel.savedStateHandle.get("return_shop");
                Object obj2 = shop;
                if (shop == null) {

                    List list = (List) obj;
                    // The list is needed only when saved state holds no shop. In that case a null
                    // list makes checkNotNull throw instead of yielding a null shop.
                    Intrinsics.checkNotNull(list);
                    Iterator it = ((Iterable)list).iterator();
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }

                        obj2 = it.next();
                    } while(!Intrinsics.areEqual(((Shop)obj2).getCode(), this.shopCode));


                }

                shop = (Shop)obj2;
                this.result.setValue(shop);
                // A null result also raises this fixed alert in searchRemainAlert.
                if (this.result.getValue() == null) {
                    rentalSearchViewModel.searchRemainAlert.setValue(2132018319);
                }
                return Unit.INSTANCE;
            case 0:
                final RentalSearchViewModel rentalSearchViewModel2 = this.viewModel;
                // Same lookup as the default branch, but keyed on departure_shop, and the same
                // alert value is raised when no shop resolves.
                Shop departureShop = (Shop) rentalSearchViewModel2.savedStateHandle.get("departure_shop");
                Object obj3 = departureShop;
                if (departureShop == null) {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    Iterator it2 = ((Iterable)list).iterator();

                    do {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }

                        obj3 = it2.next();
                    } while(!Intrinsics.areEqual(((Shop)obj3).getCode(), this.shopCode));
                }

                departureShop = (Shop)obj3;

                this.result.setValue(departureShop);
                if (this.result.getValue() == null) {
                    rentalSearchViewModel2.searchRemainAlert.setValue(2132018319);
                }
                return Unit.INSTANCE;
        }
    }
}
