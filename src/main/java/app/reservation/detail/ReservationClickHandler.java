/*
 * Handles taps on one reservation list entry, with kind choosing the action. Kind 0 stores the
 * reservation number in the main view model's preferences and then navigates to a fixed
 * destination. Every other kind starts the reservation flow for that reservation. Each path first
 * drops taps that arrive within 1000 ms of the last accepted one, using the static
 * ClickDebounce.lastClickTime. Because that stamp is shared, an accepted tap on one row also
 * blocks taps on any other handler for that second.
 */
package app.reservation.detail;

import android.os.SystemClock;
import android.view.View;
import app.listing.HomeItemModel;
import app.main.MainViewModel;
import util.ClickDebounce;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;
import com.velmevex.rentacar.base.entity.Reservation;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

public final class ReservationClickHandler implements View.OnClickListener {
   public final int kind;
   /**
    * listener is cast to the list fragment and item to Reservation, so the model must come from
    * the reservation list.
    */
   public final HomeItemModel holder;

   public ReservationClickHandler(HomeItemModel homeItemModel, int i) {
      super();
      this.kind = i;
      this.holder = homeItemModel;
   }

   @Override
   public final void onClick(View view) {
      // Worked example: if the last accepted tap was at 5000 ms, a tap at 5600 gives 600 < 1000
      // and is ignored. A tap at 6000 gives exactly 1000 and is accepted.
      long time = SystemClock.elapsedRealtime();
      int alog = this.kind;
      switch(alog) {
         case 0:
            // ignore clicks that come within a second of the previous one
            if(time - ClickDebounce.lastClickTime < 1000L) {
               return;
            }
            // The clock is read again rather than reusing time, so the stamp records the moment
            // the tap was accepted.
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            ReservationListScreen listener = (ReservationListScreen)this.holder.listener;
            String s = ((Reservation)this.holder.item).getReservationNumber();
            AllReservationFragment f = (AllReservationFragment)listener;
            // Dereferencing the fragment here throws NullPointerException if the listener is null,
            // before any state changes.
            f.getClass();
            Intrinsics.checkNotNullParameter(s, "reservationNumber");
            MainViewModel m = f.getMainViewModel();
            // Stored before navigating, so the number is saved even if no controller is available
            // below.
            m.prefs.setNewReservationNumber(s);
            ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(2131363416);
            NavController messageLiveData = (NavController)f.getNavEvent().getValue();
            // With no NavController in the LiveData, the tap ends here, although the debounce
            // stamp has already been updated.
            if(messageLiveData == null) {
               break;
            }
            messageLiveData.navigate(navigationAction);
            break;
         case 1:
            if(time - ClickDebounce.lastClickTime < 1000L) {
               return;
            }
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            ReservationListScreen listener1 = (ReservationListScreen)this.holder.listener;
            Reservation r = (Reservation)this.holder.item;
            AllReservationFragment f1 = (AllReservationFragment)listener1;
            // Kind 1 and every other kind take this same action.
            f1.startReservationFlow(r);
            return;
         default:
            if(time - ClickDebounce.lastClickTime < 1000L) {
               return;
            }
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
            ReservationListScreen l = (ReservationListScreen)this.holder.listener;
            Reservation r1 = (Reservation)this.holder.item;
            AllReservationFragment f2 = (AllReservationFragment)l;
            f2.startReservationFlow(r1);
            return;
      }
   }
}
