/*
 * Concrete binding over TitleBinding2's single text view with no bound variables. The dirty flag
 * only tells the framework that a rebind is pending, and executeBindings() clears it without
 * touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ProgressLabelBinding extends TitleBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Only one layout view id is mapped, to slot 1.
        sparseIntArray.put(2131364639, 1);
    }

    public ProgressLabelBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since executeBindings() only resets it.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
