/*
 * A binding with nothing to bind. invalidateAll raises bit 0x1 and requests a rebind, and
 * executeBindings has nothing to write, so it only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToggleItemBinding extends ViewBindingBase2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Hands the field count, root view and binding component straight to the superclass. It does
     * not call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings is false until
     * invalidateAll runs.
     */
    public ToggleItemBinding(final int fieldCount, final View view, final Object bindingComponent) {
        super(fieldCount, view, bindingComponent);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    static {
        sViewsWithIds.put(2131363275, 1);
    }
}
