package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

/**
 * Binds no variables. q never reports a change, so in this class only n() sets the dirty flag and
 * only f() clears it.
 */
public final class ImageButtonBinding5 extends ImageButtonBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362299, 1);
        sViewsWithIds.put(2131362558, 2);
        sViewsWithIds.put(2131364241, 3);
        sViewsWithIds.put(2131364242, 4);
        sViewsWithIds.put(2131364240, 5);
        sViewsWithIds.put(2131364231, 6);
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single dirty bit, so l() reports pending work until f() runs.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    public ImageButtonBinding5(Object obj, View view, ImageButton imageButton) {
        super(obj, view, imageButton);
    }
}
