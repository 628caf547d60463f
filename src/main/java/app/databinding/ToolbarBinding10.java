/*
 * Toolbar binding without binding expressions. The constructor passes a button, a Toolbar and a
 * TextView to ToolbarBinding9, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding10 extends ToolbarBinding9 {
    // View ids without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1 and requests a
     * rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364617, 1);
        sViewsWithIds.put(2131364619, 2);
        sViewsWithIds.put(2131361874, 3);
        sViewsWithIds.put(2131364620, 4);
        sViewsWithIds.put(2131364618, 5);
        sViewsWithIds.put(2131363278, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    /**
     * invalidateAll is not called here, so the flag is still 0 after construction.
     */
    public ToolbarBinding10(Object bindingComponent, View view, ImageButton button, Toolbar toolbar, TextView textView) {
        super(bindingComponent, view, button, toolbar, textView);
    }
}
