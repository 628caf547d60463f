/*
 * Binding for a layout with no bound variables, used only so the data binding framework can ask
 * whether a rebind is pending. invalidateAll() sets the dirty flag and requests a rebind,
 * hasPendingBindings() reports it, and executeBindings() clears it without touching any view.
 * VIEW_IDS maps 18 layout view ids to binding slots 1 through 18. The constructor only forwards to
 * BaseListBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CertificateFormBinding extends BaseListBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362869, 1);
        VIEW_IDS.put(2131363034, 2);
        VIEW_IDS.put(2131362864, 3);
        VIEW_IDS.put(2131362978, 4);
        VIEW_IDS.put(2131362055, 5);
        VIEW_IDS.put(2131362056, 6);
        VIEW_IDS.put(2131362057, 7);
        VIEW_IDS.put(2131364451, 8);
        VIEW_IDS.put(2131364452, 9);
        VIEW_IDS.put(2131364453, 10);
        VIEW_IDS.put(2131363564, 11);
        VIEW_IDS.put(2131362254, 12);
        VIEW_IDS.put(2131362255, 13);
        VIEW_IDS.put(2131362256, 14);
        VIEW_IDS.put(2131362409, 15);
        VIEW_IDS.put(2131362633, 16);
        VIEW_IDS.put(2131362411, 17);
        VIEW_IDS.put(2131362410, 18);
    }

    public CertificateFormBinding(int localFieldCount, View root, Object bindings) {
        super(localFieldCount, root, bindings);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true; 2 is used here where some sibling bindings use 1.
            this.dirtyFlags = 2;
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
            // Resetting to 0 makes hasPendingBindings() false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
}
