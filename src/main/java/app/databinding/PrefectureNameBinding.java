/*
 * Shows a prefecture's kanji name in nameView. No observable is registered and onFieldChange
 * returns false for every change. Assigning prefecture therefore takes effect once invalidateAll
 * marks bit 2 and executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velmevex.rentacar.base.entity.Area;

public final class PrefectureNameBinding extends PrefectureBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIdMap.put(2131362531, 2);
      sViewIdMap.put(2131362923, 3);
   }

   /**
    * Does not call invalidateAll, so the text is first set after a caller invalidates the binding.
    */
   public PrefectureNameBinding(Object component, View root, TextView nameView) {
      super(component, root, nameView);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         // Snapshot and clear under the lock, so bits set during the bind survive for the next
         // pass.
         this.dirtyFlags = 0L;
      }

      String name = null;
      Area.Prefecture prefecture = this.prefecture;
      // A null prefecture leaves name null, and that null is what setText receives below.
      if ((flags & 3L) != 0L && prefecture != null) {
         name = prefecture.getNameKanji();
      }

      if ((3L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.nameView, name);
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
         // Bit 2 falls inside mask 3, so invalidateAll() always refreshes the name.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
