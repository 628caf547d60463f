/*
 * Shows a progress bar, a list container or an empty message. These are driven by two
 * ObservableBoolean fields on SearchViewModel and the list LiveData on ShopSearchViewModel. Each
 * observed source sets its own dirty bit through onFieldChange. executeBindings reads the sources,
 * combines them into busy, idle and empty states, and sets the three visibilities. The constructor
 * maps the four views and then calls invalidateAll, so the first pass runs every block.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.search.scroll.ShopSearchViewModel;
import app.search3.SearchViewModel;

public final class ProgressListBinding2 extends ViewDataBinding {

    public final TextView emptyView;

    public final FragmentContainerView listContainer;

    public ShopSearchViewModel listModel;

    public final ProgressBar progressBar;
    /**
     * Bits 1, 2 and 4 come from local fields 0 to 2, 16 from setListModel and 32 from
     * invalidateAll; all are guarded by this object's lock.
     */
    public long dirtyFlags;

    public SearchViewModel viewModel;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return onChangeViewModelCampaignCodeApplied(fieldId);
        }
        return onChangeViewModelUserLoading(fieldId);
    }

    public final boolean onChangeViewModelUserLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelCampaignCodeApplied(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Setting bit 16 makes the next pass register the list LiveData of the new model.
     */
    public final void setListModel(ShopSearchViewModel value) {
        this.listModel = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.viewModel;
        ShopSearchViewModel shopSearchViewModel = this.listModel;
        boolean hideList = true;
        List list = null;
        int listVisibility = 0;
        boolean campaignApplied;
        boolean campaignNotApplied;
        // Mask 63 covers bits 1 to 32, so this block runs on every change.
        if ((flags & 63) != 0) {
            ObservableBoolean loadingState = searchViewModel != null ? searchViewModel.campaignCodeApplied : null;
            updateRegistration(1, loadingState);
            campaignApplied = loadingState != null ? loadingState.get() : false;
            if ((flags & 63) != 0) {
                flags |= campaignApplied ? 2048L : 1024L;
            }
            campaignNotApplied = !campaignApplied;
            if ((flags & 63) != 0) {
                if (campaignNotApplied) {
                    flags |= 8192L;
                } else {
                    flags |= 4096L;
                }
            }
        } else {
            campaignNotApplied = false;
            campaignApplied = false;
        }
        boolean loading;
        boolean idle;
        // 9216 joins the campaign-not-applied branch bits 1024 and 8192, so userLoading is read
        // only when no campaign code is applied.
        if ((flags & 9216L) != 0) {
            ObservableBoolean loadingState2 = searchViewModel != null ? searchViewModel.userLoading : null;
            updateRegistration(0, loadingState2);
            loading = loadingState2 != null ? loadingState2.get() : false;
            idle = (flags & 8192L) != 0 ? !loading : false;
        } else {
            loading = false;
            idle = false;
        }
        int progressVisibility;
        if ((flags & 63) != 0) {
            // busy means campaignApplied or userLoading; idle holds only when no campaign is
            // applied and not loading. Example: not applied with userLoading false gives loading
            // false and idle true.
            if (campaignApplied) {
                loading = true;
            }
            if (!campaignNotApplied) {
                idle = false;
            }
            if ((flags & 63) != 0) {
                flags |= loading ? 32768L : 16384L;
            }
            if ((flags & 43) != 0) {
                flags |= loading ? 131072L : 65536L;
            }
            if ((flags & 63) != 0) {
                flags |= idle ? 128L : 64L;
            }
            // The progress bar is GONE when not busy and VISIBLE otherwise; mask 43 leaves out the
            // list-only bits 4 and 16.
            progressVisibility = (flags & 43) != 0 && !loading ? 8 : 0;
        } else {
            loading = false;
            progressVisibility = 0;
            idle = false;
        }
        boolean empty;
        // 16512 is the not-busy branch bit 16384 plus the idle bit 128, so the list is read only
        // when not busy.
        if ((flags & 16512L) != 0) {
            LiveData liveDataMiddleAreaSource = shopSearchViewModel != null ? shopSearchViewModel.middleAreaSource : null;
            updateLiveDataRegistration(2, liveDataMiddleAreaSource);
            if (liveDataMiddleAreaSource != null) {
                list = (List) liveDataMiddleAreaSource.getValue();
            }
            // A null list counts as not empty, so the empty view stays hidden.
            empty = list != null ? list.isEmpty() : false;
        } else {
            empty = false;
        }
        int emptyVisibility;
        if ((flags & 63) != 0) {
            // hideList starts true, so the list stays hidden while busy; otherwise it hides only
            // when empty. Example: idle with an empty list shows the empty view and hides the
            // list, while a list of three items shows the list and hides the empty view.
            boolean showEmpty = idle ? empty : false;
            if (!loading) {
                hideList = empty;
            }
            if ((flags & 63) != 0) {
                flags |= showEmpty ? 524288L : 262144L;
            }
            if ((flags & 63) != 0) {
                flags |= hideList ? 512L : 256L;
            }
            emptyVisibility = showEmpty ? 0 : 8;
            if (hideList) {
                listVisibility = 8;
            }
        } else {
            emptyVisibility = 0;
        }
        if ((flags & 63) != 0) {
            this.listContainer.setVisibility(listVisibility);
            this.emptyView.setVisibility(emptyVisibility);
        }
        if ((flags & 43) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone selects every block, because masks 63 and 43 both include it.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    public ProgressListBinding2(View view) {
        // Four slots with no includes and no id map: slot 0 is the scroll view root, 1 the list
        // container, 2 the empty view and 3 the progress bar.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ProgressListBinding2(View view, Object[] bindings) {
        // 3 reserves local fields 0 to 2, the ids handled in onFieldChange.
        super(null, view, 3);
        this.emptyView = (TextView) bindings[2];
        this.listContainer = (FragmentContainerView) bindings[1];
        this.progressBar = (ProgressBar) bindings[3];
        // All bits stay set until invalidateAll below replaces them with 32.
        this.dirtyFlags = -1L;
        this.listContainer.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.emptyView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
