/*
 * Receives the result of an asynchronous Geocoder name lookup and hands it back to the map
 * fragment on the main thread. onGeocode launches a ShopMapLoadCoroutine in the fragment's
 * lifecycle scope, and that coroutine clears the loading flag and shows the addresses.
 */
package app.shop.map;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlinx.coroutines.Dispatchers;

import android.location.Address;
import android.location.Geocoder;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final ShopMapFragmentV2 fragment;

    public GeocodeResultListener(ShopMapFragmentV2 shopMapFragmentV2) {
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final void onGeocode(List<Address> list) {
        ShopMapFragmentV2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed, so a late
        // callback does not update a fragment that is gone.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // The main dispatcher runs the update on the UI thread, whatever thread delivered the
        // callback.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(lifecycleScope, dispatcher, CoroutineStart.DEFAULT, new ShopMapLoadCoroutine(fragment, list, null));
    }
}
