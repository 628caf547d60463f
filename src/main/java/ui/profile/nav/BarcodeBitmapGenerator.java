/*
 * Renders a string as a Code 128 barcode bitmap inside a coroutine and hands the result to the UI.
 * BarcodeResultHandler launches it on the default dispatcher. invokeSuspend reads the target size
 * from the fragment's dimension resources, encodes the content with ZXing and paints each matrix
 * cell into an ARGB bitmap. It then launches BarcodeImageApplier on the main dispatcher with that
 * bitmap, or with null when encoding failed.
 */
package ui.profile.nav;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import app.codes.Level;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;

import kotlinx.coroutines.Dispatchers;


import java.util.EnumMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.zxing.oned.Code128Writer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body of arity two, taking a scope and a continuation; the fragment and the content are
 * fixed at construction and passed on to every instance that create builds.
 */
public final class BarcodeBitmapGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String content;
    public final ProfileNavFragment fragment;
    /**
     * The CoroutineScope this run executes in, set by create; invokeSuspend launches the applier
     * into the same scope.
     */
    public Object scope;

    public BarcodeBitmapGenerator(ProfileNavFragment profileNavFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileNavFragment;
        this.content = str;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        // Each start gets its own instance, so the scope stored next belongs to that run only.
        BarcodeBitmapGenerator barcodeBitmapGenerator = new BarcodeBitmapGenerator(this.fragment, this.content, continuation);
        barcodeBitmapGenerator.scope = object;
        return barcodeBitmapGenerator;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Entry point used by the coroutine machinery with a scope and a continuation: it builds a
        // bound instance and runs its body at once, passing Unit as the prior result.
        return (Unit) ((BarcodeBitmapGenerator) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so this only runs on first entry.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Resources resources = this.fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // getDimension already returns pixels for the current display, and the cast truncates, so
        // a dimension of 120.7 px gives a width of 120.
        int dpToPx = (int) this.fragment.getResources().getDimension(R.dimen.barcode_width);
        Resources resources2 = this.fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        int dpToPx2 = (int) this.fragment.getResources().getDimension(R.dimen.barcode_height);
        Bitmap bitmap = null;
        // Labeled block: the catch breaks out of it, which skips the drawing and leaves bitmap
        // null.
        render: {
            BitMatrix matrix;
            try {
                EnumMap enumMap = new EnumMap(EncodeHintType.class);
                enumMap.put(EncodeHintType.ERROR_CORRECTION, Level.H);
                enumMap.put(EncodeHintType.CHARACTER_SET, CharacterSetECI.UTF8);
                // Code128Writer throws IllegalArgumentException for empty content, characters it
                // cannot encode or negative sizes; the requested width acts as a minimum, so the
                // matrix can come out wider.
                matrix = new Code128Writer().encode(this.content, BarcodeFormat.CODE_128, dpToPx, dpToPx2, enumMap);
            } catch (IllegalArgumentException unused) {
                // Content that cannot be encoded leaves the barcode image empty.
                break render;
            }
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The bitmap takes the matrix size rather than the requested size, so each matrix cell
            // becomes exactly one pixel.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            bitmap = createBitmap;
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Set cells are drawn opaque black (0xFF000000) and clear cells opaque white
                    // (0xFFFFFFFF).
                    createBitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                }
            }
        }
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Views must be touched on the main thread, so the applier runs on Dispatchers.Main as a
        // child of the current scope.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BarcodeImageApplier(this.fragment, bitmap, null));
        return Unit.INSTANCE;
    }
}
