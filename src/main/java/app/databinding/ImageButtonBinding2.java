/*
 * Image button binding whose only state is dirtyFlags, guarded by the instance lock: invalidateAll
 * raises it to 1 and requests a rebind, executeBindings resets it to 0 without setting any view
 * property, and hasPendingBindings is true only between those two calls. Field changes never
 * schedule work, as onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

public final class ImageButtonBinding2 extends BackButtonBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364195, 1);
        viewsWithIds.put(2131364197, 2);
        viewsWithIds.put(2131361884, 3);
        viewsWithIds.put(2131364198, 4);
        viewsWithIds.put(2131363276, 5);
    }

    public ImageButtonBinding2(Object obj, View view, AppCompatImageButton appCompatImageButton) {
        super(obj, view, appCompatImageButton);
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
            if (this.dirtyFlags != 0L) {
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
        // The rebind is requested after the lock is released, by which point the flag already
        // reads 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
