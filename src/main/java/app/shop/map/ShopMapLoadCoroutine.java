/*
 * Suspend lambda with no suspension point. create copies the fragment and address list into a new
 * instance, invoke builds that instance and runs it at once, and invokeSuspend does the UI work in
 * one step.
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after a Geocoder callback result arrives. It clears the loading flag and then shows the
 * addresses. It is launched on the main dispatcher from GeocodeResultListener.
 */
public final class ShopMapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Address list delivered by the Geocoder callback, stored as given.
     */
    public final List list;
    public final ShopMapFragmentV2 fragment;

    public ShopMapLoadCoroutine(ShopMapFragmentV2 shopMapFragmentV2, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = shopMapFragmentV2;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because this body launches nothing further.
        return new ShopMapLoadCoroutine(this.fragment, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMapLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        // The flag is cleared before showAddresses, so it is already false if showing the
        // addresses throws.
        shopMapFragmentV2.getShopMapViewModel().event.set(false);
        List list = this.list;
        // A null list throws here at once, before the fragment sees it.
        Intrinsics.checkNotNullExpressionValue(list, "$list");
        shopMapFragmentV2.showAddresses(list);
        return Unit.INSTANCE;
    }
}
