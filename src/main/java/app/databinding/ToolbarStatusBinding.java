package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of activity_self_check_in, the self check-in host: the toolbar with its back button and title; nothing is bound by
 * expression, so a pass only clears the flags.
 */
public final class ToolbarStatusBinding extends ToolbarBinding7 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public ToolbarStatusBinding(Object bindingComponent, View root, ImageButton buttonNavigation, Toolbar toolbarMain, TextView textTitle) {
        super(bindingComponent, root, buttonNavigation, toolbarMain, textTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
