package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

/**
 * Has no bindable values. executeBindings() only clears the flags, and the three ids below map to slots 1 to 3.
 */
public final class ImageButtonBinding6 extends ButtonBarBinding5 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362299, 1);
        sparseIntArray.put(2131362135, 2);
        sparseIntArray.put(2131362134, 3);
    }

    public ImageButtonBinding6(Object obj, View view, ImageButton imageButton) {
        super(obj, view, imageButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and hasPendingBindings() reports it until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
