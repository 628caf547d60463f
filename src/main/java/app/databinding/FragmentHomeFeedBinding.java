/*
 * Attaches ToggleListener to the two radio buttons of the home feed on each binding pass with bit
 * 1 pending. Only invalidateAll sets that bit in this class, so the listeners are attached at
 * start and after each full refresh. No variable or observable is bound, and the other views
 * passed to the superclass are only held for the screen to use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_home_feed. The two radio buttons report their checked state through
 * ToggleListener (0 the first option, 1 the second).
 */
public final class FragmentHomeFeedBinding extends AbstractCheckoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public FragmentHomeFeedBinding(View root) {
        // There are 22 slots: index 0 is the root, and index 21 is an included section whose
        // binding the constructor casts to TripSummaryBinding.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    private FragmentHomeFeedBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[1], (ProgressBar) views[2], (TextView) views[3], (ProgressBar) views[4], (TextView) views[5], (RadioButton) views[6], (Button) views[7], (RadioButton) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (ProgressBar) views[13], (TextView) views[14], (RecyclerView) views[15], (TextView) views[16], (ProgressBar) views[17], (TextView) views[18], (TextView) views[19], (RadioGroup) views[20], (TripSummaryBinding) views[21]);
        // The -1 is replaced by invalidateAll below with bit 1.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            // The plain checked-change listener is null, so a checked change calls only the
            // ToggleListener passed as the attribute-change callback.
            CompoundButtonBindingAdapter.setListeners(this.optionOneRadio, null, new ToggleListener(this, 0));
            CompoundButtonBindingAdapter.setListeners(this.optionTwoRadio, null, new ToggleListener(this, 1));
        }
    }
}
