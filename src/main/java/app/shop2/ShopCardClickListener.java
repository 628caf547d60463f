/*
 * Handles three kinds of tap on the shop card dialog, chosen by the kind fixed at construction: 0
 * selects the shown shop, 1 closes the dialog, and any other value opens the shop detail screen.
 * Every kind first checks a one-second debounce against the timestamp held in ClickDebounce, so a
 * tap of any kind within a second of the last accepted one is dropped. Selecting writes updated
 * search conditions into the dialog's SearchViewModel before navigating, and the branch taken
 * depends on the select mode read from the dialog's arguments.
 */
package app.shop2;

import androidx.navigation.NavController;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.shopcard.ShopCardDialog;
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.navigation.fragment.NavHostFragment;

import app.nav.action.OpenShopDetailWithBusinessHours;
import app.search.state.SearchConditionsUiState;
import app.search3.SearchViewModel;

import auth.ScreenName;

import io.repro.android.Repro;

import adapters.BindingAdapters;


import util.ClickDebounce;

public final class ShopCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or anything else.
     */
    public final int kind;
    public final ShopCardDialog dialog;

    public ShopCardClickListener(ShopCardDialog shopCardDialog, int kind) {
        this.kind = kind;
        this.dialog = shopCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopCardDialog shopCardDialog = this.dialog;
        switch (this.kind) {
            case 0:
                // Debounce example: with the last accepted tap at 5000 ms, a tap at 5600 ms gives
                // 600 and is ignored, while one at 6100 ms gives 1100, passes and becomes the new
                // timestamp.
                long sinceLastClick = SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime;
                if (sinceLastClick < 1000) {
                    return;
                }
                // The timestamp is static and shared with the other kinds, so this tap also blocks
                // a close or detail tap for the next second.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                Shop shop = null;
                // Branches on the select mode's ordinal; an ordinal other than 0, 1 or 2 matches
                // no case, so the tap only refreshes the debounce timestamp.
                switch (((ShopCardDialogArgs) shopCardDialog.getShopViewModel()).selectShopMode.ordinal()) {
                    case 0: {
                        SearchConditionsUiState conditions = (SearchConditionsUiState) shopCardDialog.getBindingViewModel().searchConditionsLiveData.getValue();
                        // With no current conditions nothing is written, but the screen still
                        // navigates below.
                        if (conditions != null) {
                            SearchViewModel bindingViewModel = shopCardDialog.getBindingViewModel();
                            BusinessShop selected = (BusinessShop) shopCardDialog.getShopCardViewModel().selectedShop.getValue();
                            Shop selectedShopDetail = selected != null ? selected.getShopDetail() : null;
                            // The selected shop's detail is read a second time and passed in a
                            // second shop position of the copy, so both positions get the same
                            // shop or both get null.
                            BusinessShop selectedAgain = (BusinessShop) shopCardDialog.getShopCardViewModel().selectedShop.getValue();
                            if (selectedAgain != null) {
                                shop = selectedAgain.getShopDetail();
                            }
                            // isMultiShopStudlessTireFree is kept from the current conditions only
                            // when the dialog's argument shop is among the condition shop codes;
                            // otherwise it is forced to false.
                            bindingViewModel.applyConditions(SearchConditionsUiState.copy(conditions, true, null, null, null, selectedShopDetail, shop, null, false, false, shopCardDialog.getShopCardViewModel().containsSelectedShop() ? conditions.isMultiShopStudlessTireFree : false, RegionTab.REGION_TAB_AREA, RegionTab.REGION_TAB_AREA, 24478));
                        }
                        // navigation destination id
                        NavHostFragment.findNavController(shopCardDialog).navigate(2131363422);
                        ScreenName screenName = ScreenName.SCREEN_LOGIN;
                        // Records the selection tap with the Repro tracker; only this branch
                        // records an event.
                        Repro.track("[Tap]NRR-1001 SelectShopOnMap(\u5e97\u8217\u9078\u629e)");
                        break;
                    }
                    case 1: {
                        SearchConditionsUiState conditions = (SearchConditionsUiState) shopCardDialog.getBindingViewModel().searchConditionsLiveData.getValue();
                        if (conditions != null) {
                            SearchViewModel bindingViewModel = shopCardDialog.getBindingViewModel();
                            BusinessShop selected = (BusinessShop) shopCardDialog.getShopCardViewModel().selectedShop.getValue();
                            Shop selectedShopDetail = selected != null ? selected.getShopDetail() : null;
                            // Same shape as the branch above, except only the first shop position
                            // is filled and the last region argument is null.
                            bindingViewModel.applyConditions(SearchConditionsUiState.copy(conditions, true, null, null, null, selectedShopDetail, null, null, false, false, shopCardDialog.getShopCardViewModel().containsSelectedShop() ? conditions.isMultiShopStudlessTireFree : false, RegionTab.REGION_TAB_AREA, null, 90078));
                        }
                        NavController navController = NavHostFragment.findNavController(shopCardDialog);
                        // The return-area step is keyed by the dialog argument's shop code, not
                        // the selected shop, and starts with no area name.
                        String code = ((ShopCardDialogArgs) shopCardDialog.getShopViewModel()).shop.getCode();
                        navController.navigate(new OpenChooseReturnAreaDirections(code, null));
                        break;
                    }
                    case 2: {
                        SearchConditionsUiState conditions = (SearchConditionsUiState) shopCardDialog.getBindingViewModel().searchConditionsLiveData.getValue();
                        if (conditions != null) {
                            SearchViewModel bindingViewModel = shopCardDialog.getBindingViewModel();
                            BusinessShop selected = (BusinessShop) shopCardDialog.getShopCardViewModel().selectedShop.getValue();
                            // Here the selected shop goes into the second shop position, the first
                            // boolean is false, and isMultiShopStudlessTireFree is forced to false
                            // whatever containsSelectedShop returns.
                            bindingViewModel.applyConditions(SearchConditionsUiState.copy(conditions, false, null, null, null, null, selected != null ? selected.getShopDetail() : null, null, false, false, false, null, RegionTab.REGION_TAB_AREA, 65471));
                        }
                        // navigation destination id
                        NavHostFragment.findNavController(shopCardDialog).navigate(2131363422);
                        break;
                    }
                }
                break;
            case 1:
                long sinceLastClose = SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime;
                if (sinceLastClose < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // Closing pops the top entry of the NavController found from the dialog.
                NavHostFragment.findNavController(shopCardDialog).popBackStack();
                break;
            default:
                long sinceLastOpen = SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime;
                // Same one-second rule written the other way round: the body runs only once at
                // least 1000 ms have passed.
                if (sinceLastOpen >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    BusinessShop selected = (BusinessShop) shopCardDialog.getShopCardViewModel().selectedShop.getValue();
                    // With no selected shop or no shop detail, the tap still updates the timestamp
                    // but opens nothing.
                    if (selected != null) {
                        Shop shopDetail = selected.getShopDetail();
                        if (shopDetail != null) {
                            // Passes the shop detail, the result-shop origin and the employee flag
                            // taken from the search ViewModel.
                            NavHostFragment.findNavController(shopCardDialog).navigate(new OpenShopDetailWithBusinessHours(shopDetail, FromScreenType.RESULT_SHOP, 0, shopCardDialog.getBindingViewModel().isEmployeeRole, null));
                        }
                    }
                }
                break;
        }
    }
}
