package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * No bound variables. Calling executeBindings() only resets dirtyFlags, and q() always reports no change.
 */
public final class ButtonGridBinding extends ButtonImagePairBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIdMap.put(2131362299, 1);
      sViewIdMap.put(2131364549, 2);
      sViewIdMap.put(2131362401, 3);
      sViewIdMap.put(2131364329, 4);
      sViewIdMap.put(2131364354, 5);
      sViewIdMap.put(2131361965, 6);
   }

   public ButtonGridBinding(View root, Button textButton, ImageButton imageButton, Object component) {
      super(root, textButton, imageButton, component);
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
         // Setting 1 just marks the binding as pending for hasPendingBindings(). executeBindings() clears it without updating any
         // view.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
