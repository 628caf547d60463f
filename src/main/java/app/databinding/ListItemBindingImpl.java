package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * Binding of fragment_unlock_car_success. Only the confirm button is kept; nothing is bound by
 * expression, so a pass only clears the flags.
 */
public final class ListItemBindingImpl extends CloseButtonBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ListItemBindingImpl(Object bindingComponent, View root, Button confirmUsageBtn) {
        super(bindingComponent, root, confirmUsageBtn);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0L;
        }
    }
}
