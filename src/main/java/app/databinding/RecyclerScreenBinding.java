/*
 * Binding for a screen built from two ConstraintLayouts, a view, a RecyclerView and an ImageView
 * handed to ShopListBinding2; it binds no values itself. A single dirty bit, read and written
 * under the instance lock, is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding extends ShopListBinding2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362101, 1);
        viewsWithIds.put(2131362107, 2);
        viewsWithIds.put(2131364405, 3);
        viewsWithIds.put(2131364118, 4);
        viewsWithIds.put(2131362836, 5);
    }

    public RecyclerScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2, RecyclerView recyclerView, ImageView imageView) {
        super(obj, view, constraintLayout, constraintLayout2, view2, recyclerView, imageView);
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
            // Any nonzero value counts as pending, though invalidateAll only ever stores 1.
            if (this.dirtyFlags != 0L) {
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
        // Returning false for every field means no observed change can schedule a rebind of this
        // binding.
        return false;
    }
}
