/*
 * A one-argument function that returns true when the given string is null, empty or only
 * whitespace, and false for any other string.
 */
package app.shop.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ApplyPromotionBlock extends Lambda implements Function1 {
   public static final ApplyPromotionBlock INSTANCE = new ApplyPromotionBlock(1);

   @Override
   public final Object invoke(Object value) {
      String it = (String)value;
      return it == null || StringsKt.isBlank(it);
   }

   public ApplyPromotionBlock(int arity) {
      super(arity);
   }
}
