/*
 * Runs the blocking Geocoder lookup for devices below API 33. ShopMapBundleCallback launches it on
 * the IO dispatcher, and it collects up to four addresses for the search word. It then launches
 * SearchHistoryCoroutine on the main dispatcher to deliver them. create copies the captured
 * geocoder, word and fragment into a fresh instance and keeps the scope, which invokeSuspend needs
 * to launch that follow-up.
 */
package app.shopmap;

import android.location.Address;
import android.location.Geocoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Coroutine scope handed to create; invokeSuspend launches the main-thread step into it, so
     * that step becomes a child of this coroutine's job and is cancelled with it.
     */
    public Object scope;

    public final Geocoder geocoder;

    public final String freeWord;

    public final ShopMapFragment fragment;

    /**
     * Arity 2 matches the scope and continuation pair that Function2 receives; the continuation is
     * null when the instance only serves as a template for launch.
     */
    public GeocodeSearchCoroutine(Geocoder geocoder, String str, ShopMapFragment shopMapFragment, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.freeWord = str;
        this.fragment = shopMapFragment;
    }

    @Override // e9.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.freeWord;
        ShopMapFragment shopMapFragment = this.fragment;
        GeocodeSearchCoroutine coroutine = new GeocodeSearchCoroutine(this.geocoder, str, shopMapFragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GeocodeSearchCoroutine coroutine = (GeocodeSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // e9.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String str = this.freeWord;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result instead of starting
        // normally.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts empty, so a failed lookup, a null result and an empty result all deliver an empty
        // list.
        ArrayList arrayList = new ArrayList<>();
        try {
            // Blocking call capped at 4 results; it must stay off the main thread, and the IO
            // dispatcher chosen by the caller ensures that.
            List<Address> fromLocationName = this.geocoder.getFromLocationName(str, 4);
            if (fromLocationName != null && fromLocationName.size() != 0) {
                arrayList.addAll(fromLocationName);
            }
        } catch (IOException e) {
            // An IOException is only logged, and the empty list is still published, so the
            // follow-up coroutine still clears the loading flag.
            Timber.e(e);
        }
        // publish the results on the main dispatcher
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchHistoryCoroutine(this.fragment, arrayList, str, null));
        return Unit.INSTANCE;
    }
}
