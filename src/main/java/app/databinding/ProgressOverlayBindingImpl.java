/*
 * Binding with no bound expressions. It only exposes its views and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressOverlayBindingImpl extends ImageViewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // There is nothing to write, so binding only clears the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    public ProgressOverlayBindingImpl(Object bindingComponent, View root,
                                      ImageView image, ConstraintLayout container) {
        super(bindingComponent, root, image, container);
    }

    static {
        // A single entry mapping a view id to binding slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362914, 1);
    }
}
