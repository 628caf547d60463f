/*
 * The context with no elements, acting as the identity value. fold returns the initial value
 * untouched, plus returns the other context, get finds nothing and minusKey returns itself.
 * Combiner compares against INSTANCE by reference to tell when removing a key has left nothing.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements Context, Serializable {
   public static final EmptyContext INSTANCE;

   static {
      INSTANCE = new EmptyContext();
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public Context plus(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }

   @Override
   public ContextElement get(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public int hashCode() {
      // Returns a constant because every empty context holds the same (empty) content.
      return 0;
   }

   @Override
   public Context minusKey(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
