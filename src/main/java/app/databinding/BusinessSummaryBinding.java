/*
 * Shows or hides a group of summary views from a Boolean. setHidden() stores the value and raises
 * bit 1, invalidateAll() replaces the bits with 4, and executeBindings() takes and clears the bits
 * under the lock, then sets the group's visibility when bit 1 or 4 was pending. The constructor
 * finds ten views through the id map, keeps the group, and passes the layout and four text views
 * up to SummaryBinding2.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class BusinessSummaryBinding extends SummaryBinding2 {

    public final Group summaryGroup;

    /**
     * Maps view ids to slots 2 to 9; slots 0 and 1 have no entry in this map.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public BusinessSummaryBinding(View view) {
        // Ten slots in all: 0 and 1, plus the eight mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIds));
    }

    private BusinessSummaryBinding(View view, Object[] views) {
        // Passes slot 0 as the layout, and slots 4, 2, 8 and 6 as SummaryBinding2's titleText,
        // valueText, noteText and footerText, in that order.
        super(null, view, (ConstraintLayout) views[0], (TextView) views[4], (TextView) views[2], (TextView) views[8], (TextView) views[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        View view2 = (View) views[5];
        TextView textView = (TextView) views[4];
        View view3 = (View) views[9];
        View view4 = (View) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[8];
        View view6 = (View) views[7];
        // Every bit is set here; invalidateAll() at the end of the constructor overwrites them
        // with 4.
        this.dirtyFlags = -1L;
        Group group = (Group) views[1];
        this.summaryGroup = group;
        group.setTag(null);
        // layout is slot 0, the root, so its tag is cleared before setRootTag() tags it with this
        // binding.
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the value before raising bit 1 under the lock, so a later executeBindings() that takes the bit also
     * sees it.
     */
    @Override
    public final void setHidden(Boolean bool) {
        this.hidden = bool;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property listeners with id 52 before the rebind is scheduled.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean hiddenValue = this.hidden;
        // Mask 5 covers bit 1 from setHidden() and bit 4 from invalidateAll(); e.g. 1 & 5 = 1 and 4 & 5 = 4
        // both rebind, but bit 2 alone would not.
        long changed = flags & 5;
        int i = 0;
        if (changed != 0) {
            // safeUnbox turns a null hidden value into false, so the group stays visible until
            // setHidden(true) runs.
            boolean z = ViewDataBinding.safeUnbox(hiddenValue);
            if (changed != 0) {
                // Bit 16 marks the hidden branch and bit 8 the visible one; both lie outside mask
                // 5, so they do not change the test below.
                flags |= z ? 16L : 8L;
            }
            if (z) {
                // 8 equals View.GONE, so a hidden group also gives up its layout space; otherwise
                // i stays 0, which is View.VISIBLE.
                i = 8;
            }
        }
        if ((flags & 5) != 0) {
            this.summaryGroup.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of merging them; 4 lies inside mask 5, so the next
            // pass writes the visibility.
            this.dirtyFlags = 4L;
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
        sparseIntArray.put(2131364536, 2);
        viewIds.put(2131364535, 3);
        viewIds.put(2131364483, 4);
        viewIds.put(2131364482, 5);
        viewIds.put(2131364557, 6);
        viewIds.put(2131364556, 7);
        viewIds.put(2131364553, 8);
        viewIds.put(2131364502, 9);
    }
}
