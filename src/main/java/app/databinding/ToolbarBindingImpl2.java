/*
 * Concrete toolbar binding with no variables and no observed fields. executeBindings only clears
 * mDirtyFlags under the lock, so invalidateAll schedules a pass that writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBindingImpl2 extends ToolbarBinding7  {
    /**
     * Maps six view ids to slots 1 to 6 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364092, 1);
        sViewsWithIds.put(2131364095, 2);
        sViewsWithIds.put(2131361884, 3);
        sViewsWithIds.put(2131364096, 4);
        sViewsWithIds.put(2131364093, 5);
        sViewsWithIds.put(2131363274, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until the scheduled pass clears the flag.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever reported.
        return false;
    }

    public ToolbarBindingImpl2(Object components, View root, ImageButton buttonNavigation, Toolbar toolbarMain, TextView textTitle) {
        super(components, root, buttonNavigation, toolbarMain, textTitle);
    }
}
