/*
 * Provides one shared one-argument function that casts its input to String and returns, boxed,
 * whether AppExtensionsKt.isValidCvv accepts it; EditCardViewModel maps the verify number through
 * it.
 */
package app.observer;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CvvValidator extends Lambda implements Function1 {
    public static final CvvValidator VALIDATOR = new CvvValidator(1);

    public CvvValidator(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(AppExtensionsKt.isValidCvv((String) obj));
    }
}
