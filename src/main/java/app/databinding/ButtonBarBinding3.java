/*
 * Tracks whether a rebind is pending for a layout holding a Button and an ImageButton, and sets no
 * view values. invalidateAll() marks the binding dirty and asks for a rebind, executeBindings()
 * only clears the mark, and hasPendingBindings() reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Nothing is observed here: q() always returns false, so mDirtyFlags only moves between 1 (set by
 * invalidateAll()) and 0 (cleared by executeBindings()).
 */
public final class ButtonBarBinding3 extends ButtonBarBinding2 {
    /**
     * Fixed key-to-index table, filled once in the static block, with indexes 1 to 6.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    /**
     * Passes the root view, both widgets and the component straight to the parent and adds no
     * state of its own.
     */
    public ButtonBarBinding3(View view, Button button, ImageButton imageButton, Object component) {
        super(view, button, imageButton, component);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131362299, 1);
        sparseIntArray.put(2131364461, 2);
        sparseIntArray.put(2131364462, 3);
        sparseIntArray.put(2131364460, 4);
        sparseIntArray.put(2131363948, 5);
        sparseIntArray.put(2131364459, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
