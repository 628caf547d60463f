/*
 * Single shared key under which Combiner finds and removes the marker element.
 */
package coroutinecontext;

public final class ElementKey implements ContextKey {
   public static final ElementKey INSTANCE;

   static {
      INSTANCE = new ElementKey();
   }
}
