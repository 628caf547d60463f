/*
 * Binds a CarType to an image view and a name text in an item layout. The CarType is observed as
 * local field 0. onFieldChange sets bit 1 when that object reports field 0, and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the flags, reads the name and image URL, and pushes
 * them through loadImage and setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velmevex.rentacar.base.entity.CarType;
import adapters.BindingAdapters;

public final class CarTypeItemBinding2 extends CarTypeItemBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * Bit 1 is set when the bound CarType reports field 0 changed, and invalidateAll() sets bit 2. Mask 3 (1 +
    * 2) lets either one refresh both views.
    */
   public long dirtyFlags;

   static {
      sViewIdMap.put(2131362869, 3);
      sViewIdMap.put(2131362921, 4);
   }

   /**
    * Does not call invalidateAll, so nothing is bound until a caller sets bits.
    */
   public CarTypeItemBinding2(Object component, View root, AppCompatImageView carImage, TextView carName, ConstraintLayout layout) {
      super(component, root, carImage, carName, layout);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String imageUrl = null;
      CarType type = this.carType;
      String name = null;
      if ((flags & 3L) != 0L) {
         boolean nameMissing = true;
         // With a null type both values stay null: loadImage receives a null URL and the name
         // falls through to empty text.
         if (type != null) {
            name = type.getName();
            imageUrl = type.getImageUrl();
         }

         if (name != null) {
            nameMissing = false;
         }

         if ((flags & 3L) != 0L) {
            if (nameMissing) {
               // Bits 4 and 8 fall outside mask 3, so they do not change whether the views are
               // written below.
               flags |= 8L;
            } else {
               flags |= 4L;
            }
         }

         // A missing name is shown as empty text
         if (nameMissing) {
            name = "";
         }
      }

      if ((3L & flags) != 0L) {
         // The image and the name are always written together, so any change that passes mask 3
         // also reloads the image.
         BindingAdapters.loadImage(this.carImage, imageUrl);
         TextViewBindingAdapter.setText(this.carName, name);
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
         // Replaces any pending bit 1; bit 2 alone is enough to pass the mask 3 test.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      CarType changedType = (CarType) object;
      // Only field id 0 sets bit 1. Other ids return false, and no rebind follows.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }

      return false;
   }
}
