package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Has no variables. executeBindings() only clears the flags, and q() ignores every change.
 */
public final class ButtonGroupBinding2 extends ButtonPairBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIdMap.put(2131362299, 1);
      sViewIdMap.put(2131364090, 2);
      sViewIdMap.put(2131364089, 3);
      sViewIdMap.put(2131364088, 4);
      sViewIdMap.put(2131363625, 5);
   }

   public ButtonGroupBinding2(Object component, View root, ImageButton imageButton, AppCompatButton textButton) {
      super(component, root, imageButton, textButton);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 1 only makes hasPendingBindings() return true until executeBindings() clears it again. No view is touched.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
