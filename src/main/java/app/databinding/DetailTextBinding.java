/*
 * Same shape as ButtonPanelBinding, over a single TextView: no expressions are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets, and field changes never
 * trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class DetailTextBinding extends BaseTitleBinding2
{
    /**
     * Maps three view ids to slots 1 to 3 of the bindings array.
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
            // Any non-zero value counts as pending; 1 is the only bit this class uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (viewIndexMap = new SparseIntArray()).put(2131363555, 1);
        DetailTextBinding.viewIndexMap.put(2131363557, 2);
        DetailTextBinding.viewIndexMap.put(2131363556, 3);
    }
    
    public DetailTextBinding(final Object o, final View view, final TextView textView) {
        super(o, view, textView);
    }
}
