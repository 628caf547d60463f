/*
 * Sets the visibility of an empty-state text, a progress bar and a fragment container. These come
 * from two ObservableBooleans on SearchViewModel and a shop-list LiveData on ShopSearchViewModel.
 * Change callbacks and setListViewModel OR bits into dirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-reads and re-registers only the sources whose bits are set, then
 * updates only the views whose masks match. Bits above 0x20 are branch markers that live only in
 * the local copy.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.search.scroll.ShopSearchViewModel;
import app.search3.SearchViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public final class ProgressListBinding3 extends ViewDataBinding {
  // views
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FragmentContainerView fragmentContainer;
  // variables
  @Nullable
  public ShopSearchViewModel listViewModel;

  @Nullable
  public SearchViewModel viewModel;

  // dirty flag: one bit per observed field or variable, 0x20 requests a full rebind
  public long dirtyFlags;

  public ProgressListBinding3(@NonNull final View root) {
    // Four views: index 0 is a NestedScrollView, 1 the fragment container, 2 the empty text and 3
    // the progress bar, as the private constructor casts them.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private ProgressListBinding3(final View root, final Object[] bindings) {
    super(null, root, 3);
    this.emptyView = (TextView) bindings[2];
    this.progressBar = (ProgressBar) bindings[3];
    this.fragmentContainer = (FragmentContainerView) bindings[1];
    dirtyFlags = -1L;
    ((NestedScrollView) bindings[0]).setTag(null);
    this.emptyView.setTag(null);
    this.progressBar.setTag(null);
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    // Overwrites the -1 set above with 0x20 and requests a rebind, so the first pass reads every
    // source and sets all three visibilities.
    invalidateAll();
  }

  // Slot 0, campaignCodeApplied: only property id 0 sets bit 0x1, and any other id returns false.
  // onErrorChanged does the same for slot 1, reservationLoading, with bit 0x2.
  public final boolean onLoadingChanged(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  public final boolean onErrorChanged(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  // Bit 0x10 is inside 0x3F but not 0x2B, so a new list view model recomputes the empty text and
  // container while the progress bar keeps its visibility.
  public final void setListViewModel(@Nullable final ShopSearchViewModel listViewModel) {
    this.listViewModel = listViewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(116);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    final SearchViewModel viewModel = this.viewModel;
    final ShopSearchViewModel listViewModel = this.listViewModel;
    // 0x3F spans every stored bit, so any change re-reads campaignCodeApplied and re-registers it
    // in slot 0; a null view model counts as false.
    long loadingDirty = l & 0x3FL;
    int emptyVisibility = 0;
    boolean loadingVisible;
    boolean notLoading;
    if (loadingDirty != 0x0L) {
      ObservableBoolean loadingState;
      if (viewModel != null) {
        loadingState = viewModel.campaignCodeApplied;
      } else {
        loadingState = null;
      }
      updateRegistration(0, loadingState);
      if (loadingState != null) {
        loadingVisible = loadingState.get();
      } else {
        loadingVisible = false;
      }
      if (loadingDirty != 0x0L) {
        l |= loadingVisible ? 32768L : 16384L;
      }
      notLoading = !loadingVisible;
      if ((l & 0x3FL) != 0x0L) {
        if (notLoading) {
          l |= 0x80L;
        } else {
          l |= 0x40L;
        }
      }
    } else {
      notLoading = false;
      loadingVisible = false;
    }
    boolean hideContainer = true;
    boolean busy;
    boolean idle;
    // 0x4000 or 0x80 is set only when campaignCodeApplied read false, so reservationLoading is
    // read and registered in slot 1 only then; otherwise busy is forced true just below.
    if ((0x4080L & l) != 0x0L) {
      ObservableBoolean reservationLoading;
      if (viewModel != null) {
        reservationLoading = viewModel.reservationLoading;
      } else {
        reservationLoading = null;
      }
      updateRegistration(1, reservationLoading);
      if (reservationLoading != null) {
        busy = reservationLoading.get();
      } else {
        busy = false;
      }
      if ((0x80L & l) != 0x0L) {
        idle = !busy;
      } else {
        idle = false;
      }
    } else {
      busy = false;
      idle = false;
    }
    long stateDirty = l & 0x3FL;
    int progressVisibility;
    // busy ends up true if either flag is true, and idle only if both are false; the progress bar
    // gets 8 (GONE) when not busy, else 0 (VISIBLE).
    if (stateDirty != 0x0L) {
      if (!notLoading) {
        idle = false;
      }
      if (loadingVisible) {
        busy = true;
      }
      if (stateDirty != 0x0L) {
        l |= idle ? 2048L : 1024L;
      }
      if ((l & 0x3FL) != 0x0L) {
        l |= busy ? 131072L : 65536L;
      }
      if ((l & 0x2BL) != 0x0L) {
        l |= busy ? 524288L : 262144L;
      }
      progressVisibility = (l & 0x2BL) != 0x0L && !busy ? 8 : 0;
    } else {
      busy = false;
      progressVisibility = 0;
      idle = false;
    }
    boolean empty;
    // 0x10000 (not busy) or 0x800 (idle) gates the list read, so the shop list is skipped while
    // busy; a null list counts as not empty.
    if ((l & 0x10800L) != 0x0L) {
      LiveData shopSource;
      if (listViewModel != null) {
        shopSource = listViewModel.shopSource;
      } else {
        shopSource = null;
      }
      updateLiveDataRegistration(2, shopSource);
      List shops;
      if (shopSource != null) {
        shops = (List) shopSource.getValue();
      } else {
        shops = null;
      }
      if (shops != null) {
        empty = shops.isEmpty();
      } else {
        empty = false;
      }
    } else {
      empty = false;
    }
    long visibilityDirty = l & 0x3FL;
    int containerVisibility;
    // Example: both flags false and an empty list give showEmpty true and hideContainer true, so
    // the empty text is VISIBLE and the container GONE; with three shops both flip. While busy
    // both views are GONE. The two visibility variables swap roles at the end of this block.
    if (visibilityDirty != 0x0L) {
      boolean showEmpty;
      if (idle) {
        showEmpty = empty;
      } else {
        showEmpty = false;
      }
      if (!busy) {
        hideContainer = empty;
      }
      if (visibilityDirty != 0x0L) {
        l |= showEmpty ? 8192L : 4096L;
      }
      if ((l & 0x3FL) != 0x0L) {
        l |= hideContainer ? 512L : 256L;
      }
      int emptyViewVisibility = showEmpty ? 0 : 8;
      if (hideContainer) {
        emptyVisibility = 8;
      }
      containerVisibility = emptyVisibility;
      emptyVisibility = emptyViewVisibility;
    } else {
      containerVisibility = 0;
    }
    if ((l & 0x3FL) != 0x0L) {
      this.emptyView.setVisibility(emptyVisibility);
      this.fragmentContainer.setVisibility(containerVisibility);
    }
    if ((l & 0x2BL) != 0x0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0x0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  // Slot 2, the shop list LiveData, has no named callback and marks 0x4 only for property id 0.
  @Override
  public final boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
    boolean b = false;
    switch (n) {
      case 0: {
        b = onLoadingChanged(n2);
        break;
      }
      case 1: {
        b = onErrorChanged(n2);
        break;
      }
      case 2: {
        if (n2 == 0) {
          synchronized (this) {
            dirtyFlags |= 0x4L;
          }
          b = true;
        }
        break;
      }
    }
    return b;
  }
}
