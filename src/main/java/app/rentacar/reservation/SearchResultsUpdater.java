/*
 * Callback whose branch is chosen by the mode field, each branch refreshing the result LiveData.
 * Mode 0 filters the searched car types by e-share support. Mode 1 marks which available car type
 * is selected and publishes it. Mode 2 turns a ShopArea argument into its list of shop codes.
 * Every other mode turns a single Shop argument into a one-element code list. Modes 0 and 1 ignore
 * the argument and read view model LiveData. Mode 2 posts only when isValidateOneShop is false and
 * the default branch only when it is true, so at most one of them posts for a given value.
 */
package app.rentacar.reservation;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MediatorLiveData;

import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchResultsUpdater extends Lambda implements Function1 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch of invoke.
     */
    public final int mode;
    public final MediatorLiveData result;
    public final RentalSearchViewModel viewModel;

    /**
     * This constructor always fixes the mode at 0, the car-type filter.
     */
    public SearchResultsUpdater(MediatorLiveData liveData, RentalSearchViewModel rentalSearchViewModel) {
        super(1);
        this.mode = 0;
        this.result = liveData;
        this.viewModel = rentalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0:
                RentalSearchViewModel rentalSearchViewModel2 = this.viewModel;
                
                ArrayList<CarType> arrayList = new ArrayList();
                List list = (List) rentalSearchViewModel2.searchState.carTypes.getValue();
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        CarType e = (CarType)it2.next();
                        // Car types without e-share support are dropped only when
                        // isDepartureEshareStation holds TRUE. Otherwise all are kept.
                        if (!Intrinsics.areEqual(rentalSearchViewModel2.isDepartureEshareStation.getValue(), Boolean.TRUE) || e.isSupportEshare())
                            arrayList.add(e);
                    }
                    list = arrayList;
                } else {
                    // A null source list publishes an empty list rather than null, so mode 0
                    // always hands observers a list.
                    list = EmptyList.INSTANCE;
                }
                this.result.setValue(list);
                return Unit.INSTANCE;
            case 1:
                RentalSearchViewModel rentalSearchViewModel3 = this.viewModel;
                List<CarType> list2 = (List) rentalSearchViewModel3.availableCarTypes.getValue();
                // A null list of available car types leaves the result and every item flag
                // untouched.
                if (list2 != null) {
                    // The code saved under selected_car_type_code wins; otherwise the selected car
                    // type from the current search conditions is used. With neither, the method
                    // returns without changing the result or any item flag.
                    String selectedCarTypeCode = (String) rentalSearchViewModel3.savedStateHandle.get("selected_car_type_code");
                    if (selectedCarTypeCode == null) {
                        SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) rentalSearchViewModel3.searchState.searchConditions.getValue();
                        CarType selectedCarType = searchConditionsUiState != null ? searchConditionsUiState.selectedCarType : null;
                        String code = selectedCarType != null ? selectedCarType.getCode() : null;
                        if (code == null) {
                            return Unit.INSTANCE;
                        }

                        selectedCarTypeCode = code;
                    }
                    // Every item's selected flag is rewritten, which clears earlier selections.
                    // The loop does not stop at a match, so if several items share the code, each
                    // is marked and the result ends with the last of them.
                    Iterator it = list2.iterator();
                    boolean noneSelected = true;
                    while (true) {
                        if (!it.hasNext()) {
                            // If no match was found, the first item is marked and published.
                            // Example: codes [A, B] with saved code C leave both unmarked during
                            // the loop, then A is marked and set. An empty list publishes nothing.
                            if (noneSelected) {
                                CarType carType = (CarType) CollectionsKt.firstOrNull(list2);
                                if (carType != null) {
                                    carType.setItemSelected(true);
                                    this.result.setValue(carType);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        CarType next = (CarType)it.next();
                        next.setItemSelected(Intrinsics.areEqual(next.getCode(), selectedCarTypeCode));
                        if (!next.isItemSelected()) {
                            continue;
                        }

                        this.result.setValue(next);
                        noneSelected = false;
                    }
                }

                return Unit.INSTANCE;
            case 2:
                // Codes are collected only when more than one shop is allowed. Null codes are
                // skipped, and a null area or null shop list posts null.
                ShopArea shopArea = (ShopArea)obj;
                if (!(this.viewModel.isValidateOneShop())) {
                    ArrayList<String> arrayList3;
                    List<Shop> shops;
                    if (shopArea != null && (shops = shopArea.getShops()) != null) {
                        arrayList3 = new ArrayList();
                        Iterator it3 = ((Iterable) shops).iterator();
                        while (it3.hasNext()) {
                            String shopCode = ((Shop)it3.next()).getCode();
                            if (shopCode != null)
                                arrayList3.add(shopCode);
                        }
                    } else {
                        arrayList3 = null;
                    }

                    // postValue delivers the list later on the main thread, unlike the setValue
                    // used in modes 0 and 1.
                    this.result.postValue(arrayList3);
                }


                return Unit.INSTANCE;
            default:
                // When a single shop is enforced, posts a one-element list holding the shop's
                // code, or null when the shop or its code is null.
                Shop shop = (Shop)obj;
                if ((this.viewModel.isValidateOneShop())) {
                    String shopCode = (shop != null) ? shop.getCode() : null;
                    this.result.postValue(shopCode != null ? CollectionsKt.listOf(shopCode) : null);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose the mode. The view model and LiveData arguments come in the opposite
     * order to the other constructor.
     */
    public SearchResultsUpdater(RentalSearchViewModel rentalSearchViewModel, MediatorLiveData liveData, int i) {
        super(1);
        this.mode = i;
        this.viewModel = rentalSearchViewModel;
        this.result = liveData;
    }
}
