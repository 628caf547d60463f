/*
 * Click handler for a shop row that picks its behaviour from an action code fixed at construction.
 * Action 0 hands the row's shop straight to the owning ShopsFragment for selection. Any other
 * action is throttled and, for a shop with a code, raises the view model's loading flag and starts
 * an IO coroutine that loads that shop's details.
 */
package app.ui.shop2;

import androidx.lifecycle.ViewModelKt;
import android.view.View;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.listing.RentalItemBinder;
import app.search.shop.ShopDetailCoroutineKt;
import app.search.shop.ShopViewModel;
import util.ClickDebounce;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShopItemClickListener implements View.OnClickListener {
   public final int action;
   public final RentalItemBinder listItem;

   /**
    * On click, the binder's listener is cast to ShopsFragment and its item to Shop, so other types
    * throw ClassCastException.
    */
   public ShopItemClickListener(RentalItemBinder listItem, int action) {
      this.action = action;
      this.listItem = listItem;
   }

   @Override
   public final void onClick(View it) {
      // 0 selects the shop, any other value loads its details
      switch (this.action) {
         // This path skips the debounce, so each tap reaches selectShop.
         case 0: {
            RentalItemBinder binder = this.listItem;
            Intrinsics.checkNotNullParameter(binder, "this$0");
            ((ShopsFragment) binder.listener).selectShop((Shop) binder.item);
            return;
         }
         default: {
            RentalItemBinder binder = this.listItem;
            Intrinsics.checkNotNullParameter(binder, "this$0");
            // Work goes ahead only when ClickDebounce.check() returns false; otherwise the tap is
            // dropped.
            if (!ClickDebounce.check()) {
               ShopsFragment fragment = (ShopsFragment) binder.listener;
               Shop shop = (Shop) binder.item;
               Intrinsics.checkNotNullParameter(shop, "item");
               String code = shop.getCode();
               // A shop with a null code is ignored, and loading is never raised for it.
               if (code != null) {
                  ShopViewModel viewModel = fragment.getShopTabViewModel();
                  boolean isEmployeeRole = fragment.getConditionViewModel().isEmployeeRole;
                  // Loading is raised before the detail coroutine starts, and isEmployeeRole is
                  // captured at click time.
                  viewModel.searchState.set(true);
                  // The detail load runs on the IO dispatcher in the view model's scope, so it is
                  // cancelled when that view model is cleared.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ShopDetailCoroutineKt.loadShopDetail(viewModel, code, isEmployeeRole, continuation));
               }
            }
            return;
         }
      }
   }
}
