package coroutinecontext;

/** The key an element of a Context is stored and looked up under. */
public interface ContextKey {
}
