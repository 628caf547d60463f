/*
 * Binding with no bound expressions around two MaterialButtons passed to its base class.
 * executeBindings only clears the flag that invalidateAll sets, and onFieldChange always returns
 * false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ToolbarBindingImpl extends DualButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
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
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarBindingImpl(Object bindingComponent, View root,
                              MaterialButton positive, MaterialButton negative) {
        super(bindingComponent, root, positive, negative);
    }

    static {
        // Nine entries mapping view ids to consecutive binding slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363045, 1);
        sViewsWithIds.put(2131363044, 2);
        sViewsWithIds.put(2131364153, 3);
        sViewsWithIds.put(2131364154, 4);
        sViewsWithIds.put(2131364155, 5);
        sViewsWithIds.put(2131364156, 6);
        sViewsWithIds.put(2131364157, 7);
        sViewsWithIds.put(2131363315, 8);
        sViewsWithIds.put(2131364641, 9);
    }
}
