/*
 * Chains contexts as linked nodes, each pairing one element with the context to its left. get
 * checks this node's element before the left side, while fold runs the left side first, so
 * elements are visited from the leftmost onward.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;

/** An element added in front of the rest of a context. */
public final class CombinedContext implements Context {
    public final ContextElement element;
    public final Context left;

    public CombinedContext(ContextElement element, Context left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public Context plus(Context context) {
        return coroutinehelpers.LazyFactory.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Context minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        Context newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // An emptied left leaves the bare element, which is itself a context, instead of a node
        // wrapped around the empty context.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", Combiner.STRING_JOINER) + "]";
    }
}
