/*
 * Turns a tap on a shop or history row of the shop history dialog into a fragment result for the
 * parent. It always dismisses the dialog first, then records the chosen name or keyword as the
 * pending search word. A shop is posted under request_select_shop_history; a history entry without
 * a shop is re-posted as a search word under request_search_word.
 */
package app.shop.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import app.rentacar.listener.HistorySearchPlaceListener;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShopHistorySelectListener implements ShopSelectionListener, HistorySearchPlaceListener, OnShopClickListener {

    public final ShopHistoryDialog dialog;
    /**
     * Set by the list observer (0, 1 or 2). Every value produces the same onShopSelected
     * behaviour.
     */
    public final int selectType;

    public ShopHistorySelectListener(ShopHistoryDialog dialog, int selectType) {
        this.selectType = selectType;
        this.dialog = dialog;
    }

    @Override
    public void onShopSelected(Shop shop) {
        final ShopHistoryDialog dialog = this.dialog;
        int selectType = this.selectType;
        Intrinsics.checkNotNullParameter(shop, "shop");
        // The dialog is dismissed before the result is posted. The parent fragment manager is
        // still read afterwards to deliver it.
        this.dialog.dismiss();
        Bundle e = null;
        // Both branches set the shop name as pending and post the shop under
        // bundle_select_shop_history, so selectType does not change the outcome.
        switch (selectType){
            case 0:
            default:
                dialog.getSearchViewModel().pendingPlaces.setValue(shop.getName());
                e = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_select_shop_history", shop));
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                parentFragmentManager.setFragmentResult("request_select_shop_history", e);
                break;
            case 1:
                dialog.getSearchViewModel().pendingPlaces.setValue(shop.getName());
                e = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_select_shop_history", shop));
                FragmentManager parentFragmentManager2 = dialog.getParentFragmentManager();
                parentFragmentManager2.setFragmentResult("request_select_shop_history", e);
                break;
        }

    }

    @Override
    public void onHistorySearchPlaceSelected(HistorySearchPlace place) {
        Intrinsics.checkNotNullParameter(place, "place");
        ShopHistoryDialog dialog = this.dialog;
        dialog.dismiss();
        // The keyword becomes the pending value even when the entry has a shop and the shop is the
        // one posted.
        dialog.getSearchViewModel().pendingPlaces.setValue(place.getKeyWord());

        String str = null;
        Bundle e = null;
        FragmentManager parentFragmentManager = null;
        Shop shop = place.getShop();
        // a history entry with a shop selects that shop, otherwise its keyword is searched again
        if (shop != null) {
            str = "request_select_shop_history";
            e = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_select_shop_history", shop));
            parentFragmentManager = dialog.getParentFragmentManager();
        } else {
            String keyWord = place.getKeyWord();
            str = "request_search_word";
            e = androidx.core.os.BundleKt.bundleOf(new Pair("bundle_search_word", keyWord));
            parentFragmentManager = dialog.getParentFragmentManager();
        }
        // Exactly one result is posted per tap, keyed by whichever branch ran above.
        parentFragmentManager.setFragmentResult(str, e);
    }
}
