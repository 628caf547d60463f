/*
 * Maps a CVV string to the Boolean result of isValidCvv; UpdateCardViewModel passes its singleton
 * to Transformations.map to derive cvvValidity.
 */
package reservation.creditcard;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CvvValidator extends Lambda implements Function1 {
    public static final CvvValidator INSTANCE = new CvvValidator(1);

    @Override
    public final Object invoke(Object obj) {
        return AppExtensionsKt.isValidCvv((String) obj);
    }

    public CvvValidator(int arity) {
        super(arity);
    }
}
