/*
 * Shows the progress bar while the mutex ObservableBoolean of the ReceiptPdfViewModel in listModel
 * is true, and hides it otherwise, including when the model or the field is null. onFieldChange
 * marks bit 1 when mutex changes, and invalidateAll marks bit 4. executeBindings takes and clears
 * the bits under the lock, then updates the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.receipt.ReceiptPdfViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public final class LoadingListBinding extends RecyclerBinding2 {
    /**
     * Maps one view id to slot 2 of the array that mapBindings fills, which the constructor passes
     * on as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363525, 2);
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean safeUnbox;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReceiptPdfViewModel receiptPdfViewModel = this.listModel;
        int i = 0;
        // 7 includes 4, set by invalidateAll, and 1, set by a mutex change in slot 0.
        if ((j & 7) != 0) {
            ObservableBoolean loadingState = null;
            if (receiptPdfViewModel != null) {
                loadingState = receiptPdfViewModel.mutex;
            }
            // Registering on every pass keeps slot 0 pointed at the current model's field, so a
            // replaced listModel is followed.
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                safeUnbox = loadingState.get();
            } else {
                safeUnbox = false;
            }
            if ((j & 7) != 0) {
                if (safeUnbox) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!safeUnbox) {
                // 8 is View.GONE and the default 0 is View.VISIBLE, so a null or false mutex hides
                // the bar.
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.loadingBar.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with field id 0 is handled; anything else returns false and leaves the flags
        // unchanged.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public LoadingListBinding(View view) {
        // mapBindings fills three slots: the root, the ProgressBar and the RecyclerView.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private LoadingListBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2], (ProgressBar) objArr[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.loadingBar.setTag((Object) null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with bit 4 and schedules the first pass.
        invalidateAll();
    }
}
