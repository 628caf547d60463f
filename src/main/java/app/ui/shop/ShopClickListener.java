/*
 * Handles taps on a shop list row. The kind chooses between navigating to the shop detail screen,
 * selecting the shop with an analytics event, or just selecting it. Every kind shares one static
 * timestamp in ClickDebounce, so a tap that comes less than a second after the last accepted tap
 * is ignored. This holds even when the two taps hit different listeners.
 */
package app.ui.shop;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.multishop.ResultMultiShopFragment;
import com.velmevex.rentacar.base.entity.Shop;

import app.nav.action.OpenShopDetail;

import androidx.navigation.fragment.NavHostFragment;

import auth.ScreenName;

import io.repro.android.Repro;

import util.ClickDebounce;

public final class ShopClickListener implements View.OnClickListener {
    // 0 opens the shop detail, 1 selects the shop and tracks the tap, other values only select the shop
    public final int kind;
    public final ShopDetailItem item;

    public ShopClickListener(ShopDetailItem shopDetailItem, int kind) {
        this.kind = kind;
        this.item = shopDetailItem;
    }

    @Override
    public final void onClick(View view) {
        ShopDetailItem item = this.item;
        switch (this.kind) {
            case 0:
                // Example: last accepted tap at 5000 ms and a new tap at 5600 ms gives 600 < 1000,
                // so it is ignored. A tap at 6000 ms gives exactly 1000 and passes.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    // The timestamp is stored before navigating, so a fast second tap can't push
                    // the same destination twice.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ResultMultiShopFragment fragment = item.fragment;
                    Shop shopDetail = item.businessShop.getShopDetail();
                    FromScreenType type = FromScreenType.USING;
                    // The employee flag comes from the fragment's view model at tap time, not at
                    // bind time.
                    OpenShopDetail action = new OpenShopDetail(shopDetail, type, 0, fragment.getViewModel().isEmployeeRole);
                    NavHostFragment.findNavController(fragment).navigate(action);
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    item.fragment.selectShop(item.businessShop.getShopDetail());
                    ScreenName screen = ScreenName.SCREEN_LOGIN;
                    // The event name is a fixed literal; changing it splits the analytics history
                    // for this tap.
                    Repro.track("[Tap]NRR-3001 ViewMoreResultOnShopList(検索結果をもっと見る_リスト表示)");
                    return;
                }
                return;
            default:
                // Covers kind 2 and any other value. It does the same selection as kind 1 but
                // sends no event.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    item.fragment.selectShop(item.businessShop.getShopDetail());
                    return;
                }
                return;
        }
    }
}
