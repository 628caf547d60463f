/*
 * Two shared one-argument Kotlin functions that ignore their argument, write a Timber debug entry
 * with a null message and return Unit; both modes run identical code.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ResetLambda extends Lambda implements Function1 {
    /**
     * Shared instances, so callers need not allocate one per use; the argument passed in is never
     * read.
     */
    public static final ResetLambda CALLBACK_ZERO = new ResetLambda(1, 0);
    public static final ResetLambda CALLBACK_ONE = new ResetLambda(1, 1);
    public final int mode;

    public ResetLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Timber.d((String) null, new Object[0]);
                return Unit.INSTANCE;
            default:
                Timber.d((String) null, new Object[0]);
                return Unit.INSTANCE;
        }
    }
}
