package coroutinecontext;

/** A Context of one element, found under its own key. */
public interface ContextElement extends Context {
    ContextKey getKey();
}
