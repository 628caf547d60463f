/*
 * Binding for a layout with an image button and no bound variables; its bindings pass only clears
 * the dirty bits, and no field change requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

public final class ItemButtonBinding extends ImageButtonBinding4
{
    /**
     * Maps two view ids to slots 1 and 2 of a mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ItemButtonBinding.sViewsWithIds.put(2131362299, 1);
        ItemButtonBinding.sViewsWithIds.put(2131364372, 2);
    }
    
    /**
     * Passes the button to the base class without mapping or invalidating, so dirtyFlags stays at
     * 0 until invalidateAll sets bit 0x1.
     */
    public ItemButtonBinding(final Object bindingComponent, final View view, final ImageButton imageButton) {
        super(bindingComponent, view, imageButton);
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
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
