/*
 * Binding that tracks a single dirty bit and writes nothing to its views: invalidateAll sets the
 * bit to 1 and asks for a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings only clears it. Every access to dirtyFlags sits inside synchronized (this), and
 * onFieldChange reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class ButtonGroupBinding extends CloseButtonBinding2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363509, 1);
        viewsWithIds.put(2131363508, 2);
        viewsWithIds.put(2131363510, 3);
        viewsWithIds.put(2131363511, 4);
        viewsWithIds.put(2131363674, 5);
    }

    public ButtonGroupBinding(Object obj, View view, Button button) {
        super(obj, view, button);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With the bit cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
