/*
 * Binding with no bound data: it keeps only a dirty mask, and executeBindings just clears it, so
 * this class never writes to the views handed to the superclass. invalidateAll sets bit 1 and
 * requests a rebind, which keeps hasPendingBindings true until the next pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends ShopListBinding3 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362299, 1);
        viewIdMap.put(2131362940, 2);
        viewIdMap.put(2131364404, 3);
    }

    public RecyclerListBinding(Object binding, View view, AppCompatImageView imageView, ConstraintLayout constraintLayout, RecyclerView listView, AppCompatTextView textView) {
        super(binding, view, imageView, constraintLayout, listView, textView);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole pass; which bits were set makes no difference.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
