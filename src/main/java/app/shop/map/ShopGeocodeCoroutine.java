/*
 * Coroutine body that looks up an address string with the blocking Geocoder API and posts the
 * results back to the map. The lookup asks for up to four matches and collects them into a new
 * list. An I/O failure is logged and leaves that list empty. In either case a
 * ShopMapRefreshCoroutine is launched on the main dispatcher in the same scope, so an I/O error
 * still ends the loading state and shows whatever was found.
 */
package app.shop.map;

import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;


import android.location.Address;
import android.location.Geocoder;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShopGeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create. invokeSuspend uses it to launch the follow-up
     * work.
     */
    public Object scope;
    public final Geocoder geocoder;
    public final String address;
    public final ShopMapFragmentV2 fragment;

    public ShopGeocodeCoroutine(Geocoder geocoder, String str, ShopMapFragmentV2 shopMapFragmentV2, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.address = str;
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.address;
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        ShopGeocodeCoroutine shopGeocodeCoroutine = new ShopGeocodeCoroutine(this.geocoder, str, shopMapFragmentV2, continuation);
        shopGeocodeCoroutine.scope = obj;
        return shopGeocodeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopGeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList arrayList = new ArrayList();
        try {
            // getFromLocationName blocks until the lookup finishes. The 4 caps how many matches
            // come back.
            List<Address> fromLocationName = this.geocoder.getFromLocationName(this.address, 4);
            // A null or empty result adds nothing, so showAddresses receives an empty list.
            if (fromLocationName != null && fromLocationName.size() != 0) {
                arrayList.addAll(fromLocationName);
            }
        } catch (IOException e) {
            Timber.Forest.getClass();
            Timber.Forest.e(e);
        }
        // The results go to the main dispatcher because the fragment and its view model are
        // updated there.
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(coroutineScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopMapRefreshCoroutine(this.fragment, arrayList, null));
        return Unit.INSTANCE;
    }
}
