/*
 * Single-image binding whose only state is dirtyFlags: invalidateAll() sets it to 1 and schedules
 * a pass, executeBindings() clears it under the lock, and hasPendingBindings() reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Binds nothing: executeBindings() only clears the pending bits, so invalidateAll() raising bit 1 changes no view.
 */
public final class ImageBinding extends SingleImageBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    /**
     * Only forwards to SingleImageBinding; it neither looks up views nor calls invalidateAll(), so
     * dirtyFlags starts at Java's default of 0 and nothing is pending until invalidateAll() runs.
     */
    public ImageBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, imageView);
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
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Maps one view id to slot 1.
        sparseIntArray.put(2131363688, 1);
    }
}
