package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * No views or observed fields of its own. q ignores every change, and f only clears the bit that
 * invalidateAll() sets.
 */
public final class PlaceholderBinding extends ViewDataBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PlaceholderBinding(int fieldCount, View root, Object object) {
        super(object, root, fieldCount);
    }
}
