/*
 * Default behaviour shared by contexts and elements. plus returns self unchanged when the empty
 * context is added, and otherwise folds the added context starting from self with
 * CONTEXT_COMBINER. An element's get and minusKey compare keys by identity, not by equals.
 */
package coroutinehelpers;

import coroutinecontext.Combiner;
import coroutinecontext.Context;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.EmptyContext;

/** What every context and element does by default when added to, read or shrunk. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Context plus(Context self, Context context) {
        return context == EmptyContext.INSTANCE ? self : (Context) context.fold(self, Combiner.CONTEXT_COMBINER);
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
