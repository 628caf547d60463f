package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The title view is looked up but never written: f() clears the pending bits and updates no view.
 */
public final class ShopHeaderBinding extends TitleBinding {

    public final static SparseIntArray viewIds;

    public long dirtyFlags;

    public ShopHeaderBinding(View view) {
        Object[] views = a0.r_2.p(view, 2, null, viewIds);
        super(null, view, (TextView) views[1]);
        // All bits are set until n() below replaces them with bit 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        x(view);
        n();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    /**
     * Ignores every change notification.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364372, 1);
    }
}
