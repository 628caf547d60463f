/*
 * Holds a layout whose one bound view is a title text view passed to TitleBinding. The constructor
 * maps two slots, the root and the title, tags the root and schedules a pass. dirtyFlags is the
 * only state: invalidateAll() sets it to 1, executeBindings() clears it under the lock, and
 * hasPendingBindings() reports whether any bit remains.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The title view is looked up but never written: executeBindings() clears the pending bits and updates no view.
 */
public final class ShopHeaderBinding extends TitleBinding {

    public final static SparseIntArray viewIds;

    public long dirtyFlags;

    public ShopHeaderBinding(View view) {
        // Two slots: the root and the one mapped id.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    private ShopHeaderBinding(View view, Object[] views) {
        super(null, view, (TextView) views[1]);
        // All bits are set until invalidateAll() below replaces them with bit 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the root with this binding so that the library can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable field is registered, so every change report is declined.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 1 receives the view handed to TitleBinding as titleText.
        sparseIntArray.put(2131364372, 1);
    }
}
