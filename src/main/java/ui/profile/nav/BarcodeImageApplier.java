/*
 * Last step of the profile barcode flow: on the main thread it sets the bitmap rendered by
 * BarcodeBitmapGenerator, which may be null, as the image of a view in the fragment's binding, and
 * it fails when the binding is unset.
 */
package ui.profile.nav;

import android.graphics.Bitmap;

import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment;

import app.databinding.ShopManageBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that puts a finished barcode bitmap into the fragment's footerText view.
 * BarcodeBitmapGenerator launches it on the main dispatcher.
 */
public final class BarcodeImageApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null when encoding failed; setImageBitmap(null) then clears whatever image the view showed.
     */
    public final Bitmap bitmap;
    public final ProfileNavFragment fragment;

    public BarcodeImageApplier(ProfileNavFragment profileNavFragment, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileNavFragment;
        this.bitmap = bitmap;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        // The scope argument is dropped, because this body needs only the fragment and the bitmap.
        return new BarcodeImageApplier(this.fragment, this.bitmap, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return (Unit) ((BarcodeImageApplier) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The binding field is read directly, not through an accessor, so a null value has to be
        // checked here.
        ShopManageBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.footerText.setImageBitmap(this.bitmap);
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
