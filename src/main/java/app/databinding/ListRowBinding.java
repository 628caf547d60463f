package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds no variables. f() only clears dirtyFlags and q() rejects every field.
 */
public final class ListRowBinding extends TwoButtonBinding {
    /**
     * Values 1 to 7 are indices into the bindings array.
     */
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
        super(bindingComponent, root, labelView, content, posButton, negButton);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Value 1 makes l() report a pending update until the next f() clears it.
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
