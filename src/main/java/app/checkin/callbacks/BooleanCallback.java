/*
 * Accepts a Boolean, discards it and returns Kotlin's Unit; INSTANCE is a shared one-argument
 * copy.
 */
package app.checkin.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public static final BooleanCallback INSTANCE = new BooleanCallback(1);

    // No-op callback: only checks the argument type.
    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast.
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    public BooleanCallback(int i) {
        super(i);
    }
}
