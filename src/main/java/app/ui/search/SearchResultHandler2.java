/*
 * Reacts to observed values for a SearchResultFragment as a one-argument Kotlin function, and the
 * variant number fixed at construction selects one of five behaviours. Variant 0 merges refreshed
 * charges into the view model's cached car classes. Variant 1 rebuilds the car type row, variant 2
 * fills the available car types and nearby shops, and variant 3 redraws the class list. Any other
 * variant builds and launches the reservation intent. Every branch reads and writes shared state
 * through the fragment's SearchViewModel, and the fragment's adapters and binding must already be
 * set or the branch throws.
 */
package app.ui.search;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.ChildSeat;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import app.databinding.ShopListBinding4;
import app.listing.HomeItemModel;
import screen.ScreenDestination;
import app.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.GroupAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler2 extends Lambda implements Function1 {
    public final int variant;
    public final SearchResultFragment fragment;

    public SearchResultHandler2(SearchResultFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List<CarClass> list = (List) obj;
                Collection collection = list;
                // A null or empty list of refreshed classes leaves the cache and the displayed
                // list untouched.
                if (collection != null && !collection.isEmpty()) {
                    SearchResultFragment searchResultFragment = this.fragment;
                    // The cached stock is changed in place; when there is no stock, both the
                    // redraw and the saved-state write are skipped.
                    List<CarClass> carClassStock = (List) searchResultFragment.getSearchResultViewModel().carClassStock.getValue();
                    if (carClassStock != null) {
                        Intrinsics.checkNotNull(list);
                        // Carry the refreshed charges over to the cached car classes.
                        for (CarClass carClass : carClassStock) {
                            // A class is matched by code to the first refreshed class; a cached
                            // class with no match keeps its products unchanged.
                            CarClass matchingClass = null;
                            for (CarClass candidate : list) {
                                if (Intrinsics.areEqual(candidate.getCode(), carClass.getCode())) {
                                    matchingClass = candidate;
                                    break;
                                }
                            }
                            if (matchingClass != null) {
                                // The new list holds only the cached products whose code also
                                // appears in the matching class; any other cached product is
                                // dropped.
                                ArrayList<CarProduct> arrayList = new ArrayList<>();
                                List<CarProduct> carProducts = carClass.getCarProducts();
                                if (carProducts != null) {
                                    for (CarProduct carProduct : carProducts) {
                                        List<CarProduct> matchingProducts = matchingClass.getCarProducts();
                                        if (matchingProducts != null) {
                                            CarProduct matchingProduct = null;
                                            for (CarProduct candidate : matchingProducts) {
                                                if (Intrinsics.areEqual(candidate.getCode(), carProduct.getCode())) {
                                                    matchingProduct = candidate;
                                                    break;
                                                }
                                            }
                                            if (matchingProduct != null) {
                                                String totalChargeAmount = matchingProduct.getTotalChargeAmount();
                                                // The rebuilt product copies every field from the
                                                // cached product except the total charge, which
                                                // comes from the refreshed one, and a null charge
                                                // becomes an empty string. Example: cached product A
                                                // at "5000" and refreshed A at "5500" gives A at
                                                // "5500" with its cached name and flags.
                                                arrayList.add(new CarProduct(carProduct.getCode(), totalChargeAmount == null ? "" : totalChargeAmount, carProduct.getName(), carProduct.getAvailabilityStatus(), carProduct.isCampaign(), carProduct.isMember(), carProduct.isEmployee(), carProduct.isCyvaVia(), carProduct.isEshare(), carProduct.isSelfRidingGo(), carProduct.isPlacedCar()));
                                            }
                                        }
                                    }
                                }
                                // If no product matched, the old list stays in place, so this step
                                // cannot leave a class with an empty product list.
                                if (!arrayList.isEmpty()) {
                                    carClass.setCarProducts(arrayList);
                                }
                            }
                        }
                        // The merged stock is redrawn and then written back under the same
                        // saved-state key that other code reads it from.
                        searchResultFragment.updateCarClassList(carClassStock);
                        searchResultFragment.getSearchResultViewModel().savedState.set("search_car_class_stock", carClassStock);
                    }
                }
                return unit;
            }
            case 1: {
                List carTypes = (List) obj;
                SearchResultFragment searchResultFragment = this.fragment;
                GroupAdapter groupAdapter = searchResultFragment.carTypeGroupAdapter;
                // carTypeGroupAdapter is a lateinit-style property, so reading it before it is set
                // throws instead of returning null.
                if (groupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("carTypeGroupAdapter");
                    throw null;
                }
                // The row is cleared first, so a null list leaves it empty, and the scroll
                // listener is still registered with index 0.
                groupAdapter.clear();
                // selectedIndex stays 0 when no car type matches the selection, so the restore
                // then targets the first item.
                int selectedIndex = 0;
                if (carTypes != null) {
                    int index = 0;
                    for (Object item : carTypes) {
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CarType carType = (CarType) item;
                        String code = carType.getCode();
                        // Each item is compared by code with the selected car type, and a null
                        // selection compares against null. A car type with a null code is
                        // therefore marked selected in that case, and when several items match,
                        // the last one sets selectedIndex.
                        CarType selectedCarType = (CarType) searchResultFragment.getSearchResultViewModel().selectedCarType.getValue();
                        if (Intrinsics.areEqual(code, selectedCarType != null ? selectedCarType.getCode() : null)) {
                            carType.setItemSelected(true);
                            selectedIndex = index;
                        } else {
                            carType.setItemSelected(false);
                        }
                        GroupAdapter carTypeAdapter = searchResultFragment.carTypeGroupAdapter;
                        if (carTypeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("carTypeGroupAdapter");
                            throw null;
                        }
                        // A tap selects the car type of that row and searches its classes again.
                        carTypeAdapter.add(new HomeItemModel(carType, (Function1) position -> {
                            // The tapped position indexes the captured list, not the adapter, so
                            // the two must stay in the same order.
                            CarType tapped = (CarType) carTypes.get((Integer) position);
                            searchResultFragment.getSearchResultViewModel().selectedCarType.setValue(tapped);
                            searchResultFragment.getSearchResultViewModel().searchCarClasses(tapped.getCode());
                            return Unit.INSTANCE;
                        }));
                        index = nextIndex;
                    }
                }
                ShopListBinding4 shopListBinding4 = searchResultFragment.searchResultBinding;
                if (shopListBinding4 != null) {
                    // A global layout listener is registered, so the restore with the index found
                    // above runs after the next layout pass.
                    shopListBinding4.shopList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollRestoreListener(searchResultFragment, selectedIndex));
                    return unit;
                }
                // Reached only when searchResultBinding is unset; this branch throws rather than
                // skipping the restore.
                Intrinsics.throwUninitializedPropertyAccessException("searchResultBinding");
                throw null;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                // A null flag throws here, and a false flag does nothing at all in this branch.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                SearchResultFragment searchResultFragment = this.fragment;
                if (booleanValue) {
                    // The automated-departure flag starts true and is set to false when any car
                    // type is added below, so it stays true only if no car type qualifies.
                    searchResultFragment.getSearchResultViewModel().isDepartureShopAutomated.setValue(Boolean.TRUE);
                    GroupAdapter availableAdapter = searchResultFragment.availableCarTypeGroupAdapter;
                    if (availableAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("availableCarTypeGroupAdapter");
                        throw null;
                    }
                    availableAdapter.clear();
                    List carTypeStock = (List) searchResultFragment.getSearchResultViewModel().carTypeStock.getValue();
                    if (carTypeStock != null) {
                        Iterator carTypeIterator = carTypeStock.iterator();
                        while (carTypeIterator.hasNext()) {
                            CarType carType = (CarType) carTypeIterator.next();
                            // Only car types that still have stock and are not the selected one
                            // are offered as alternatives.
                            if (!carType.isStockUnavailable() && !carType.isItemSelected()) {
                                GroupAdapter availableCarTypeAdapter = searchResultFragment.availableCarTypeGroupAdapter;
                                if (availableCarTypeAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("availableCarTypeGroupAdapter");
                                    throw null;
                                }
                                availableCarTypeAdapter.add(new HomeItemModel(carType, new FragmentRef(searchResultFragment)));
                                searchResultFragment.getSearchResultViewModel().isDepartureShopAutomated.setValue(Boolean.FALSE);
                            }
                        }
                    }
                    // Progress is stopped, the class count is set to 0 and the destination is
                    // moved to the search result before the shop list is built.
                    searchResultFragment.getSearchResultViewModel().searchProgress.set(false);
                    searchResultFragment.getSearchResultViewModel().carClassCount.setValue(0);
                    searchResultFragment.getNavigationViewModel().updateScreenDestination(ScreenDestination.SEARCH_RESULT);
                    List nearbyShops = (List) searchResultFragment.getSearchResultViewModel().searchResult.getValue();
                    // The shop adapter is cleared only when there are shops, so a null or empty
                    // searchResult keeps whatever it showed before.
                    if (nearbyShops != null && !nearbyShops.isEmpty()) {
                        GroupAdapter nearByShopAdapter = searchResultFragment.nearByShopGroupAdapter;
                        if (nearByShopAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nearByShopGroupAdapter");
                            throw null;
                        }
                        nearByShopAdapter.clear();
                        Iterator shopIterator = nearbyShops.iterator();
                        while (shopIterator.hasNext()) {
                            Shop shop = (Shop) shopIterator.next();
                            GroupAdapter shopAdapter = searchResultFragment.nearByShopGroupAdapter;
                            if (shopAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("nearByShopGroupAdapter");
                                throw null;
                            }
                            shopAdapter.add(new HomeItemModel(shop, new FragmentRef(searchResultFragment)));
                        }
                    }
                }
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // A true flag redraws from the cached stock without merging anything, while false
                // or a missing stock does nothing; a null flag throws.
                if (bool.booleanValue()) {
                    SearchResultFragment searchResultFragment = this.fragment;
                    List carClassStock = (List) searchResultFragment.getSearchResultViewModel().carClassStock.getValue();
                    if (carClassStock != null) {
                        searchResultFragment.updateCarClassList(carClassStock);
                    }
                }
                return unit;
            }
            default: {
                // The BusinessHoursCheck value only has to be non-null, and every other input is
                // read from the view model.
                Intrinsics.checkNotNullParameter((BusinessHoursCheck) obj, "it");
                SearchResultFragment searchResultFragment = this.fragment;
                // The selected class, product and customer info come from saved state and may each
                // be null if they were never stored; they are passed on as they are.
                Bundle bundleBuildResultBundle = searchResultFragment.buildResultBundle((CarClass) searchResultFragment.getSearchResultViewModel().savedState.get("selected_car_class"), (CarProduct) searchResultFragment.getSearchResultViewModel().savedState.get("selected_car_product"), (CustomerInfo) searchResultFragment.getSearchResultViewModel().savedState.get("customer_info"));
                Intent intent = new Intent(searchResultFragment.getActivity(), (Class<?>) ReservationActivity.class);
                intent.putExtras(bundleBuildResultBundle);
                // The equipment and passenger checks run only while isSubmitting is true;
                // otherwise the intent carries just the bundle and the new equipment.
                if (Intrinsics.areEqual(searchResultFragment.getSearchResultViewModel().isSubmitting.getValue(), Boolean.TRUE)) {
                    SearchViewModel searchResultViewModel = searchResultFragment.getSearchResultViewModel();
                    Reservation oldReservation = searchResultViewModel.getOldReservation();
                    // This list holds the old reservation's options minus the three seat codes,
                    // which are checked through the seat counts below. With no reservation or no
                    // options it stays empty, and the option check passes.
                    List<Option> keptOptions = new ArrayList<>();
                    if (oldReservation != null) {
                        List<Option> carOptions = oldReservation.getCarOptions();
                        if (carOptions != null) {
                            for (Option option : carOptions) {
                                if (!Intrinsics.areEqual(option.getCode(), "baby_seat") && !Intrinsics.areEqual(option.getCode(), "child_seat") && !Intrinsics.areEqual(option.getCode(), "junior_seat")) {
                                    keptOptions.add(option);
                                }
                            }
                        }
                    }
                    // The booked equipment stays only if every other option and the child seats are still offered.
                    boolean equipmentKept = true;
                    // Each kept option must appear by code among the pending equipment's options.
                    // The first option that is missing, or a null equipment or option list when
                    // there are kept options, marks the equipment as changed.
                    for (Option option : keptOptions) {
                        Equipments equipments = (Equipments) searchResultViewModel.pendingSearch.getValue();
                        Option matchingOption = null;
                        if (equipments != null) {
                            List<Option> options = equipments.getOptions();
                            if (options != null) {
                                for (Option candidate : options) {
                                    if (Intrinsics.areEqual(candidate.getCode(), option.getCode())) {
                                        matchingOption = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                        if (matchingOption == null) {
                            equipmentKept = false;
                            break;
                        }
                    }
                    if (equipmentKept) {
                        ChildSeat childSeatOption = oldReservation != null ? oldReservation.getChildSeatOption() : null;
                        // A seat type counts as booked when its count in the old reservation is
                        // above zero; a missing reservation or seat option counts as zero.
                        boolean hasBabySeat = (childSeatOption != null ? childSeatOption.getBaby() : 0) > 0;
                        ChildSeat childSeatOption2 = oldReservation != null ? oldReservation.getChildSeatOption() : null;
                        boolean hasChildSeat = (childSeatOption2 != null ? childSeatOption2.getChild() : 0) > 0;
                        ChildSeat childSeatOption3 = oldReservation != null ? oldReservation.getChildSeatOption() : null;
                        boolean hasJuniorSeat = (childSeatOption3 != null ? childSeatOption3.getJunior() : 0) > 0;
                        Equipments equipments2 = (Equipments) searchResultViewModel.pendingSearch.getValue();
                        Equipments.ChildSeatOption newSeatOption2 = equipments2 != null ? equipments2.getChildSeatOption() : null;
                        Equipments.Seat babySeat = newSeatOption2 != null ? newSeatOption2.getBabySeat() : null;
                        String babySeatName = babySeat != null ? babySeat.getName() : null;
                        // A seat counts as offered unless it was booked and the pending equipment
                        // gives it no name, whether null or empty. Example: a baby count of 1 with
                        // a blank baby seat name gives false, while a baby count of 0 gives true
                        // whatever the name.
                        boolean babySeatOffered = !((babySeatName == null || babySeatName.length() == 0) && hasBabySeat);
                        Equipments equipments3 = (Equipments) searchResultViewModel.pendingSearch.getValue();
                        Equipments.ChildSeatOption newSeatOption3 = equipments3 != null ? equipments3.getChildSeatOption() : null;
                        Equipments.Seat childSeat = newSeatOption3 != null ? newSeatOption3.getChildSeat() : null;
                        String childSeatName = childSeat != null ? childSeat.getName() : null;
                        boolean childSeatOffered = !((childSeatName == null || childSeatName.length() == 0) && hasChildSeat);
                        Equipments equipments4 = (Equipments) searchResultViewModel.pendingSearch.getValue();
                        Equipments.ChildSeatOption newSeatOption4 = equipments4 != null ? equipments4.getChildSeatOption() : null;
                        Equipments.Seat juniorSeat = newSeatOption4 != null ? newSeatOption4.getJuniorSeat() : null;
                        String juniorSeatName = juniorSeat != null ? juniorSeat.getName() : null;
                        boolean juniorSeatOffered = !((juniorSeatName == null || juniorSeatName.length() == 0) && hasJuniorSeat);
                        Equipments equipments5 = (Equipments) searchResultViewModel.pendingSearch.getValue();
                        boolean seatsMatch;
                        // The seats match when both sides have a child seat option and all three
                        // seat types pass the offered check.
                        if ((equipments5 != null ? equipments5.getChildSeatOption() : null) != null && (oldReservation != null ? oldReservation.getChildSeatOption() : null) != null && babySeatOffered && childSeatOffered && juniorSeatOffered) {
                            seatsMatch = true;
                        } else {
                            Equipments equipments6 = (Equipments) searchResultViewModel.pendingSearch.getValue();
                            if ((equipments6 != null ? equipments6.getChildSeatOption() : null) == null) {
                                // Without seat options on offer, only a reservation that booked no seats matches.
                                ChildSeat childSeatOption4 = oldReservation != null ? oldReservation.getChildSeatOption() : null;
                                // All three counts must be exactly zero, and a missing old seat
                                // option also fails the match.
                                if (childSeatOption4 != null && childSeatOption4.getChild() == 0) {
                                    ChildSeat childSeatOption5 = oldReservation.getChildSeatOption();
                                    if (childSeatOption5 != null && childSeatOption5.getBaby() == 0) {
                                        ChildSeat childSeatOption6 = oldReservation.getChildSeatOption();
                                        seatsMatch = childSeatOption6 != null && childSeatOption6.getJunior() == 0;
                                    } else {
                                        seatsMatch = false;
                                    }
                                } else {
                                    seatsMatch = false;
                                }
                            } else {
                                // Here the pending equipment has seat options, but either the old
                                // reservation has none or a booked seat is no longer named.
                                seatsMatch = false;
                            }
                        }
                        // The seat result replaces the option result, and this point is reached
                        // only when every kept option matched.
                        equipmentKept = seatsMatch;
                    }
                    // The extra is the inverse of the check: true tells the reservation screen
                    // that the equipment must change.
                    intent.putExtra("key_is_need_to_change_equipment", !equipmentKept);
                    Reservation reservation = searchResultFragment.getSearchResultViewModel().getOldReservation();
                    Integer plannedPassengers = reservation != null ? reservation.getPlannedPassengers() : null;
                    // While submitting, a null planned passenger count, which includes a missing
                    // old reservation, throws here.
                    Intrinsics.checkNotNull(plannedPassengers);
                    int plannedPassengerCount = plannedPassengers.intValue();
                    CarClass selectedCarClass = (CarClass) searchResultFragment.getSearchResultViewModel().savedState.get("selected_car_class");
                    Integer capacity = selectedCarClass != null ? selectedCarClass.getCapacity() : null;
                    // A missing class or capacity counts as 0, so any positive planned count then
                    // needs a change. Example: 5 planned against a capacity of 4 gives true, and 4
                    // against 4 gives false.
                    intent.putExtra("key_is_need_to_change_number_person", plannedPassengerCount > (capacity == null ? 0 : capacity.intValue()));
                }
                // The pending equipment is attached even when it is null and even when not
                // submitting. It is cleared only after the launch, because the checks and this
                // extra read it first.
                intent.putExtra("key_new_equipment", (Parcelable) searchResultFragment.getSearchResultViewModel().pendingSearch.getValue());
                searchResultFragment.getReservationLauncher().launch(intent);
                searchResultFragment.getSearchResultViewModel().pendingSearch.setValue(null);
                return unit;
            }
        }
    }
}
