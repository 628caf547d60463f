/*
 * Handles three click targets on the one-shop result screen, chosen by the kind fixed at
 * construction: reopening the search conditions, opening the departure shop's detail, and
 * navigating to a screen titled by the shop's service type. Every branch shares the static
 * debounce timestamp in ClickDebounce, so a tap on one of these controls also blocks taps on the
 * others for one second. The fragment is read only at click time, so its view models and
 * navigation controller must be available then.
 */
package app.booking;

import androidx.navigation.NavController;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.base.entity.Shop;

import app.nav.action.OpenShopDetailWithBusinessHours;

import app.search.state.SearchConditionsUiState;

import app.nav.action.SearchConditionsAction;


import util.ClickDebounce;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ResultOneShopClickListener implements View.OnClickListener {
    public final int kind;
    public final ResultOneShopFragment fragment;

    public ResultOneShopClickListener(ResultOneShopFragment resultOneShopFragment, int i) {
        this.kind = i;
        this.fragment = resultOneShopFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (i) {
            case 0:
                // Debounce: a click at 5000 ms after a recorded 4400 ms gives 600, below 1000, and
                // is dropped; one at 5400 ms or later goes through and becomes the new timestamp.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ResultOneShopFragment resultOneShopFragment = this.fragment;
                    NavController findNavController = NavHostFragment.findNavController(resultOneShopFragment);
                    // z ends true only when a departure shop is set and its code differs from the
                    // return shop's code. A missing return shop counts as a difference unless the
                    // departure code is itself null. The flag is passed as the third argument of
                    // the search-conditions action.
                    boolean z = false;
                    SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) resultOneShopFragment.getViewModel().uiStateLiveData.getValue();
                    if (searchConditionsUiState != null) {
                        Shop shop = searchConditionsUiState.departureShop;
                        if (shop != null) {
                            String code = shop.getCode();
                            Shop shop2 = searchConditionsUiState.returnShop;
                            if (!Intrinsics.areEqual(code, shop2 != null ? shop2.getCode() : null)) {
                                z = true;
                            }
                        }
                    }
                    findNavController.navigate(new SearchConditionsAction(false, true, z, null, null));
                    return;
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ResultOneShopFragment resultOneShopFragment2 = this.fragment;
                    // The timestamp is already updated here, so a click that finds no departure
                    // shop in the one-shop view model still starts a new one-second block while
                    // doing nothing.
                    Shop shop3 = (Shop) resultOneShopFragment2.getOneShopViewModel().departureShopState.getValue();
                    if (shop3 != null) {
                        // The action carries the shop, the result-shop origin, the constant 1 and
                        // the employee-role flag from the main view model.
                        NavHostFragment.findNavController(resultOneShopFragment2).navigate(new OpenShopDetailWithBusinessHours(shop3, FromScreenType.RESULT_SHOP, 1, resultOneShopFragment2.getViewModel().isEmployeeRole, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ResultOneShopFragment resultOneShopFragment3 = this.fragment;
                    Shop shop4 = (Shop) resultOneShopFragment3.getOneShopViewModel().departureShopState.getValue();
                    if (shop4 != null) {
                        String string;
                        int messageId;
                        // The checks run in order: a shop for which both isSupportOnlyEshare and
                        // isSupportOnlySrg are true takes the first branch, and a shop with
                        // neither takes the last.
                        if (shop4.isSupportOnlyEshare()) {
                            string = resultOneShopFragment3.getString(2132017471);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            messageId = 2132018553;
                        } else if (shop4.isSupportOnlySrg()) {
                            string = resultOneShopFragment3.getString(2132017186);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            messageId = 2132018554;
                        } else {
                            string = resultOneShopFragment3.getString(2132017673);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            messageId = 2132018555;
                        }
                        // The message resource is looked up once, after whichever branch chose its
                        // id, and both strings go to the fragment's navigate.
                        String string2 = resultOneShopFragment3.getString(messageId);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        resultOneShopFragment3.navigate(string, string2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
