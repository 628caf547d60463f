package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

/**
 * Binds no variables. q never reports a change, so in this class only invalidateAll() sets the dirty flag and
 * only executeBindings() clears it.
 */
public final class ImageButtonBinding5 extends ImageButtonBinding4 {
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single dirty bit, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ImageButtonBinding5(Object obj, View view, ImageButton imageButton) {
        super(obj, view, imageButton);
    }
}
