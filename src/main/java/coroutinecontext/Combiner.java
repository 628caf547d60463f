/*
 * Two fold operations over context elements, picked by kind. STRING_JOINER builds a
 * comma-separated description of the elements. CONTEXT_COMBINER adds one element to an accumulated
 * context and replaces any element that has the same key.
 */
package coroutinecontext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Combiner extends Lambda implements Function2 {
   /**
    * The first constructor argument is the arity given to Lambda; both shared instances take two
    * arguments.
    */
   public static final Combiner STRING_JOINER = new Combiner(2, 0);
   public static final Combiner CONTEXT_COMBINER = new Combiner(2, 1);
   public final int kind;

   public Combiner(int i, int kind) {
      super(i);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object acc, Object element) {
      switch(this.kind) {
         case 0:
            String s = (String)acc;
            ContextElement contextElement = (ContextElement)element;
            Intrinsics.checkNotNullParameter(s, "acc");
            Intrinsics.checkNotNullParameter(contextElement, "element");
            // Worked example: an empty accumulator yields the element's text alone, so "" then A
            // gives "A", and adding B gives "A, B".
            return ((s.length() == 0 ? contextElement.toString() : s + ", " + contextElement));
         default:
            Object result;
            Context contextAcc = (Context)acc;
            Intrinsics.checkNotNullParameter(contextAcc, "acc");
            ContextElement contextElement0 = (ContextElement)element;
            Intrinsics.checkNotNullParameter(contextElement0, "element");
            // The element's key is removed first, so a later element with the same key replaces
            // the earlier one instead of sitting beside it.
            Context minusContext = contextAcc.minusKey(contextElement0.getKey());
            EmptyContext empty = EmptyContext.INSTANCE;
            // Compared by reference against the single empty instance; if nothing else remains,
            // the element itself is the result with no wrapper.
            if(minusContext == empty) {
               result = contextElement0;
            }
            else {
               // the marker element is always kept as the outermost element
               MarkerElement key = (MarkerElement)minusContext.get(ElementKey.INSTANCE);
               if(key == null) {
                  result = new CombinedContext(contextElement0, minusContext);
               }
               else {
                  Context minusContext1 = minusContext.minusKey(ElementKey.INSTANCE);
                  if(minusContext1 == empty) {
                     // When only the marker remained, the result is just the marker paired with
                     // the new element.
                     result = new CombinedContext(key, contextElement0);
                  }
                  else {
                     result = new CombinedContext(key, new CombinedContext(contextElement0, minusContext1));
                  }
               }
            }
            return result;
      }
   }
}
