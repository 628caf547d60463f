/*
 * Handles taps on one car class row, where the action code picks the behaviour: CarClassItem
 * builds one listener with 0 for the row container and one with 1 for the info badge. Every tap
 * first passes through a one-second debounce kept in the static ClickDebounce.lastClickTime, so it
 * also counts taps from any other code that writes that field. For action 0 the row either opens
 * shop detail or toggles its expandable group and copies the new state into the CarClass; any
 * other action hands the class link to the item's link listener.
 */
package app.carclass;

import com.xwray.groupie.ExpandableGroup;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Shop;

import searchmode.ShopType;

import app.ui.shop.ShopDetailItem;

import app.nav.action.OpenShopDetail;

import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;

public final class CarClassClickListener implements View.OnClickListener {
    /**
     * Action code: 0 takes the container path, and every other value takes the link path.
     */
    public final int arg;
    public final CarClassItem prop;

    public CarClassClickListener(CarClassItem item, int action) {
        this.arg = action;
        this.prop = item;
    }

    @Override
    public final void onClick(View v) {

        final CarClassItem item = this.prop;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Ignore clicks that come within one second of the previous one.
        if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
            // The clock is read again here, so the next tap is measured from this moment.
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            switch (this.arg) {
                case 0: {
                    ShopType shopType = item.shopMode;
                    // Shop detail opens only when both conditions hold; MULTIPLE_SHOP mode without
                    // showsMultipleShops still falls through to toggling.
                    if (shopType == ShopType.MULTIPLE_SHOP && item.showsMultipleShops) {
                        ShopActionListener shopActionListener = item.shopDetailCallback;
                        if (shopActionListener != null) {
                            // The callback must be a ShopDetailItem, because this cast reads its
                            // shop and its hosting fragment for navigation.
                            ShopDetailItem shopDetailItem = (ShopDetailItem) shopActionListener;
                            Shop shopDetail = shopDetailItem.businessShop.getShopDetail();
                            NavHostFragment.findNavController(shopDetailItem.fragment).navigate(new OpenShopDetail(shopDetail, FromScreenType.USING, 0, shopDetailItem.fragment.getViewModel().isEmployeeRole));
                        }

                    } else {
                        ExpandableGroup expandableAreaItem = item.toggleListener;
                        if (expandableAreaItem != null) {
                            // Toggling comes first, so the isExpanded check below reads the state
                            // after this tap.
                            expandableAreaItem.onToggleExpanded();
                        }
                        CarClass carClass = item.carClass;
                        ExpandableGroup expandableAreaItem2 = item.toggleListener;
                        // With no group attached the car class is stored as collapsed.
                        boolean expanded = false;
                        if (expandableAreaItem2 != null && expandableAreaItem2.isExpanded()) {
                            expanded = true;
                        }
                        carClass.setItemExpanded(expanded);
                    }
                    break;
                }
                default: {
                    String carClassLink = item.carClass.getUrl();
                    // A car class with no URL ignores the badge tap.
                    if (carClassLink != null) {
                        String carClassName = item.carClass.getName();
                        if (carClassName == null) {
                            // A missing name becomes an empty string, so the listener always gets
                            // a non-null name.
                            carClassName = "";
                        }
                        item.carClassListener.onLinkClicked(carClassLink, carClassName);
                    }
                    break;
                }
            }
        }
    }
}
