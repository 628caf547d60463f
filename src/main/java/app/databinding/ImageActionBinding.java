/*
 * A binding with no bound expressions. executeBindings only clears the dirty flag, and
 * invalidateAll sets bit 0x1, so hasPendingBindings reports true until that next pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

public final class ImageActionBinding extends ImageButtonBinding {

    /**
     * Holds two view-id-to-slot pairs, put in the static block.
     */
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
    public ImageActionBinding(final Object bindingComponent, final View view, final ImageButton imageButton) {
        super(bindingComponent, view, imageButton);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
    
    /**
     * No observable fields are registered, so every change report is declined with false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    static {
        sViewsWithIds.put(2131362299, 1);
        sViewsWithIds.put(2131363809, 2);
    }
}
