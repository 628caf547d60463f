/*
 * Observer callbacks for CheckFuelFragment, chosen by which. Mode 0 loads a receipt image Uri into
 * the view when the Uri is not null. Any other mode restores the three refuel option flags and the
 * guidebook-receipt flag from a RefuelState, but only when that state is submitted.
 */
package checkfuel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.base.entity.RefuelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefuelStateCallback extends Lambda implements Function1 {
   public final int which;
   public final CheckFuelFragment fragment;

   public RefuelStateCallback(CheckFuelFragment fragment, int which) {
      super(1);
      this.which = which;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.which) {
      case 0: {
         Uri uri = (Uri)value;
         if (uri != null) {
            this.fragment.loadReceiptImage(uri);
         }

         return Unit.INSTANCE;
      }
      default: {
         RefuelState refuelState = (RefuelState)value;
         if (refuelState != null) {
            CheckFuelFragment fragment = this.fragment;
            // Throws if the view binding is not yet set, so this callback must only run after the
            // fragment's view exists.
            if (fragment.checkFuelBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("checkFuelBinding");
               throw null;
            }

            Boolean submitted = refuelState.isSubmitted();
            Boolean isTrue = Boolean.TRUE;
            Intrinsics.areEqual(submitted, isTrue);
            // isSubmitted is compared to TRUE, so null and FALSE both leave the view model
            // unchanged. The three option flags are copied as-is and may be null.
            if (Intrinsics.areEqual(refuelState.isSubmitted(), isTrue)) {
               fragment.getViewModel().fullFuelFlag.setValue(refuelState.isFullRefuelOption());
               fragment.getViewModel().halfFuelFlag.setValue(refuelState.isNotFullRefuelOption());
               fragment.getViewModel().emptyRefuelOption.setValue(refuelState.isEmptyRefuelOption());
               MutableLiveData receiptInsideGuidebook = fragment.getViewModel().receiptInsideGuidebook;
               Boolean refuelReceiptInsideGuidebook = refuelState.isRefuelReceiptInsideGuidebook();
               // A null guidebook flag is stored as FALSE. With FALSE, DebouncedClickListener mode
               // 0 goes on to navigate.
               receiptInsideGuidebook.setValue(refuelReceiptInsideGuidebook == null ? Boolean.FALSE : refuelReceiptInsideGuidebook);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
