/*
 * Reactions that keep the reservation search view model's live data in step with search
 * conditions, shop selection and car-type stock. The kind chosen at construction picks one branch.
 * Every branch writes its result into the MediatorLiveData passed in with it, either directly on
 * the calling thread or through a coroutine launched in the view model's scope on the IO
 * dispatcher, which receives that live data to fill. Several branches read other live data from
 * the view model instead of their argument, so they act only once those sources hold values.
 */
package app.booking;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.search.state.SearchConditionsUiState;

import app.search3.SearchViewModel;



import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResultOneShopStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final ReservationSearchViewModel viewModel;
    public final MediatorLiveData resultLiveData;

    public ResultOneShopStateHandler(ReservationSearchViewModel reservationSearchViewModel,
                                     MediatorLiveData mutableLiveData, int i) {
        super(1);
        this.kind = i;
        this.viewModel = reservationSearchViewModel;
        this.resultLiveData = mutableLiveData;
    }

    @Override
    public final Object invoke(
            Object
                    obj) {
        switch(this.kind) {
            case 0:
                SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) obj;
                Intrinsics.checkNotNullParameter(searchConditionsUiState, "conditions");
                Shop shop = searchConditionsUiState.departureShop;
                // A search starts only when both the departure and return shops are set; otherwise
                // nothing is launched and isSearching is left as it was.
                if (shop != null && searchConditionsUiState.returnShop != null) {
                    ReservationSearchViewModel reservationSearchViewModel = this.viewModel;
                    // isSearching is raised on the calling thread before the launch, so it is
                    // already true while the IO coroutine runs. The loader gets the same
                    // conditions and parameters built with null as the second argument, where the
                    // default branch passes joined car-type codes.
                    reservationSearchViewModel.isSearching.set(true);
                    HashMap searchParams = reservationSearchViewModel.buildSearchParams(searchConditionsUiState,
                            null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reservationSearchViewModel),
                            Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadSearchResultsKt.loadSearchResults(
                                    reservationSearchViewModel, scope, this.resultLiveData, searchConditionsUiState, searchParams, continuation));
                }
                return Unit.INSTANCE;

            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MediatorLiveData liveData = this.resultLiveData;
                ReservationSearchViewModel reservationSearchViewModel2 = this.viewModel;
                // A false flag ends the searching state and clears the result to an empty list at
                // once. True hands the live data to the nearby-shop loader, and isSearching is not
                // changed here.
                if (!booleanValue) {
                    reservationSearchViewModel2.isSearching.set(false);
                    liveData.setValue(CollectionsKt.emptyList());
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reservationSearchViewModel2),
                            Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadNearbyShopsTaskKt.loadNearbyShops(reservationSearchViewModel2, liveData,
                                    continuation));
                }
                return Unit.INSTANCE;

            case 2:
                // This branch ignores its argument and reads returnShopState, keeping car types
                // that are neither stock-unavailable nor already selected; a null list leaves the
                // result unchanged.
                List list = (List) this.viewModel.returnShopState.getValue();
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        CarType carType = (CarType) obj2;
                        if (!carType.isStockUnavailable() && !carType.isItemSelected()) {
                            arrayList.add(obj2);
                        }
                    }
                    this.resultLiveData.setValue(arrayList);
                }
                return Unit.INSTANCE;

            case 3:
                ReservationSearchViewModel reservationSearchViewModel3 = this.viewModel;
                Shop shop2 = (Shop) reservationSearchViewModel3.departureShopLiveData.getValue();
                // Without a departure shop, or without a car-type list, the result is not updated.
                if (shop2 != null) {
                    SearchViewModel searchViewModel = reservationSearchViewModel3.bookingState;
                    List list2 = (List) searchViewModel.carTypes.getValue();
                    if (list2 != null) {
                        // Selection flags are written onto the CarType objects in the list itself.
                        // Each type is marked when its code equals the selected type's code; with
                        // no conditions or no selected type, the comparison is against null.
                        for (Object obj3 : list2) {
                            CarType carType2 = (CarType) obj3;
                            String code = carType2.getCode();
                            SearchConditionsUiState searchConditionsUiState2 =
                                    (SearchConditionsUiState) searchViewModel.uiStateLiveData.getValue();
                            CarType selectedCarType;
                            String selectedCode;
                            if (searchConditionsUiState2 != null
                                    && (selectedCarType = searchConditionsUiState2.selectedCarType) != null) {
                                selectedCode = selectedCarType.getCode();
                            } else {
                                selectedCode = null;
                            }
                            carType2.setItemSelected(Intrinsics.areEqual(code, selectedCode));
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : list2) {
                            CarType carType3 = (CarType) obj4;
                            // e-share stations only list car types that support e-share
                            if (shop2.isEshareStation() && !carType3.isSupportEshare()) {
                                continue;
                            }
                            arrayList2.add(obj4);
                        }
                        // Filtering runs after the flags are set, so the published list carries
                        // the updated selection state; at a shop that is not an e-share station
                        // every car type is kept.
                        this.resultLiveData.setValue(arrayList2);
                    }
                }
                return Unit.INSTANCE;

            case 4:
                Shop shop3 = (Shop) obj;
                MediatorLiveData liveData2 = this.resultLiveData;
                // A null shop is not published. The detail load also needs a non-blank code, so a
                // shop with a blank code is published without its detail being loaded.
                if (shop3 != null) {
                    liveData2.setValue(shop3);
                }
                String code2 = shop3 != null ? shop3.getCode() : null;
                if (code2 != null && !StringsKt.isBlank(code2)) {
                    ReservationSearchViewModel reservationSearchViewModel4 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reservationSearchViewModel4),
                            Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadShopDetailTaskKt.loadShopDetail(reservationSearchViewModel4, code2,
                                    liveData2, continuation));
                }
                return Unit.INSTANCE;

            case 5:
                HashMap hashMap = (HashMap) obj;
                ReservationSearchViewModel reservationSearchViewModel5 = this.viewModel;
                // The stock map is passed unchanged to the updater together with the same live
                // data.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reservationSearchViewModel5),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UpdateCarTypeStockTaskKt.updateCarTypeStock(reservationSearchViewModel5,
                                hashMap, this.resultLiveData, continuation));
                return Unit.INSTANCE;

            default:
                ReservationSearchViewModel reservationSearchViewModel6 = this.viewModel;
                // dateSelection is read as a list of car types, and their codes are joined with
                // commas: codes X and Y become "X,Y", with no prefix or suffix, and the limit -1
                // turns truncation off.
                List list3 = (List) reservationSearchViewModel6.dateSelection.getValue();
                if (list3 != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (Object obj5 : list3) {
                        arrayList3.add(((CarType) obj5).getCode());
                    }
                    String joinToString$default = CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", null);
                    SearchConditionsUiState searchConditionsUiState3 =
                            (SearchConditionsUiState) reservationSearchViewModel6.bookingState.uiStateLiveData.getValue();
                    if (searchConditionsUiState3 != null) {
                        HashMap searchParams2 = reservationSearchViewModel6.buildSearchParams(
                                searchConditionsUiState3, joinToString$default);
                        MediatorLiveData liveData3 = this.resultLiveData;
                        // The new map is set only when it differs by content from the current
                        // value, since HashMap equality compares entries, so identical parameters
                        // do not notify observers again.
                        if (!Intrinsics.areEqual(liveData3.getValue(), searchParams2)) {
                            liveData3.setValue(searchParams2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
