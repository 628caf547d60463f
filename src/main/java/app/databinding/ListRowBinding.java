/*
 * Concrete binding for a two-button row whose views pass to TwoButtonBinding unchanged. It binds
 * no expressions, so dirtyFlags only tracks whether invalidateAll() was called since the last
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds no variables. executeBindings() only clears dirtyFlags and q() rejects every field.
 */
public final class ListRowBinding extends TwoButtonBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131363102, 1);
        viewIdIndex.put(2131363106, 2);
        viewIdIndex.put(2131363100, 3);
        viewIdIndex.put(2131361812, 4);
        viewIdIndex.put(2131362768, 5);
        viewIdIndex.put(2131363103, 6);
        viewIdIndex.put(2131363101, 7);
    }

    public ListRowBinding(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView content, Button posButton, Button negButton) {
        // The views are taken as given and dirtyFlags stays 0, so hasPendingBindings() is false
        // until invalidateAll() is called.
        super(bindingComponent, root, labelView, content, posButton, negButton);
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; clearing the flag under the lock is all that a rebind
        // does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 makes hasPendingBindings() report a pending update until the next executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is declined and none triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
