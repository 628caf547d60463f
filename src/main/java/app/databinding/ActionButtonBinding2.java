package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binds no data. The only flag is bit 1, set by n(), and f() just clears it.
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
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
