/*
 * Binding for a pair of number pickers with no bound expressions. executeBindings only clears the
 * pending flags, and invalidateAll sets bit 1, so hasPendingBindings reports true until the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

public final class NumberPickerPairBinding extends NumberPickerBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps the two picker view ids to indices 1 and 2 of the binding's view array.
        sparseIntArray.put(2131362910, 1);
        sparseIntArray.put(2131363184, 2);
    }

    public NumberPickerPairBinding(Object obj, View view, NumberPicker numberPicker, NumberPicker numberPicker2) {
        super(obj, view, numberPicker, numberPicker2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // With no observable slots in use, no field change can trigger a rebind.
        return false;
    }
}
