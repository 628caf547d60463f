/*
 * A binding for a content layout that has no bound expressions. The constructor only forwards the
 * views to SummaryBinding3, and executeBindings only clears dirtyFlags. invalidateAll sets bit 1
 * and requests a rebind. hasPendingBindings reports true until the next executeBindings.
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ContentLayoutBinding extends SummaryBinding3 {
    /**
     * Maps eleven view ids to slots 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364297, 1);
        ContentLayoutBinding.sViewsWithIds.put(2131364295, 2);
        ContentLayoutBinding.sViewsWithIds.put(2131364296, 3);
        ContentLayoutBinding.sViewsWithIds.put(2131362936, 4);
        ContentLayoutBinding.sViewsWithIds.put(2131362378, 5);
        ContentLayoutBinding.sViewsWithIds.put(2131362379, 6);
        ContentLayoutBinding.sViewsWithIds.put(2131362380, 7);
        ContentLayoutBinding.sViewsWithIds.put(2131362371, 8);
        ContentLayoutBinding.sViewsWithIds.put(2131362080, 9);
        ContentLayoutBinding.sViewsWithIds.put(2131363080, 10);
        ContentLayoutBinding.sViewsWithIds.put(2131363623, 11);
    }

    public ContentLayoutBinding(final Object o, final View view, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4, final TextView textView, final Button button, final ImageView imageView, final ImageView imageView2, final TextView textView2) {
        super(o, view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textView, button, imageView, imageView2, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written. Clearing the flags is still needed so hasPendingBindings returns
            // false after the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough, because executeBindings reads no specific bits.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change notice ever schedules a rebind.
        return false;
    }
}
