/*
 * One Function0 class that covers several map-fragment actions, chosen by the kind code given at
 * construction. Kinds 0, 2, 4, 6 and 8 move the map to the current location. Kinds 5, 7 and 9 move
 * it to the default location. Kind 1 requests location permission. Kind 3 moves to the default
 * location and shows a shop-not-found dialog. Any other kind returns a Koin parameter holder that
 * carries the fragment's search view model instead of Unit.
 */
package app.shop.map;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.koin.core.parameter.ParametersHolderKt;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import app.changecompany.ui.DialogClickListener;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.search3.SearchViewModel;

public final class ShopMapCallback extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke. ShopMapClickListener, for example, passes kinds 0 and 1
     * together to showAlertDialog.
     */
    public final int kind;
    public final ShopMapFragmentV2 fragment;

    public ShopMapCallback(ShopMapFragmentV2 shopMapFragmentV2, int i) {
        super(0);
        this.kind = i;
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        switch (this.kind) {
            case 0:
                shopMapFragmentV2.moveToCurrentLocation();
                return unit;
            case 1:
                // Coarse and fine location are asked for in a single request. The outcome goes to
                // whatever callback the launcher was registered with.
                shopMapFragmentV2.getPermissionLauncher().launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            case 2:
                shopMapFragmentV2.moveToCurrentLocation();
                return unit;
            case 3:
                shopMapFragmentV2.moveToDefaultLocation();
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(shopMapFragmentV2.requireContext(), 2132082693);
                String string = shopMapFragmentV2.getString(R.string.map_err_shop_not_found);
                alertDialogBuilder.setMessage(string);
                // The positive button hands control to DialogClickListener with code 18. The
                // Cancel button has no listener, so it only dismisses the dialog.
                alertDialogBuilder.setPositiveButton(shopMapFragmentV2.getString(R.string.map_err_shop_not_found_btn), new DialogClickListener(shopMapFragmentV2, 18));
                alertDialogBuilder.setNegativeButton(shopMapFragmentV2.getString(R.string.btnCancel), null);
                alertDialogBuilder.show();
                return unit;
            case 4:
                shopMapFragmentV2.moveToCurrentLocation();
                return unit;
            case 5:
                shopMapFragmentV2.moveToDefaultLocation();
                return unit;
            case 6:
                shopMapFragmentV2.moveToCurrentLocation();
                return unit;
            case 7:
                shopMapFragmentV2.moveToDefaultLocation();
                return unit;
            case 8:
                shopMapFragmentV2.moveToCurrentLocation();
                return unit;
            case 9:
                shopMapFragmentV2.moveToDefaultLocation();
                return unit;
            default:
                // This branch returns a Koin ParametersHolder rather than Unit, which is why
                // invoke is typed to return Object.
                Object[] args = {(SearchViewModel) shopMapFragmentV2.getSearchViewModel()};
                return ParametersHolderKt.parametersOf(args);
        }
    }
}
