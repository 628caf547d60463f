/*
 * Concrete binding with no bound expressions: its dirty flag only records that a rebind was
 * requested, and executeBindings just clears it. invalidateAll sets the flag and asks the
 * framework to rebind, and hasPendingBindings reports the flag. onFieldChange always returns false
 * because nothing observable is registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public final class ButtonPanelBinding extends BaseButtonBinding
{
    /**
     * Maps six view ids to slots 1 to 6 of the bindings array.
     */
    public static final SparseIntArray viewIndexMap;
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
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not run while
        // this object's monitor is held.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (viewIndexMap = new SparseIntArray()).put(2131362299, 1);
        ButtonPanelBinding.viewIndexMap.put(2131364102, 2);
        ButtonPanelBinding.viewIndexMap.put(2131364101, 3);
        ButtonPanelBinding.viewIndexMap.put(2131364100, 4);
        ButtonPanelBinding.viewIndexMap.put(2131364099, 5);
        ButtonPanelBinding.viewIndexMap.put(2131364098, 6);
    }
    
    public ButtonPanelBinding(final View view, final Button button, final ImageButton imageButton, final Object o) {
        super(view, button, imageButton, o);
    }
}
