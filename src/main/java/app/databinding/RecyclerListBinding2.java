package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * q() always returns false, so l() is true only between n() setting bit 1 and the next f().
 */
public final class RecyclerListBinding2 extends RecyclerBinding3 {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    public RecyclerListBinding2(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        // The only view-id entry, mapped to slot 1.
        sparseIntArray.put(2131361951, 1);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
