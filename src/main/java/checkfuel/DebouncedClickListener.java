/*
 * A click handler for CheckFuelFragment that navigates to one fixed destination and drops clicks
 * that come within one second of the last accepted click.
 */
package checkfuel;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
   public final int which;
   public final CheckFuelFragment fragment;

   public DebouncedClickListener(CheckFuelFragment fragment, int which) {
      this.which = which;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int which = this.which;
      long time = SystemClock.elapsedRealtime();
      long elapsed;
      switch(which) {
      case 0:
         // ClickDebounce.lastClickTime is a static shared by every user of it, so a recent click
         // anywhere blocks this one. For example, with the last click accepted at 5000 ms, a click
         // at 5800 ms gives 800 < 1000 and is ignored, while a click at 6000 ms is accepted.
         elapsed = time - ClickDebounce.lastClickTime;
         if (elapsed < 1000L) {
            return;
         }

         ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
         CheckFuelFragment fragment = this.fragment;
         // In mode 0 the click still resets the debounce time. It navigates only when
         // receiptInsideGuidebook is not TRUE, and a null value counts as not TRUE.
         if (!Intrinsics.areEqual(fragment.getViewModel().receiptInsideGuidebook.getValue(), Boolean.TRUE)) {
            fragment.getNavController().navigate(2131363412, null, null, null);
         }
         return;
      default:
         elapsed = time - ClickDebounce.lastClickTime;
         if (elapsed < 1000L) {
            return;
         }

         ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
         this.fragment.getNavController().navigate(2131363412, null, null, null);
         return;
      }
   }
}
