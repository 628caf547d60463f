/*
 * Binding for a layout with one image button and no bound variables, so its dirty-flag cycle is
 * minimal: invalidateAll sets bit 1 and schedules a rebind, hasPendingBindings reports that bit,
 * and executeBindings only clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

public final class ImageButtonBindingImpl extends ImageButtonBinding3 {

    // View ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362299, 1);
        viewIdMap.put(2131363523, 2);
        viewIdMap.put(2131363522, 3);
        viewIdMap.put(2131363521, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered here, so a field change never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int sender) {
        return false;
    }

    public ImageButtonBindingImpl(Object bindingComponent, View root, ImageButton btnHome) {
        super(bindingComponent, root, btnHome);
    }
}
