/*
 * Drives the root view's visibility from the view model's observable searchState flag, which is
 * registered in observable slot 0. A change to that flag sets dirty bit 1 and invalidateAll sets
 * bit 4. executeBindings applies the result whenever any bit in mask 7 is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ObservableBoolean;
import app.search.shop.ShopViewModel;

/**
 * Shows the root view only while searchState.get() is true.
 */
public final class ProgressListBinding5 extends ProgressListBinding4 {
    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIndexById = sparse;
        sparse.put(2131364372, 2);
        sparse.put(2131364066, 3);
    }

    public ProgressListBinding5(Object obj, View rootView, ProgressBar progress, RecyclerView searchList, TextView filterBadge) {
        super(obj, rootView, progress, searchList, filterBadge);
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopViewModel shopViewModel = this.viewModel;
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableBoolean searchState = shopViewModel != null ? shopViewModel.searchState : null;
            // Re-registering on each pass moves the listener to the current view model's flag if
            // the view model has changed.
            updateRegistration(0, searchState);
            // A null view model leaves searchState null, so z is false and the root is hidden with
            // GONE (8).
            z = searchState != null ? searchState.get() : false;
            if (j2 != 0) {
                if (z) {
                    // Bits 8 and 16 only record the branch taken; they sit outside mask 7.
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            i = z ? 0 : 8;
        } else {
            i = 0;
        }
        if ((j & 7) != 0) {
            this.getRoot().setVisibility(i);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, and 4 alone passes the mask-7 check.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // the cast checks the changed observable's type
        ObservableBoolean loadingState = (ObservableBoolean) obj;
        // Only property id 0 from the flag marks bit 1; any other id returns false and requests no
        // rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
