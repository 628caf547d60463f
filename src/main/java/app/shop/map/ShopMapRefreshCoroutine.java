/*
 * Main-thread step that finishes a ShopGeocodeCoroutine lookup. It sets the view model's event
 * flag to false, then passes the collected addresses to the fragment. create ignores the scope and
 * copies the fragment and list into a fresh instance. invoke runs the body straight away, since it
 * never suspends.
 */
package app.shop.map;

import kotlinx.coroutines.CoroutineScope;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ShopMapRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final ShopMapFragmentV2 fragment;

    public ShopMapRefreshCoroutine(ShopMapFragmentV2 shopMapFragmentV2, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = shopMapFragmentV2;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShopMapRefreshCoroutine(this.fragment, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMapRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        shopMapFragmentV2.getShopMapViewModel().event.set(false);
        // Unlike ShopMapLoadCoroutine, no null check is made here. The shown caller passes a new
        // ArrayList, which is empty when nothing was found or the lookup failed.
        shopMapFragmentV2.showAddresses(this.list);
        return Unit.INSTANCE;
    }
}
