/*
 * Delivers geocoding results on the main dispatcher for the pre-API-33 path, after
 * GeocodeSearchCoroutine launches it with the addresses and the search word. Its body mirrors
 * GeocodeResultHandler: it clears the loading flag, posts the address list and records the word as
 * a recent place. Both API paths therefore leave the view model in the same state.
 */
package app.shopmap;

import kotlinx.coroutines.CoroutineScope;
import app.shop.coroutines.ShopSearchViewModel;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class SearchHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShopMapFragment fragment;

    /**
     * Addresses to publish, possibly empty, passed on exactly as received.
     */
    public final List addresses;

    /**
     * Search word saved as history; it must be non-null when the body runs.
     */
    public final String freeWord;

    public SearchHistoryCoroutine(ShopMapFragment shopMapFragment, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = shopMapFragment;
        this.addresses = list;
        this.freeWord = str;
    }

    @Override // e9.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.addresses;
        String str = this.freeWord;
        return new SearchHistoryCoroutine(this.fragment, list, str, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SearchHistoryCoroutine coroutine = (SearchHistoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // e9.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ShopMapFragment shopMapFragment = this.fragment;
        // Resets the flag that ShopMapBundleCallback set to true before the lookup started.
        shopMapFragment.getViewModel().loadingPlaceFlag.set(Boolean.FALSE);
        shopMapFragment.getViewModel().dataEvent.postValue(this.addresses);
        ShopSearchViewModel viewModel = shopMapFragment.getViewModel();
        String freeWord = this.freeWord;
        // Throws NullPointerException for a null word before any history entry is made, although
        // the flag and data updates above have already happened by then.
        Intrinsics.checkNotNullExpressionValue(freeWord, "$freeWord");
        viewModel.addRecentPlace(new HistorySearchPlace(freeWord, null));
        return Unit.INSTANCE;
    }
}
