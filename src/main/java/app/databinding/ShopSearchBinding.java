/*
 * Binds a shop search screen to a SearchViewModel. The products error text, or a fallback string,
 * and the styled status text go to an included empty-state binding, and productLoading switches
 * between the list and the progress bar. Observed sources register under local ids 0, 2 and 3, and
 * each change sets one bit in mDirtyFlags. executeBindings takes and clears the bits under the
 * lock, recomputes only the masked values and flushes the included binding at the end. Pending
 * state, invalidation and the lifecycle owner are forwarded to that included binding, so both
 * rebind together.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.search3.SearchViewModel;

public final class ShopSearchBinding extends ProgressListBinding {
   /**
    * Six slots. Slot 3 inside the root (index 0) is filled by the included layout named below
    * rather than by a plain view.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Stored
    * bits: 0x1 products error, 0x2 included binding, 0x4 status, 0x8 productLoading, 0x20 full
    * invalidation.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = {"element_search_conditions_multi_shop"};
      sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{2131558527});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362531, 4);
      sViewsWithIds.put(2131362045, 5);
   }

   public ShopSearchBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
   }

   private ShopSearchBinding(View view, Object[] bindings) {
      super(null, view, (ExtendedFloatingActionButton) bindings[5], (CardTextBinding) bindings[3], (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
      // Type check for the mapped view that is not kept as a field.
      View extraView = (View) bindings[4];
      // Registering the included binding as contained makes this binding its parent, so a rebind
      // it requests is scheduled through this one.
      ViewDataBinding emptyState = this.emptyState;
      if (emptyState != null) {
         setContainedBinding(emptyState);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.list.setTag(null);
      this.progressBar.setTag(null);
      this.setRootTag(view);
      // Schedules the first full pass.
      this.invalidateAll();
   }

   /**
    * Each helper reacts only to fieldId 0, the whole-value change, and returns false for any other
    * id so the caller knows nothing was marked.
    */
   public final boolean onChangeSearchKeyword(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSearchSummary(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSearchFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SearchViewModel viewModel = this.viewModel;
      String description;
      SpannableStringBuilder styledDescription;
      int listVisibility;
      int descriptionMissing;
      int progressVisibility;
      // Mask 0x3d covers the three view-model sources plus bits 0x10 and 0x20. Bit 0x2 alone falls
      // outside every mask, so a change in the included binding leads only to the final
      // executePendingBindings.
      if ((0x3dL & dirtyFlags) != 0L) {
         long descriptionFlags = dirtyFlags & 0x31L;
         if (descriptionFlags != 0L) {
            LiveData descriptionText;
            if (viewModel != null) {
               descriptionText = viewModel.getProductsError();
            } else {
               descriptionText = null;
            }

            // Registering id 0 against the current LiveData drops the observer on any previous
            // one.
            this.updateLiveDataRegistration(0, descriptionText);
            if (descriptionText != null) {
               description = (String) descriptionText.getValue();
            } else {
               description = null;
            }

            if (description == null) {
               // 1 means there is no error text, which selects the fallback string below. A null
               // LiveData counts as missing too.
               descriptionMissing = 1;
            } else {
               descriptionMissing = 0;
            }

            if (descriptionFlags != 0L) {
               dirtyFlags |= descriptionMissing != 0 ? 512L : 256L;
            }
         } else {
            descriptionMissing = 0;
            description = null;
         }

         if ((dirtyFlags & 0x34L) != 0L) {
            LiveData styledText;
            if (viewModel != null) {
               styledText = viewModel.status;
            } else {
               styledText = null;
            }

            this.updateLiveDataRegistration(2, styledText);
            if (styledText != null) {
               styledDescription = (SpannableStringBuilder) styledText.getValue();
            } else {
               styledDescription = null;
            }
         } else {
            styledDescription = null;
         }

         long loadingFlags = dirtyFlags & 0x38L;
         if (loadingFlags != 0L) {
            ObservableBoolean loadingState;
            if (viewModel != null) {
               loadingState = viewModel.productLoading;
            } else {
               loadingState = null;
            }

            this.updateRegistration(3, loadingState);
            boolean loading;
            if (loadingState != null) {
               loading = loadingState.get();
            } else {
               loading = false;
            }

            if (loadingFlags != 0L) {
               dirtyFlags |= loading ? 2176L : 1088L;
            }

            // 8 is View.GONE. Loading true hides the list and shows the progress bar, and false
            // does the reverse; a null productLoading counts as not loading.
            listVisibility = loading ? 8 : 0;
            progressVisibility = loading ? 0 : 8;
         } else {
            listVisibility = 0;
            progressVisibility = 0;
         }
      } else {
         listVisibility = 0;
         styledDescription = null;
         progressVisibility = 0;
         descriptionMissing = 0;
         description = null;
      }

      long descriptionFlags = 0x31L & dirtyFlags;
      if (descriptionFlags != 0L) {
         if (descriptionMissing != 0) {
            // A missing error text is replaced by a fixed string resource. For example, a null
            // value passes the resource text to the empty state, while an actual message passes
            // through unchanged.
            description = this.getRoot().getResources().getString(2132018376);
         }
      } else {
         description = null;
      }

      if (descriptionFlags != 0L) {
         this.emptyState.setDescription(description);
      }

      if ((0x34L & dirtyFlags) != 0L) {
         this.emptyState.setStyledText(styledDescription);
      }

      if ((dirtyFlags & 0x38L) != 0L) {
         this.list.setVisibility(listVisibility);
         this.progressBar.setVisibility(progressVisibility);
      }

      // Runs on every pass, so the description and styled text set above are applied before this
      // method returns.
      this.emptyState.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Also reports pending work held by the included binding, so a caller waiting on this
      // binding waits for that one too.
      if (this.emptyState.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 0x20 lies in masks 0x31, 0x34 and 0x38, so the next pass rewrites the description,
         // the styled text and both visibilities.
         this.mDirtyFlags = 32L;
      }
      // The included binding is invalidated separately because its own state is not tracked by
      // these bits.
      this.emptyState.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Dispatches by local field id: 0 products error, 1 included binding, 2 status, 3
      // productLoading. Any other id reports no change.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               ObservableBoolean loadingState = (ObservableBoolean) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
            LiveData styledDescription = (LiveData) object;
            return this.onChangeSearchFlag(fieldId);
         }
         CardTextBinding includedBinding = (CardTextBinding) object;
         return this.onChangeSearchKeyword(fieldId);
      }
      LiveData descriptionText = (LiveData) object;
      return this.onChangeSearchSummary(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarding the owner lets LiveData expressions inside the included binding observe with
      // the same lifecycle.
      this.emptyState.setLifecycleOwner(owner);
   }
}
