/*
 * Binding with no bound values: invalidateAll sets one pending bit and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true from invalidation until the next
 * pass. onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class RentalHeaderBinding extends PlainLayoutBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // One view id is mapped to binding slot 1.
        sparseIntArray.put(2131364058, 1);
    }

    public RentalHeaderBinding(int localFieldCount, android.view.View root, java.lang.Object bindingComponent) {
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
