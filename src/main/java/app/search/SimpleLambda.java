/*
 * Provides three shared callbacks that do nothing with their value. Each one casts its argument to
 * the type of its case and returns Unit, so it can fill any slot that needs a Function1.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleLambda extends Lambda implements Function1 {
    public static final SimpleLambda LONG_SINK = new SimpleLambda(1, 0);
    public static final SimpleLambda BOOLEAN_SINK = new SimpleLambda(1, 1);
    public static final SimpleLambda OTHER_SINK = new SimpleLambda(1, 2);

    public final int caseId;

    public SimpleLambda(int size, int caseId) {
        super(size);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast still runs, so an argument of another type fails with a ClassCastException,
        // while null passes.
        switch (caseId) {
            case 0: {
                Long value = (Long) arg;
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            default: {
                Long value = (Long) arg;
                return Unit.INSTANCE;
            }
        }
    }
}
