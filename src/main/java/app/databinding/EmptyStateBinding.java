/*
 * A binding with no expressions. It keeps one dirty bit so that invalidateAll can schedule a pass,
 * and executeBindings only clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateBinding extends ContentBaseBinding {

    /**
     * Maps three view ids to binding indexes 1 to 3, filled once in the static block.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewIds.put(2131362717, 1);
        sViewIds.put(2131362716, 2);
        sViewIds.put(2131362715, 3);
    }

    public EmptyStateBinding(int localFieldCount, View root, Object dsComp) {
        super(localFieldCount, root, dsComp);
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int outFlags) {
        // Every id returns false, so no observed change ever marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
