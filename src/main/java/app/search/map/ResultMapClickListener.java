/*
 * Handles taps on the result map screen's buttons, and the code given at construction picks the
 * behaviour. Every code first checks a one-second debounce against ClickDebounce.lastClickTime.
 * That is a static timestamp shared by all instances, so a tap on one of these buttons also blocks
 * taps on the others for a second. The handlers write flags and modes on the fragment's map view
 * model, navigate through the fragment's NavController, or record a tap event with Repro.
 */
package app.search.map;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;
import auth.ScreenName;

import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.ShopArea;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import io.repro.android.Repro;

import java.util.List;

public final class ResultMapClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final ResultMapFragment fragment;

    public ResultMapClickListener(ResultMapFragment resultMapFragment, int i) {
        this.action = i;
        this.fragment = resultMapFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 9 is tested outside the switch. It resets the mode to DEFAULT through
        // setSelectShopMode rather than writing the mutable field directly.
        int i = this.action;
        if (i != 9) {
            switch (i) {
                case 0:
                    // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap.
                    // For example, a last tap at 5000 ms and a tap now at 5800 ms give 800, which
                    // is below 1000, so the tap is dropped.
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        // The timestamp is updated only for accepted taps, so dropped taps do not
                        // extend the window.
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        this.fragment.mapViewModel().mutableNotify.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                case 1:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        NavController navController = NavHostFragment.findNavController(this.fragment);
                        // Passes the group name of the current return area, or null when events
                        // holds no area.
                        ShopArea value = (ShopArea) this.fragment.mapViewModel().events.getValue();
                        String groupName = value != null ? value.getGroupName() : null;
                        navController.navigate(new OpenChooseReturnAreaArgs(null, groupName));
                        return;
                    }
                    return;
                case 2:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        // areaSearched is set before the permission check, so it is true even when
                        // the permission then has to be requested.
                        this.fragment.areaSearched = true;
                        ResultMapAction onGranted = new ResultMapAction(this.fragment, 0);
                        ResultMapAction onDenied = new ResultMapAction(this.fragment, 1);
                        ResultMapFragment resultMapFragment = this.fragment;
                        // When anyPermissionsGranted returns true for these two permissions,
                        // action 0 enables location and raises loading; otherwise action 1
                        // launches the permission request.
                        if (AppExtensionsKt.anyPermissionsGranted(resultMapFragment, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                            onGranted.invoke();
                        } else {
                            onDenied.invoke();
                        }
                        return;
                    }
                    return;
                case 3:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        // Clears the notify and loading flags, then passes the current nearby
                        // shops, which may be null, to verifyStudlessFreePeriod.
                        this.fragment.mapViewModel().mutableNotify.setValue(Boolean.FALSE);
                        this.fragment.mapViewModel().setLoading(false);
                        this.fragment.mapViewModel().verifyStudlessFreePeriod((List) this.fragment.mapViewModel().nearbyShops.getValue());
                        ScreenName screenName = ScreenName.SCREEN_LOGIN;
                        Repro.track("[Tap]NRR-1021 SearchAgainOnMap(\u7a7a\u8eca\u3092\u518d\u691c\u7d22)");
                        return;
                    }
                    return;
                // Codes 4 and 5 behave the same way: both call clearFilterAndGoBack.
                case 4:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        ResultMapFragment.clearFilterAndGoBack(this.fragment);
                        return;
                    }
                    return;
                case 5:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        ResultMapFragment.clearFilterAndGoBack(this.fragment);
                        return;
                    }
                    return;
                case 6:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        // The second destination is used only when cheap-car mode is on and car
                        // products exist; in every other case the first one is used.
                        if (!this.fragment.mapViewModel().getFilterSearchState().isCheapCarMode() || !this.fragment.mapViewModel().hasCarProducts()) {
                            NavHostFragment.findNavController(this.fragment).navigate(2131363421);
                            return;
                        }
                        NavHostFragment.findNavController(this.fragment).navigate(2131363419);
                        return;
                    }
                    return;
                case 7:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        NavController navController = NavHostFragment.findNavController(this.fragment);
                        // Gathers the filter screen's arguments: the nearby-search bounds, whether
                        // nearby shops exist (false when the list is null), the availability
                        // switch (false when unset) and whether car products exist.
                        LatLngBounds nearbyBounds = (LatLngBounds) this.fragment.mapViewModel().nearbyKey.getValue();
                        List nearbyShops = (List) this.fragment.mapViewModel().nearbyShops.getValue();
                        boolean existListShop = nearbyShops != null ? !nearbyShops.isEmpty() : false;
                        Boolean availability = (Boolean) this.fragment.mapViewModel().getSwitchState().getValue();
                        boolean isShowAvailability = false;
                        if (availability != null) {
                            isShowAvailability = availability.booleanValue();
                        }
                        boolean hasCarProducts = this.fragment.mapViewModel().hasCarProducts();
                        FilterSearchUiState filterSearchState = this.fragment.mapViewModel().getFilterSearchState();
                        navController.navigate(new OpenFilterSearchArgs(filterSearchState, nearbyBounds, existListShop, isShowAvailability, hasCarProducts));
                        ScreenName screenName = ScreenName.SCREEN_LOGIN;
                        Repro.track("[Tap]NRR-1001 FilterShopOnMap(\u6761\u4ef6\u7d5e\u308a\u8fbc\u307f)");
                        return;
                    }
                    return;
                case 8:
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        // The switch to DEPARTURE mode happens between clearing and raising the
                        // loading flag, after notify is raised.
                        this.fragment.mapViewModel().mutableNotify.setValue(Boolean.TRUE);
                        this.fragment.mapViewModel().setLoading(false);
                        this.fragment.mapViewModel().mutableSelectShopMode.setValue(SelectShopMode.DEPARTURE);
                        this.fragment.mapViewModel().mutableLoading.setValue(Boolean.TRUE);
                        ScreenName screenName = ScreenName.SCREEN_LOGIN;
                        Repro.track("[Tap]NRR-1001 ReturnAnotherShop(\u4ed6\u5e97\u8217\u3078\u306e\u8fd4\u5374)");
                        return;
                    }
                    return;
                default:
                    // Codes not listed above, other than 9, only clear the loading flag.
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                        this.fragment.mapViewModel().setLoading(false);
                        return;
                    }
                    return;
            }
        } else if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            this.fragment.mapViewModel().setSelectShopMode(SelectShopMode.DEFAULT);
        }
    }
}
