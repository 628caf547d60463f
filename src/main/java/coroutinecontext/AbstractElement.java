/*
 * Base for a context element that is itself a one-element context. Subclasses supply only the key.
 * fold applies the operation once, to this element alone. plus, get and minusKey are delegated to
 * shared helpers in LazyFactory.
 */
package coroutinecontext;

import coroutinehelpers.LazyFactory;
import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements ContextElement {
   public final ContextKey key;

   public AbstractElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, ((ContextElement)this));
   }

   @Override
   public final Context plus(Context context) {
      return LazyFactory.plus(((ContextElement)this), context);
   }

   /**
    * Unlike fold, plus and getKey, this is not final, so subclasses may override lookup and key
    * removal.
    */
   @Override
   public ContextElement get(ContextKey key) {
      return LazyFactory.get(((ContextElement)this), key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public Context minusKey(ContextKey key) {
      return LazyFactory.minusKey(((ContextElement)this), key);
   }
}
