/*
 * Binds a ReservationViewModel to a toolbar header. A loading ObservableField controls the
 * progress bar and subtitle visibility, and a LiveData of ConnectionStatus picks the backButton
 * image and the title text. The constructor maps the views, clears their tags and calls
 * invalidateAll. executeBindings snapshots and clears dirtyFlags and registers the ObservableField
 * as local field 0 and the LiveData as local field 1. onFieldChange turns their later changes into
 * bits 1 and 2 for the next pass.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import connection.ConnectionStatus;
import connection.ConnectionStatusMapper;
import connection.StatusIconBinder;
import app.reservation.ReservationViewModel;

public final class MainAppBarBinding extends MainToolbarBinding {
   public static final SparseIntArray sViewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 5 to 8 are located by view id. The constructor reads slot 6 as the toolbar.
      sViewIdMap.put(2131362722, 5);
      sViewIdMap.put(2131362724, 6);
      sViewIdMap.put(2131364500, 7);
      sViewIdMap.put(2131363257, 8);
   }

   public MainAppBarBinding(View root) {
      // mapBindings fills a 9-slot array from the root's view tree. The private constructor casts
      // slot 0 to the root ConstraintLayout and slots 1 to 4 to the other views.
      this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewIdMap));
   }

   private MainAppBarBinding(View root, Object[] bindings) {
      super(null, root, (ImageButton) bindings[1], (Toolbar) bindings[6], (TextView) bindings[2], (ProgressBar) bindings[3], (AppCompatTextView) bindings[4]);
      // invalidateAll() runs at the end of this constructor and replaces this value with 8.
      this.dirtyFlags = -1L;
      // The views' layout tags have served mapBindings and are cleared. setRootTag then links this
      // binding to the root view.
      this.backButton.setTag(null);
      this.titleView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(root);
      // Sets bit 8 and schedules the first bind, so every view gets filled once the rebind runs.
      this.invalidateAll();
   }

   /**
    * Field id 0 of the loading ObservableField sets bit 1, selecting the mask 13 work. Other ids
    * are ignored.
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
         // Clearing under the lock means changes reported during this bind set new bits for a
         // later pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ReservationViewModel viewModel = this.viewModel;
      int loadingVisibility = 0;
      ConnectionStatus status = null;
      // Bit 1 is loading, bit 2 is status and bit 8 comes from invalidateAll(). Mask 13 is 1 + 4 + 8 and mask
      // 14 is 2 + 4 + 8; mask 15 covers both.
      if ((15L & flags) != 0L) {
         // Runs on bit 1 or bit 8. With no viewModel the field is null, the registration is
         // cleared, and loading reads as false.
         if ((flags & 13L) != 0L) {
            ObservableField loading;
            if (viewModel != null) {
               loading = viewModel.isLoadingFlow;
            } else {
               loading = null;
            }

            this.updateRegistration(0, loading);
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
            if ((flags & 13L) != 0L) {
               // Bits 16 and 32 are outside every mask tested below, so they change nothing here.
               flags |= isLoading ? 32L : 16L;
            }

            // Example: loading true keeps 0 (View.VISIBLE), while false gives 8 (View.GONE) for
            // both progressBar and subtitleView.
            if (!isLoading) {
               loadingVisibility = 8;
            }
         }

         if ((flags & 14L) != 0L) {
            LiveData statusData;
            if (viewModel != null) {
               statusData = viewModel.singleEventLiveData;
            } else {
               statusData = null;
            }

            // Observes the LiveData as local field 1, so later values arrive through onFieldChange
            // with that id. A null statusData leaves status null.
            this.updateLiveDataRegistration(1, statusData);
            if (statusData != null) {
               status = (ConnectionStatus) statusData.getValue();
            }
         }
      }

      if ((flags & 14L) != 0L) {
         ImageView iconView = this.backButton;
         int statusCase;
         // A null status gives case -1, which takes the default icon. A non-null status is mapped
         // through the mapper's table by ordinal, not used as the case value directly.
         if (status == null) {
            statusCase = -1;
         } else {
            statusCase = ConnectionStatusMapper.$SwitchMap$connection$ConnectionStatus[status.ordinal()];
         }

         int iconRes;
         // Example: a table entry of 3 or 15 selects 2131231147, while entry 9, 13 or -1 falls to
         // 2131231146.
         switch (statusCase) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
               iconRes = 2131231147;
               break;
            default:
               iconRes = 2131231146;
               break;
         }

         iconView.setImageResource(iconRes);
         // The title text is set in the same pass as the icon, including when status is null.
         StatusIconBinder.setStatusText(this.titleView, status);
      }

      // Written only when loading may have changed, so a status-only change leaves visibility as
      // it was.
      if ((flags & 13L) != 0L) {
         this.progressBar.setVisibility(loadingVisibility);
         this.subtitleView.setVisibility(loadingVisibility);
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
         // Replaces pending bits 1 and 2, since bit 8 alone passes masks 13 and 14.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Ids match the registrations in executeBindings: 0 is the loading ObservableField and 1 is
      // the status LiveData, whose field id 0 sets bit 2.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            SingleLiveData changedData = (SingleLiveData) object;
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
