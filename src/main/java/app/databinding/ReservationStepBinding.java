/*
 * Binding with no bound values: invalidateAll sets one pending bit and requests a rebind, and
 * executeBindings only clears it, so the binding stays pending from invalidation until the next
 * pass. onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class ReservationStepBinding extends BindingBase2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362235, 1);
        // The map is read back through an Object variable and cast before each put; together,
        // three ids are mapped to slots 1, 2 and 3.
        java.lang.Object map = viewIdMap;
        ((SparseIntArray) map).put(2131364234, 2);
        map = viewIdMap;
        ((SparseIntArray) map).put(2131363864, 3);
    }

    public ReservationStepBinding(int localFieldCount, android.view.View root, java.lang.Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int option) {
        return false;
    }
}
