/*
 * Drives the visibility of a fragment container, an empty-state text and a progress bar from two
 * observable loading flags on a SearchViewModel and an area list LiveData on a
 * ShopSearchViewModel. Change callbacks and the setter only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the sources, re-registers them
 * in slots 0 to 2 and applies visibility. Slot 0 is the campaign flag, slot 1 the cars flag and
 * slot 2 the area list. The progress bar shows while either flag is loading, and when both are
 * idle an empty list shows the text and hides the container.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.search3.SearchViewModel;
import app.search.scroll.ShopSearchViewModel;

import java.util.List;

public final class ListStatusBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  public final TextView emptyText;

  public final ProgressBar progressBar;

  /**
   * Bits 0x1, 0x2 and 0x4 mark slots 0 to 2 as changed, 0x10 a new list view model and 0x20 a full
   * invalidate; higher bits are set only on executeBindings' local copy to record which branch
   * each condition took.
   */
  public long dirtyFlags;

  public SearchViewModel viewModel;

  public ShopSearchViewModel listViewModel;

  public ListStatusBinding(final View root) {
    super(null, root, 3);
    // Four views are pulled from the root: index 0 is the NestedScrollView, and 1 to 3 are the
    // container, the empty text and the progress bar.
    final Object[] bindings = mapBindings(root, 4, null, null);
    this.container = (FragmentContainerView) bindings[1];
    this.emptyText = (TextView) bindings[2];
    this.progressBar = (ProgressBar) bindings[3];
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.emptyText.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x20 replaces the -1 from the constructor; 0x20 lies inside both the
        // 0x3f and the 0x2b masks, so the next pass re-reads every source and sets all three
        // views.
        dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState(fieldId);
      case 1 :
        return onChangeCarsLoading(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCarsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 is in 0x3f but not in 0x2b, so the rebind updates the container and empty text and
   * leaves the progress bar alone; 116 is the property id passed to notifyPropertyChanged.
   */
  public final void setListViewModel(ShopSearchViewModel listViewModel) {
    this.listViewModel = listViewModel;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(116);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock keeps a change that arrives mid-pass marked for the
      // next pass rather than losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SearchViewModel viewModel = this.viewModel;
    ShopSearchViewModel listViewModel = this.listViewModel;
    long campaignFlags = dirtyFlags & 0x3fL;
    int containerVisibility = 0;
    boolean campaignCodeAppliedLoading;
    boolean campaignCodeAppliedIdle;

    if (campaignFlags != 0L) {
        ObservableBoolean campaignCodeApplied = null;
        if (viewModel != null) {
            // read viewModel.campaignCodeApplied
            campaignCodeApplied = viewModel.campaignCodeApplied;
        }
        // Re-registering on each relevant pass follows a swapped viewModel; a null source leaves
        // campaignCodeAppliedLoading false, so it counts as idle.
        updateRegistration(0, campaignCodeApplied);

        if (campaignCodeApplied != null) {
            // read viewModel.campaignCodeApplied.loading
            campaignCodeAppliedLoading = campaignCodeApplied.get();
        } else {
            campaignCodeAppliedLoading = false;
        }
        if (campaignFlags != 0L) {
            dirtyFlags |= campaignCodeAppliedLoading ? 0x8000L : 0x4000L;
        }

        campaignCodeAppliedIdle = !campaignCodeAppliedLoading;
        if ((dirtyFlags & 0x3fL) != 0L) {
            dirtyFlags |= campaignCodeAppliedIdle ? 0x200L : 0x100L;
        }
    } else {
        campaignCodeAppliedIdle = false;
        campaignCodeAppliedLoading = false;
    }

    boolean hideContainer = true;
    boolean loading;
    boolean idle;
    // viewModel.carsLoading is only read while the campaign code is not loading
    if ((dirtyFlags & 0x4200L) != 0L) {
        ObservableBoolean carsLoading = null;
        if (viewModel != null) {
            // read viewModel.carsLoading
            carsLoading = viewModel.carsLoading;
        }
        updateRegistration(1, carsLoading);

        if (carsLoading != null) {
            // read viewModel.carsLoading.loading
            loading = carsLoading.get();
        } else {
            loading = false;
        }
        // Cars-idle is only worked out when the campaign is idle, since idle needs both flags
        // false.
        if ((dirtyFlags & 0x200L) != 0L) {
            idle = !loading;
        } else {
            idle = false;
        }
    } else {
        loading = false;
        idle = false;
    }

    long loadingFlags = dirtyFlags & 0x3fL;
    int progressBarVisibility;
    if (loadingFlags != 0L) {
        // idle: neither the campaign code nor the cars are loading
        if (!campaignCodeAppliedIdle) {
            idle = false;
        }
        // loading: the campaign code or the cars are loading
        if (campaignCodeAppliedLoading) {
            loading = true;
        }
        if (loadingFlags != 0L) {
            // The idle bit 0x20000 and the not-loading bit 0x40 recorded here later gate the area
            // list read.
            dirtyFlags |= idle ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0x3fL) != 0L) {
            dirtyFlags |= loading ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            dirtyFlags |= loading ? 0x80000L : 0x40000L;
        }
        // Example: campaign idle and cars loading give loading true and VISIBLE; both idle with
        // bit 0x1 dirty give GONE; with only 0x4 or 0x10 dirty the value is computed but never
        // applied.
        progressBarVisibility = (dirtyFlags & 0x2bL) != 0L && !loading ? View.GONE : View.VISIBLE;
    } else {
        loading = false;
        progressBarVisibility = 0;
        idle = false;
    }

    boolean areaListValueIsEmpty;
    // A null listViewModel, null LiveData or null value all count as not empty.
    if ((dirtyFlags & 0x20040L) != 0L) {
        LiveData areaList = null;
        if (listViewModel != null) {
            // read listViewModel.areaList
            areaList = listViewModel.areaList;
        }
        updateLiveDataRegistration(2, areaList);

        List areaListValue = null;
        if (areaList != null) {
            // read listViewModel.areaList.value
            areaListValue = (List) areaList.getValue();
        }
        if (areaListValue != null) {
            // read listViewModel.areaList.value.isEmpty()
            areaListValueIsEmpty = areaListValue.isEmpty();
        } else {
            areaListValueIsEmpty = false;
        }
    } else {
        areaListValueIsEmpty = false;
    }

    long visibilityFlags = dirtyFlags & 0x3fL;
    int emptyTextVisibility;
    if (visibilityFlags != 0L) {
        // While anything loads, hideContainer stays true and the container is GONE; otherwise an
        // empty list hides it and a non-empty or null list shows it.
        if (!loading) {
            hideContainer = areaListValueIsEmpty;
        }
        // the empty text is only shown when nothing is loading
        if (!idle) {
            areaListValueIsEmpty = false;
        }
        if (visibilityFlags != 0L) {
            dirtyFlags |= hideContainer ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x3fL) != 0L) {
            dirtyFlags |= areaListValueIsEmpty ? 0x2000L : 0x1000L;
        }
        emptyTextVisibility = areaListValueIsEmpty ? View.VISIBLE : View.GONE;
        containerVisibility = hideContainer ? View.GONE : View.VISIBLE;
    } else {
        emptyTextVisibility = 0;
    }

    // 0x3f covers every input bit, while 0x2b covers only the two loading flags, the full
    // invalidate and 0x8.
    if ((dirtyFlags & 0x3fL) != 0L) {
        this.container.setVisibility(containerVisibility);
        this.emptyText.setVisibility(emptyTextVisibility);
    }
    if ((dirtyFlags & 0x2bL) != 0L) {
        this.progressBar.setVisibility(progressBarVisibility);
    }
  }
}
