/*
 * Wraps the shared email check as a stateless Kotlin one-argument function; the single INSTANCE is
 * reused by EditEmailViewModel to map each input string to a boxed Boolean.
 */
package app.email;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmailValidator extends Lambda implements Function1 {
    public static final EmailValidator INSTANCE = new EmailValidator(1);

    public EmailValidator(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String toBool = (String) obj;
        return Boolean.valueOf(AppExtensionsKt.isValidEmail(toBool));
    }
}
