/*
 * Computes an entry by running the factory of the MemoKey it is given.
 */
package app.memo;

public final class MemoInvoker implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object memoKey) {
        return ((MemoKey) memoKey).factory.invoke();
    }
}
