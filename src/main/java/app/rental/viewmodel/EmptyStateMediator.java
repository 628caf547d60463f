/*
 * Computes an empty-state flag for one of a ReservationViewModel's three reservation lists and
 * pushes it into a MediatorLiveData. Each call ignores its argument and rereads the chosen list
 * and the error value from the view model. Because nothing is taken from the argument, one
 * instance can serve as the callback for several sources of the same mediator.
 */
package app.rental.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateMediator extends Lambda implements Function1 {
   // 0: tertiary list, 1: primary list, otherwise: secondary list
   public final int kind;
   public final MediatorLiveData mediator;
   /**
    * The view model is read on every call, so its lists and errorEvent must already be assigned
    * before any source fires.
    */
   public final ReservationViewModel viewModel;

   public EmptyStateMediator(MediatorLiveData mediator, ReservationViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.mediator = mediator;
      this.viewModel = viewModel;
   }

   // Publishes true when the list is missing or empty, or an error is pending
   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0:
            {
               ReservationViewModel vm = viewModel;
               Collection value = (Collection) vm.tertiaryItems.getValue();
               // Example: a list of three reservations with a null error value gives false, while
               // the same list with a non-null error value gives true.
               Boolean b = value == null || value.isEmpty() || vm.errorEvent.getValue() != null;
               mediator.setValue(b);
               return Unit.INSTANCE;
            }
         case 1:
            {
               ReservationViewModel vm = viewModel;
               Collection value = (Collection) vm.primaryItems.getValue();
               Boolean b = value == null || value.isEmpty() || vm.errorEvent.getValue() != null;
               mediator.setValue(b);
               return Unit.INSTANCE;
            }
         default:
            {
               ReservationViewModel vm = viewModel;
               Collection value = (Collection) vm.secondaryItems.getValue();
               Boolean b = value == null || value.isEmpty() || vm.errorEvent.getValue() != null;
               mediator.setValue(b);
               return Unit.INSTANCE;
            }
      }
   }
}
