/*
 * Click handler shared by several map-screen views, with kind choosing the action. Kind 0 asks the
 * fragment to show a location dialog whose two buttons run ShopMapCallback kinds 0 and 1. Kind 1
 * clears the free-word search text. Any other kind opens the shop suggestion screen with the
 * current search state. Every branch is debounced through the static ClickDebounce.lastClickTime,
 * so an accepted click on one of these views blocks clicks on all of them for one second.
 */
package app.shop.map;

import androidx.navigation.NavController;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import androidx.navigation.fragment.NavHostFragment;

import util.ClickDebounce;

public final class ShopMapClickListener implements View.OnClickListener {
    public final int kind;
    public final ShopMapFragmentV2 fragment;

    public ShopMapClickListener(ShopMapFragmentV2 shopMapFragmentV2, int i) {
        this.kind = i;
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final void onClick(View view) {
        // The time is read once before the switch. The stored timestamp below is read again from
        // the clock, a moment later.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        switch (this.kind) {
            case 0:
                long lastClick = ClickDebounce.lastClickTime;
                // A click counts only if at least 1000 ms have passed since the last accepted
                // click. For example, with the last click at 5000 and now 5600, the gap is 600, so
                // the click is dropped and the timestamp stays unchanged.
                if (elapsedRealtime - lastClick >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    shopMapFragmentV2.showAlertDialog((Function0) new ShopMapCallback(shopMapFragmentV2, 0), (Function0) new ShopMapCallback(shopMapFragmentV2, 1));
                    break;
                }
                break;
            case 1:
                long lastClick2 = ClickDebounce.lastClickTime;
                if (elapsedRealtime - lastClick2 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // An empty string clears the search text while keeping the value non-null.
                    shopMapFragmentV2.getShopMapViewModel().freeWordLiveData.setValue("");
                    break;
                }
                break;
            default:
                long lastClick3 = ClickDebounce.lastClickTime;
                if (elapsedRealtime - lastClick3 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController navigator = NavHostFragment.findNavController(shopMapFragmentV2);
                    // The suggestion screen gets the departure shop code and keyword first, then
                    // the two flags. The last flag is read from isDepartureEShareStation. The
                    // keyword can be null if the LiveData was never set.
                    boolean isChooseDepartureShop = shopMapFragmentV2.getSearchState().isChooseDepartureShop;
                    String selectedDepartureShopCode = shopMapFragmentV2.getSearchState().selectedDepartureShopCode;
                    boolean isReturnShop = shopMapFragmentV2.getSearchState().isDepartureEShareStation;
                    String keyword = (String) shopMapFragmentV2.getShopMapViewModel().freeWordLiveData.getValue();
                    navigator.navigate(new OpenShopSuggestion(selectedDepartureShopCode, keyword, isChooseDepartureShop, isReturnShop));
                    break;
                }
                break;
        }
    }
}
