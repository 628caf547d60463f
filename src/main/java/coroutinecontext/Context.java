/*
 * A keyed collection of elements that can be folded over, joined with another context, searched by
 * key, and reduced by removing a key.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;

public interface Context {
   Object fold(Object initial, Function2 operation);

   Context plus(Context context);

   ContextElement get(ContextKey key);

   Context minusKey(ContextKey key);
}
