/*
 * Concrete binding for a layout with eight id'd views and no binding expressions: executeBindings
 * only clears the flag that invalidateAll sets, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsSectionBinding extends ViewBindingBase3 {
    /**
     * View id to bindings-array slot for slots 1 through 8.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363039, 1);
        sparseIntArray.put(2131363040, 2);
        sparseIntArray.put(2131362055, 3);
        sparseIntArray.put(2131362056, 4);
        sparseIntArray.put(2131364024, 5);
        sparseIntArray.put(2131364025, 6);
        sparseIntArray.put(2131362944, 7);
        sparseIntArray.put(2131362945, 8);
    }

    /**
     * Parameters (int, view, object) are passed through to the base class in the same order.
     */
    public SettingsSectionBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks, for hasPendingBindings, that a rebind is pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
