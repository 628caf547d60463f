/*
 * Click handlers for CheckFuelFragment's three refuel options, chosen by which: 0 for full, 1 for
 * half, and any other value for empty. The options are mutually exclusive. Selecting one sets its
 * flag TRUE and the other two FALSE in the fragment's view model. Tapping an option that is
 * already TRUE does nothing.
 */
package checkfuel;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelOptionClickListener implements View.OnClickListener {
   public final int which;
   public final CheckFuelFragment fragment;

   public RefuelOptionClickListener(CheckFuelFragment fragment, int which) {
      this.which = which;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.which) {
      case 0: {
         CheckFuelFragment fragment = this.fragment;
         Object value = fragment.getViewModel().fullFuelFlag.getValue();
         Boolean selected = Boolean.TRUE;
         // A null flag counts as not selected, so the first tap always applies.
         if (!Intrinsics.areEqual(value, selected)) {
            // The full and half options reload any receipt image already chosen before the flags
            // change. The empty option does not reload it.
            Uri receiptUri = (Uri)fragment.getViewModel().imageUriLiveData.getValue();
            if (receiptUri != null) {
               fragment.loadReceiptImage(receiptUri);
            }

            fragment.getViewModel().fullFuelFlag.setValue(selected);
            MutableLiveData halfFuelFlag = fragment.getViewModel().halfFuelFlag;
            Boolean unselected = Boolean.FALSE;
            halfFuelFlag.setValue(unselected);
            // emptyRefuelOption must be cleared here too, or both the new option and empty would
            // read TRUE.
            fragment.getViewModel().emptyRefuelOption.setValue(unselected);
         }
         return;
      }
      case 1: {
         CheckFuelFragment fragment = this.fragment;
         Object value = fragment.getViewModel().halfFuelFlag.getValue();
         Boolean selected = Boolean.TRUE;
         if (!Intrinsics.areEqual(value, selected)) {
            Uri receiptUri = (Uri)fragment.getViewModel().imageUriLiveData.getValue();
            if (receiptUri != null) {
               fragment.loadReceiptImage(receiptUri);
            }

            fragment.getViewModel().halfFuelFlag.setValue(selected);
            MutableLiveData fullFuelFlag = fragment.getViewModel().fullFuelFlag;
            Boolean unselected = Boolean.FALSE;
            fullFuelFlag.setValue(unselected);
            fragment.getViewModel().emptyRefuelOption.setValue(unselected);
         }
         return;
      }
      default: {
         CheckFuelFragment fragment = this.fragment;
         Object value = fragment.getViewModel().emptyRefuelOption.getValue();
         Boolean selected = Boolean.TRUE;
         // Only fullFuelFlag and halfFuelFlag are reset here. imageUriLiveData is left as it is.
         if (!Intrinsics.areEqual(value, selected)) {
            fragment.getViewModel().emptyRefuelOption.setValue(selected);
            MutableLiveData halfFuelFlag = fragment.getViewModel().halfFuelFlag;
            Boolean unselected = Boolean.FALSE;
            halfFuelFlag.setValue(unselected);
            fragment.getViewModel().fullFuelFlag.setValue(unselected);
         }
         return;
      }
      }
   }
}
