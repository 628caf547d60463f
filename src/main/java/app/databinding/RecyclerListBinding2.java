/*
 * Keeps only a pending-rebind mark for a layout built around one RecyclerView. executeBindings()
 * writes nothing to the list and just resets mDirtyFlags to 0 under the instance lock, while
 * onFieldChange() refuses every change notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * q() always returns false, so hasPendingBindings() is true only between invalidateAll() setting bit 1 and the next executeBindings().
 */
public final class RecyclerListBinding2 extends RecyclerBinding3 {
    /**
     * Holds a single key, mapped to index 1.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    /**
     * Hands the component, root view and RecyclerView to the parent unchanged.
     */
    public RecyclerListBinding2(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131361951, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request never runs while holding it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
