/*
 * A binding over a text view and a button whose only state is a dirty flag that starts at zero.
 * Only invalidateAll() raises it, and it also requests a rebind; hasPendingBindings() reads the
 * flag under the same lock that executeBindings() uses to clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binds no data. The only flag is bit 1, set by invalidateAll(), and executeBindings() just clears it.
 */
public final class ActionButtonBinding2 extends MessageDialogBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362882, 1);
        viewIdMap.put(2131363469, 2);
    }

    public ActionButtonBinding2(Object obj, View view, TextView textView, Button button) {
        super(obj, view, textView, button);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so the check sees a consistent value even while invalidateAll()
            // or executeBindings() runs on another thread.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never registers an observable, so every change report returns false and no
        // rebind follows from it.
        return false;
    }
}
