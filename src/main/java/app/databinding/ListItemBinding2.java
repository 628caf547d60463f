/*
 * List item binding with no bound values: executeBindings just zeroes dirtyFlags, invalidateAll
 * sets it to 1 and requests a rebind, and onFieldChange answers false for every field. dirtyFlags
 * is only read or written under synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding2 extends EmptyBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364194, 1);
        viewsWithIds.put(2131362236, 2);
        viewsWithIds.put(2131363887, 3);
        viewsWithIds.put(2131363886, 4);
    }

    public ListItemBinding2(int i, View view, Object obj) {
        super(i, view, obj);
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
            // Because the flag is set before requestRebind, hasPendingBindings stays true until
            // the scheduled executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
