/*
 * Handles values observed by a shop-list fragment, with mode choosing the handler. Modes 0 to 2
 * clear a pending departure or return validation flag and, for a true value, refresh the nearest
 * SearchConditionsFragment ancestor. Mode 3 either opens the detail screen for a shop or shows an
 * error dialog, then resets the state. Mode 4 and the default fill the list from one shop area.
 * Each handler returns Unit.
 */
package app.search.shop;

import androidx.navigation.NavController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import app.databinding.ProgressListBinding4;

import app.nav.action.OpenShopDetailWithBusinessHours;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.search3.SearchViewModel;

import androidx.navigation.fragment.NavHostFragment;

public final class ShopsFragmentCallback extends Lambda implements Function1 {
    /**
     * Chooses the handler in invoke; it is fixed for the life of the instance.
     */
    public final int mode;
    public final ShopsFragment fragment;

    public ShopsFragmentCallback(ShopsFragment fragment, int mode) {
        // Arity 1: invoke takes the single observed value.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Boolean it = (Boolean) obj;
                ShopsFragment shopsFragment = fragment;
                // Acts only while validationDepartureShop is set and isSameReturnShop is false. A
                // null isSameReturnShop matches neither this mode nor mode 1, so the flag stays
                // set.
                if (shopsFragment.validationDepartureShop) {
                    Boolean value = shopsFragment.getShopSelectionViewModel().isSameReturnShop().getValue();
                    Boolean bool = Boolean.FALSE;
                    if (Intrinsics.areEqual(value, bool)) {
                        // The flag is cleared before the value is checked, so a false value also
                        // ends the pending validation. checkNotNull throws if a null Boolean
                        // arrives, after the flag is already cleared.
                        shopsFragment.validationDepartureShop = false;
                        Intrinsics.checkNotNull(it);
                        if (it.booleanValue()) {
                            Fragment parentFragment = shopsFragment.getParentFragment();
                            // Walks up to the first SearchConditionsFragment; when there is none,
                            // the refresh is skipped instead of failing.
                            while (true) {
                                if (parentFragment == null) {
                                    parentFragment = null;
                                    break;
                                }
                                if (parentFragment instanceof SearchConditionsFragment) {
                                    break;
                                }
                                parentFragment = parentFragment.getParentFragment();
                            }
                            SearchConditionsFragment searchConditionsFragment = (SearchConditionsFragment) parentFragment;
                            if (searchConditionsFragment != null) {
                                searchConditionsFragment.refreshSearchConditions();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                ShopsFragment shopsFragment2 = fragment;
                if (shopsFragment2.validationDepartureShop) {
                    Boolean value2 = shopsFragment2.getShopSelectionViewModel().isSameReturnShop().getValue();
                    Boolean bool2 = Boolean.TRUE;
                    // Same as mode 0, but only when isSameReturnShop is true.
                    if (Intrinsics.areEqual(value2, bool2)) {
                        shopsFragment2.validationDepartureShop = false;
                        Intrinsics.checkNotNull(it2);
                        if (it2.booleanValue()) {
                            Fragment parentFragment2 = shopsFragment2.getParentFragment();
                            while (true) {
                                if (parentFragment2 == null) {
                                    parentFragment2 = null;
                                    break;
                                }
                                if (parentFragment2 instanceof SearchConditionsFragment) {
                                    break;
                                }
                                parentFragment2 = parentFragment2.getParentFragment();
                            }
                            SearchConditionsFragment searchConditionsFragment2 = (SearchConditionsFragment) parentFragment2;
                            if (searchConditionsFragment2 != null) {
                                searchConditionsFragment2.refreshSearchConditions();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean it3 = (Boolean) obj;
                ShopsFragment shopsFragment3 = fragment;
                // Does not look at isSameReturnShop: a pending validationReturnShop is cleared,
                // and a true value refreshes the nearest SearchConditionsFragment ancestor.
                if (shopsFragment3.validationReturnShop) {
                    shopsFragment3.validationReturnShop = false;
                    Intrinsics.checkNotNull(it3);
                    if (it3.booleanValue()) {
                        Fragment parentFragment3 = shopsFragment3.getParentFragment();
                        while (true) {
                            if (parentFragment3 == null) {
                                parentFragment3 = null;
                                break;
                            }
                            if (parentFragment3 instanceof SearchConditionsFragment) {
                                break;
                            }
                            parentFragment3 = parentFragment3.getParentFragment();
                        }
                        SearchConditionsFragment searchConditionsFragment3 = (SearchConditionsFragment) parentFragment3;
                        if (searchConditionsFragment3 != null) {
                            searchConditionsFragment3.refreshSearchConditions();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ShopUiState it4 = (ShopUiState) obj;
                Shop shop = it4.shop;
                ShopsFragment shopsFragment4 = fragment;
                // A state with a shop opens its detail screen; otherwise only the error, if any,
                // is handled.
                if (shop != null) {
                    FromScreenType fromScreenType = FromScreenType.SEARCH_SHOP;
                    // departureType is 1 while the search view model is choosing the departure
                    // shop and 2 otherwise.
                    int departureType = shopsFragment4.getSearchViewModel().isChooseDeparture ? 1 : 2;
                    boolean employeeRole = shopsFragment4.getConditionViewModel().isEmployeeRole;
                    OpenShopDetailWithBusinessHours openShopDetailWithBusinessHours = new OpenShopDetailWithBusinessHours(shop, fromScreenType, departureType, employeeRole, null);
                    // Navigation goes through the nav controller of the SearchConditionsFragment
                    // ancestor. Without such an ancestor no navigation happens, but the state is
                    // still reset.
                    Fragment parentFragment4 = shopsFragment4.getParentFragment();
                    while (true) {
                        if (parentFragment4 == null) {
                            parentFragment4 = null;
                            break;
                        }
                        if (parentFragment4 instanceof SearchConditionsFragment) {
                            break;
                        }
                        parentFragment4 = parentFragment4.getParentFragment();
                    }
                    SearchConditionsFragment searchConditionsFragment4 = (SearchConditionsFragment) parentFragment4;
                    if (searchConditionsFragment4 != null) {
                        NavController navController = NavHostFragment.findNavController(searchConditionsFragment4);
                        if (navController != null) {
                            navController.navigate(openShopDetailWithBusinessHours);
                        }
                    }
                    // Replaces the region tab state with ShopUiState(null, null); a value with
                    // both fields null passes through this mode without any effect.
                    shopsFragment4.getShopTabViewModel().mutableRegionTab.setValue(new ShopUiState(null, null));
                } else {
                    ErrorState errorState = it4.errorState;
                    // A state with neither a shop nor an error does nothing here and is not reset.
                    if (errorState != null) {
                        String message = errorState.getMessage();
                        if (message != null && !StringsKt.isBlank(message)) {
                            // Service-unavailable and force-update errors are not shown in a dialog here.
                            Integer code = errorState.getCode();
                            // code2 is 0 for a null code or any code other than 503 and
                            // FORCE_UPDATE's code. For example, code 500 with a message shows the
                            // dialog, while code 503 with the same message shows nothing.
                            int code2 = ((code == null || code.intValue() != 503) && ((code = errorState.getCode()) == null || code.intValue() != ErrorStatus.FORCE_UPDATE.getCode())) ? 0 : 1;
                            if (code2 != 0) {
                                message = null;
                            }
                        } else {
                            // A null or blank message never opens a dialog.
                            message = null;
                        }
                        if (message != null) {
                            // The dialog uses fixed theme, title and button resources, and its
                            // negative button has no listener.
                            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(shopsFragment4.requireActivity(), 2132082693);
                            alertDialogBuilder.setTitle(2132017213);
                            alertDialogBuilder.setMessage(message);
                            alertDialogBuilder.setNegativeButton(shopsFragment4.getString(2132017876), null);
                            alertDialogBuilder.show();
                        }
                        // The error state is reset whether or not the dialog was shown.
                        shopsFragment4.getShopTabViewModel().mutableRegionTab.setValue(new ShopUiState(null, null));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ShopArea it5 = (ShopArea) obj;
                ShopsFragment shopsFragment5 = fragment;
                ProgressListBinding4 shopsBinding = shopsFragment5.shopsBinding;
                // Using the list before shopsBinding is assigned throws
                // UninitializedPropertyAccessException.
                if (shopsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shopsBinding");
                    throw null;
                }
                String groupName = it5.getGroupName();
                shopsBinding.titleText.setText(groupName);
                List<Shop> shops = it5.getShops();
                // An area without a shop list shows an empty list, replacing the previous shops.
                if (shops == null) {
                    shops = EmptyList.INSTANCE;
                }
                ShopsFragment.Companion.updateShops(shopsFragment5, shops);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 to 4 ends up here and does exactly what mode 4 does.
                ShopArea it6 = (ShopArea) obj;
                ShopsFragment shopsFragment6 = fragment;
                ProgressListBinding4 shopsBinding2 = shopsFragment6.shopsBinding;
                if (shopsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shopsBinding");
                    throw null;
                }
                String groupName2 = it6.getGroupName();
                shopsBinding2.titleText.setText(groupName2);
                List<Shop> shops2 = it6.getShops();
                if (shops2 == null) {
                    shops2 = EmptyList.INSTANCE;
                }
                ShopsFragment.Companion.updateShops(shopsFragment6, shops2);
                return Unit.INSTANCE;
        }
    }
}
