/*
 * A Future that can also be handed a CallbackResult together with the ShopAvailabilityAction it
 * belongs to.
 */
package callbacks;

import availability.ShopAvailabilityAction;

import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
  void onResult(CallbackResult callbackResult, ShopAvailabilityAction action);
}
