/*
 * Binds a StartupViewModel flag and a CarClass to four buttons of a selection layout.
 * onFieldChange maps local field 0, the observed isEmployee field, to bit 1 and local field 1, the
 * CarClass, to bit 2. setCarClass and invalidateAll also set bits and call requestRebind.
 * executeBindings then takes and clears dirtyFlags under the lock and recomputes only the groups
 * whose mask bits are set. The flag drives backButton's color and the visibility of the other
 * three buttons, while the carClass null check picks their texts.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.carclass2.StartupViewModel;
import com.velmevex.rentacar.base.entity.CarClass;

public final class CarClassItemBinding extends CarClassSelectionBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   /**
    * Bit 1 means the refreshing flag changed, bit 2 means carClass was set or changed, and bit 8
    * is set by invalidateAll(). Mask 13 is 1 + 4 + 8 and mask 10 is 2 + 8, so bit 8 runs both blocks.
    */
   public long dirtyFlags;

   static {
      sViewIdMap.put(2131362939, 5);
      sViewIdMap.put(2131363035, 6);
      sViewIdMap.put(2131362050, 7);
   }

   /**
    * Passes the four buttons to the superclass without calling invalidateAll, so dirtyFlags stays
    * 0 until a setter or invalidateAll sets bits.
    */
   public CarClassItemBinding(Object component, View root, Button closeButton, Button returnButton, Button cancelButton, Button confirmButton) {
      super(component, root, closeButton, returnButton, cancelButton, confirmButton);
   }

   /**
    * Reached for local field 0. Field id 0 sets bit 1, so the next pass recomputes color and
    * visibility, and returning true lets the framework schedule a rebind. Any other id changes
    * nothing.
    */
   public final boolean onChangeStateFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
         // bits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      StartupViewModel viewModel = this.viewModel;
      CarClass carClass = this.carClass;
      String closeText = null;
      boolean noCarClass = false;
      int cancelVisibility;
      int otherVisibility;
      int closeColor;
      if ((13L & flags) != 0L) {
         ObservableField refreshing;
         if (viewModel != null) {
            refreshing = viewModel.isEmployee;
         } else {
            refreshing = null;
         }

         // Registers the field as local field 0, replacing any earlier registration. With no
         // viewModel this passes null.
         this.updateRegistration(0, refreshing);
         // safeUnbox turns a null Boolean into false, so a missing viewModel or an unset field
         // counts as not refreshing.
         boolean isRefreshing = ViewDataBinding.safeUnbox(refreshing != null ? (Boolean) refreshing.get() : null);
         if ((13L & flags) != 0L) {
            // These bits lie above bit 8, so they change only the local copy and not which mask 10
            // or mask 13 block runs below.
            flags |= isRefreshing ? 2592L : 1296L;
         }

         // While refreshing only the cancel button stays visible
         cancelVisibility = 8;
         if (isRefreshing) {
            otherVisibility = 8;
         } else {
            otherVisibility = 0;
         }

         if (isRefreshing) {
            cancelVisibility = 0;
         }

         // Both branches use backButton as the view whose context resolves the color. Only the
         // color resource depends on the flag.
         Button colorButton;
         int colorRes;
         if (isRefreshing) {
            colorButton = this.backButton;
            colorRes = 2131100504;
         } else {
            colorButton = this.backButton;
            colorRes = 2131099820;
         }

         closeColor = ViewDataBinding.getColorFromResource(colorButton, colorRes);
      } else {
         // These are placeholders only: without a mask 13 bit the color and visibility block below
         // is skipped, so they are never applied.
         closeColor = 0;
         cancelVisibility = 0;
         otherVisibility = 0;
      }

      String cancelText;
      String returnText;
      if ((flags & 10L) != 0L) {
         // Example: a null carClass makes noCarClass true, so cancel and return both get string
         // 2132018021 and back gets 2132017192. A non-null carClass gives 2132018012 and
         // 2132017720.
         if (carClass == null) {
            noCarClass = true;
         }

         if ((flags & 10L) != 0L) {
            // As above, these bits sit outside masks 10 and 13 and do not alter the blocks that
            // follow.
            flags |= noCarClass ? 41088L : 20544L;
         }

         // Each string is fetched through the Resources of the button it will be written to.
         Resources resources = this.cancelButton.getResources();
         if (noCarClass) {
            cancelText = resources.getString(2132018021);
         } else {
            cancelText = resources.getString(2132018012);
         }

         closeText = this.backButton.getResources().getString(noCarClass ? 2132017192 : 2132017720);
         if (noCarClass) {
            returnText = this.returnButton.getResources().getString(2132018021);
         } else {
            returnText = this.returnButton.getResources().getString(2132018012);
         }
      } else {
         returnText = null;
         cancelText = null;
      }

      // Example: setCarClass sets bit 2; 2 & 10 is 2, so texts refresh, but 2 & 13 is 0, so
      // visibility and color stay. A flag change sets bit 1, which passes mask 13 only.
      if ((flags & 10L) != 0L) {
         TextViewBindingAdapter.setText(this.backButton, closeText);
         TextViewBindingAdapter.setText(this.returnButton, returnText);
         TextViewBindingAdapter.setText(this.cancelButton, cancelText);
      }

      if ((flags & 13L) != 0L) {
         this.backButton.setTextColor(closeColor);
         this.returnButton.setVisibility(otherVisibility);
         this.cancelButton.setVisibility(cancelVisibility);
         this.confirmButton.setVisibility(otherVisibility);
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
         // Assigns rather than ORs, dropping pending bits 1 and 2 because bit 8 already covers
         // both groups.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final void setCarClass(CarClass carClass) {
      // Registers the new CarClass as local field 1 so that its field 0 changes reach
      // onFieldChange, then stores it, sets bit 2 and notifies property id 8 before asking for a
      // rebind.
      this.updateRegistration(1, carClass);
      this.carClass = carClass;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the ObservableField registered in executeBindings and 1 is the CarClass
      // registered in setCarClass. Any other id returns false without setting a bit.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            CarClass changedCarClass = (CarClass) object;
            // Only field id 0 marks bit 2. Other property ids reported by the CarClass are
            // ignored.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         }
      } else {
         ObservableField changedFlag = (ObservableField) object;
         return this.onChangeStateFlag(fieldId);
      }
   }
}
