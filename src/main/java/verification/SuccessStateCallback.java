/*
 * A shared one-argument Kotlin function object that accepts a SuccessState and returns Unit with
 * no other effect, usable wherever a Function1 callback is required.
 */
package verification;

import kotlin.Unit;

import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SuccessStateCallback extends Lambda implements Function1 {

    public static final SuccessStateCallback instance = new SuccessStateCallback(1);

    public SuccessStateCallback(int arity) {
        super(arity);
    }

    // Accepts the state and does nothing with it.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A non-null argument of another type makes this cast throw ClassCastException, while null
        // passes the cast.
        SuccessState successState = (SuccessState) o;
        return Unit.INSTANCE;
    }
}
