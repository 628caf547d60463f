/*
 * Binds a list screen to a SearchViewModel and to two included bindings, listHeader and
 * emptyState. Observable sources on the model (the products error text, a status span and a
 * loading flag) are registered under local ids, which onFieldChange maps to bits in dirtyFlags.
 * executeBindings reads the set bits, toggles list and progress bar visibility, and pushes values
 * into the included bindings through their setters. Each pass ends by flushing both included
 * bindings, and invalidation, pending checks and the lifecycle owner are all passed on to them
 * too.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.search3.SearchViewModel;

public final class SearchFormBinding extends ListFabBinding {
  /**
   * Sized to the 8 slots given to mapBindings; the includes below put the bindings at slots 4 and
   * 5 inside the layouts at slots 0 and 1.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
   */
  public long dirtyFlags = -1;

  static {
    String[] conditionsLayouts = {"element_search_conditions_multi_shop"};
    sIncludes.setIncludes(0, conditionsLayouts, new int[]{4}, new int[]{2131558527});
    String[] serviceTypeLayouts = {"element_search_service_type"};
    sIncludes.setIncludes(1, serviceTypeLayouts, new int[]{5}, new int[]{2131558529});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362224, 6);
    sViewsWithIds.put(2131362045, 7);
  }

  public SearchFormBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, sIncludes, sViewsWithIds));
  }

  private SearchFormBinding(View _root, Object[] bindings) {
    // Slots 4 and 5 hold the included bindings rather than views, while slots 6 and 7 come from
    // the id table.
    super(null, _root, (ExtendedFloatingActionButton) bindings[7], (RecyclerView) bindings[2], (CardTextBinding) bindings[4], (ProgressBar) bindings[3],
            (StatusBinding) bindings[5]);
    this.recyclerView.setTag(null);
    // Each included binding is registered as a child so its rebind requests go through this
    // binding; a null slot is skipped.
    ViewDataBinding listHeaderBinding = this.listHeader;
    if (listHeaderBinding != null) {
      setContainedBinding(listHeaderBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.progressBar.setTag(null);
    ViewDataBinding emptyStateBinding = this.emptyState;
    if (emptyStateBinding != null) {
      setContainedBinding(emptyStateBinding);
    }
    setRootTag(_root);
    invalidateAll();
  }

  /**
   * Each onChange method sets one bit for a whole-value change (fieldId 0) and returns false for
   * any other id: 0x1 conditions, 0x4 title, 0x8 status, 0x2 service type.
   */
  public final boolean onChangeConditions(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  public final boolean onChangeTitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
          return true;
        }
      }
    }
    return false;
  }

  public final boolean onChangeViewModelStatus(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
          return true;
        }
      }
    }
    return false;
  }

  public final boolean onChangeServiceType(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Bits are copied and cleared under the lock, so changes during the pass schedule another one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchViewModel viewModel = this.mViewModel;
    String titleTextViewModelTitleGetValue = null;
    boolean viewModelTitleIsNull = false;
    SpannableStringBuilder statusTextViewModelStatusText = null;
    boolean searchHistoryEmpty = false;
    int progressBarVisibility = 0;
    int recyclerViewVisibility = 0;
    // 0x7c groups bits 0x4 to 0x40; each source block pairs its own bit with 0x20 and 0x40, for
    // example 0x64 = 0x4 | 0x20 | 0x40, and bits 0x1 and 0x2 are in none of these masks.
    if ((dirtyFlags & 0x7cL) != 0) {
      if ((dirtyFlags & 0x64L) != 0) {
        LiveData viewModelTitle = null;
        if (viewModel != null) {
          // The text passed on as description comes from getProductsError(), observed under local
          // id 2 so its changes arrive as bit 0x4.
          viewModelTitle = viewModel.getProductsError();
        }
        updateLiveDataRegistration(2, viewModelTitle);
        if (viewModelTitle != null) {
          titleTextViewModelTitleGetValue = (String) viewModelTitle.getValue();
        }
        // Example: an error value of "Timeout" reaches setDescription unchanged, while null is
        // swapped for the resource string first.
        viewModelTitleIsNull = titleTextViewModelTitleGetValue == null;
        if ((dirtyFlags & 0x64L) != 0) {
          if (viewModelTitleIsNull) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      }

      // isEmployeeRole is a plain field, not observed, so it is re-read only on bits 0x20 or 0x40;
      // with no view model it stays false.
      if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        searchHistoryEmpty = viewModel.isEmployeeRole;
      }

      if ((dirtyFlags & 0x68L) != 0) {
        LiveData viewModelStatusText = null;
        if (viewModel != null) {
          viewModelStatusText = viewModel.status;
        }
        updateLiveDataRegistration(3, viewModelStatusText);
        if (viewModelStatusText != null) {
          // The cast requires the live data to hold a SpannableStringBuilder or null.
          statusTextViewModelStatusText = (SpannableStringBuilder) viewModelStatusText.getValue();
        }
      }

      if ((dirtyFlags & 0x70L) != 0) {
        ObservableBoolean viewModelLoading = null;
        if (viewModel != null) {
          // Registered under local id 4, which onFieldChange handles inline as bit 0x10.
          viewModelLoading = viewModel.isLoading();
        }
        updateRegistration(4, viewModelLoading);
        boolean isLoading = false;
        if (viewModelLoading != null) {
          isLoading = viewModelLoading.get();
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (isLoading) {
            // These bits fall outside every later mask and do not change which views are written.
            dirtyFlags |= 0x1400L;
          } else {
            dirtyFlags |= 0xa00L;
          }
        }
        // The two visibilities are always opposite: loading shows the progress bar and hides the
        // list, otherwise the reverse, and a null flag counts as not loading.
        progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        recyclerViewVisibility = isLoading ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // a missing title falls back to a string resource
      if (viewModelTitleIsNull) {
        titleTextViewModelTitleGetValue = getRoot().getResources().getString(2132018376);
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.recyclerView.setVisibility(recyclerViewVisibility);
      this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.listHeader.setDescription(titleTextViewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.listHeader.setStyledText(statusTextViewModelStatusText);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.emptyState.setFlagOne(searchHistoryEmpty);
    }
    // Only a full invalidation sets these two empty-state flags, always to TRUE, independent of
    // any model value.
    if ((dirtyFlags & 0x40L) != 0) {
      StatusBinding bindingEmptyState = this.emptyState;
      Boolean flagTrue = Boolean.TRUE;
      bindingEmptyState.setFlagTwo(flagTrue);
      this.emptyState.setFlagThree(flagTrue);
    }
    // Both included bindings are flushed every pass, so the values just pushed into them apply now
    // instead of on their own schedule.
    this.listHeader.executePendingBindings();
    this.emptyState.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, so a caller waiting for settled views
    // sees nested changes.
    if (this.listHeader.hasPendingBindings()) {
      return true;
    }
    if (this.emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    // The included bindings are invalidated as well, so a full rebind reaches every view.
    this.listHeader.invalidateAll();
    this.emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeConditions(fieldId);
      case 1:
        return onChangeServiceType(fieldId);
      case 2:
        return onChangeTitle(fieldId);
      case 3:
        return onChangeViewModelStatus(fieldId);
      case 4:
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed on so the included bindings' live data observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.listHeader.setLifecycleOwner(lifecycleOwner);
    this.emptyState.setLifecycleOwner(lifecycleOwner);
  }
}
