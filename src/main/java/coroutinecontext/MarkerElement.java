/*
 * Element type that Combiner fetches under ElementKey.INSTANCE and then wraps around the rest of a
 * combined context.
 */
package coroutinecontext;

public interface MarkerElement extends ContextElement {
   int DEFAULT_VALUE = 0;
}
