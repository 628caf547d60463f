/*
 * Hides or shows a submit button and a divider according to the inherited cancelledFlag.
 * executeBindings() takes and clears the pending bits under the lock; when bit 1 or 2 is set, it
 * unboxes the flag and writes the same visibility to both views. The constructor maps sixteen
 * slots, passes eight views to AbstractSummaryBinding and tags the root; submitButton and divider
 * come from that superclass. Within this class, only invalidateAll() raises a bit, because there
 * is no setter and no observed field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class CarDetailBinding extends AbstractSummaryBinding {

    /**
     * Maps view ids to slots 3 to 15; slots 0, 1 and 2 have no entry here.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public CarDetailBinding(View view) {
        // Sixteen slots: the root, slots 1 and 2, and thirteen mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIds));
    }

    private CarDetailBinding(View view, Object[] views) {
        super(null, view, (TextView) views[10], (TextView) views[14], (TextView) views[4], (TextView) views[6], (TextView) views[1], (View) views[2], (TextView) views[12], (TextView) views[8]);
        TextView textView = (TextView) views[10];
        View view2 = (View) views[11];
        TextView textView2 = (TextView) views[14];
        View view9 = (View) views[15];
        TextView textView3 = (TextView) views[4];
        View view3 = (View) views[5];
        TextView textView4 = (TextView) views[6];
        View view5 = (View) views[7];
        TextView textView5 = (TextView) views[1];
        View view8 = (View) views[2];
        TextView textView6 = (TextView) views[3];
        TextView textView7 = (TextView) views[12];
        View view6 = (View) views[13];
        TextView textView8 = (TextView) views[8];
        View view4 = (View) views[9];
        // All bits are set until invalidateAll() below replaces them with the full-rebind bit 2.
        this.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        // The tags on the two bound views and on the root are cleared before setRootTag() tags the
        // root with this binding.
        submitButton.setTag(null);
        divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean cancelledValue = this.cancelledFlag;
        boolean cancelled;
        int toSetSubmitView = 0;
        // Mask 3 covers bit 1 and bit 2 from invalidateAll(); e.g. flags 2 after invalidateAll() gives 2 & 3 = 2, so both
        // views are updated.
        boolean changed = (flags & 3L) != 0L;
        if (changed) {
            // A null cancelledFlag unboxes to false, so both views stay visible.
            cancelled = ViewDataBinding.safeUnbox(cancelledValue);
            if (changed) {
                // Bit 8 marks cancelled and bit 4 not cancelled; both fall outside mask 3 and do
                // not change the test below.
                flags |= cancelled ? 8L : 4L;
            }
            // Both views are hidden once the item is cancelled
            if (cancelled) {
                // 8 equals View.GONE, so the views also give up layout space; for example,
                // cancelledFlag true gives 8, and false or null keeps 0.
                toSetSubmitView = 8;
            }
        }
        if ((flags & 3L) != 0L) {
            submitButton.setVisibility(toSetSubmitView);
            divider.setVisibility(toSetSubmitView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1 that stands during construction before
            // invalidateAll() runs.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than ORs the pending bits; bit 2 is always inside the mask in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364194, 3);
        viewIds.put(2131363001, 4);
        viewIds.put(2131363002, 5);
        viewIds.put(2131363181, 6);
        viewIds.put(2131363182, 7);
        viewIds.put(2131364586, 8);
        viewIds.put(2131364587, 9);
        viewIds.put(2131362333, 10);
        viewIds.put(2131362334, 11);
        viewIds.put(2131364332, 12);
        viewIds.put(2131364333, 13);
        viewIds.put(2131362874, 14);
        viewIds.put(2131362875, 15);
    }
}
