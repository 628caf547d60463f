/*
 * Binds a toolbar layout to a PreviewViewModel. The view model's currentStep integer picks which
 * title, subtitle, divider and spacer views show, and its loading boolean shows or hides the
 * content layout. The public constructor maps 16 views, stores the three that the base does not
 * hold, clears tags and calls invalidateAll(). When either observable changes, onFieldChange()
 * sets its dirty bit. The next executeBindings() then re-reads the view model, re-registers the
 * observables in slots 0 and 1, and updates only the views whose section was marked.
 */
package app.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.reservation.preview.PreviewViewModel;
import adapters.BindingAdapters;

/**
 * Dirty bits are 1 for syncState, 2 for loadingState and 8 for a full rebind from invalidateAll(). Bit 4 is
 * tested together with them in every mask. Bits 16 and 32 are set only on the local copy inside
 * executeBindings().
 */
public final class MainToolbarBinding3 extends ToolbarBinding16 {
    public long mDirtyFlags;

    public final ConstraintLayout contentLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363705, 8);
        sViewsWithIds.put(2131363713, 9);
        sViewsWithIds.put(2131361874, 10);
        sViewsWithIds.put(2131363714, 11);
        sViewsWithIds.put(2131363712, 12);
        sViewsWithIds.put(2131363706, 13);
        sViewsWithIds.put(2131363267, 14);
        sViewsWithIds.put(2131363638, 15);
    }

    public MainToolbarBinding3(View view) {
        // The ids in sViewsWithIds land in slots 8 to 15, and of these, slots 9, 10 and 11 reach
        // the base constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private MainToolbarBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatImageButton) bindings[10], (View) bindings[1], (View) bindings[2], (View) bindings[3], (Toolbar) bindings[9], (AppCompatTextView) bindings[11], (TextView) bindings[4]);
        // invalidateAll() overwrites this right away, leaving bit 8 so the first executeBindings() runs both sections.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[5];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.subtitleView = textView2;
        textView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.spacer.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called for slot 0 only. Property id 0 sets bit 1 and returns true; any other id returns
     * false and leaves the flags untouched.
     */
    public final boolean onChangeviewModelSyncState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Sync states 1, 2 and 3 each select their own set of visible views.
    @Override
    public final void executeBindings() {
        long j;
        ObservableInt syncState;
        ObservableBoolean loadingState;
        boolean z;
        boolean z2;
        boolean z3;
        int i;
        int i2;
        boolean z4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreviewViewModel viewModel = this.viewModel;
        // Mask 15 is any of bits 1, 2, 4 and 8; with none set, the defaults below keep every
        // section idle.
        if ((j & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so a change in loading alone skips re-reading the step.
            if ((j & 13) != 0) {
                if (viewModel != null) {
                    syncState = viewModel.currentStep;
                } else {
                    syncState = null;
                }
                // Re-registering slot 0 each pass moves the listener to the current view model's
                // field; a null here removes the previous registration.
                updateRegistration(0, syncState);
                if (syncState != null) {
                    // A null view model or field counts as step 0, which makes all three flags
                    // false.
                    i2 = syncState.get();
                } else {
                    i2 = 0;
                }
                // Step 2 shows titleView and bottomDivider, step 1 shows topDivider and
                // subtitleText, and step 3 shows subtitleView and spacer. Step 0 or any other
                // value turns all of these off.
                if (i2 == 2) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                if (i2 == 1) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (i2 == 3) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
                z4 = false;
                z3 = false;
            }
            // Mask 14 is bits 2, 4 and 8, the loading section.
            if ((j & 14) != 0) {
                if (viewModel != null) {
                    loadingState = viewModel.loading;
                } else {
                    loadingState = null;
                }
                // Slot 1 follows the loading observable, which is handled inline in
                // onFieldChange().
                updateRegistration(1, loadingState);
                if (loadingState != null) {
                    z = loadingState.get();
                } else {
                    z = false;
                }
                if ((j & 14) != 0) {
                    if (z) {
                        // Bits 32 and 16 lie outside masks 13 and 14, so they do not change which
                        // blocks run.
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // Loading true gives 0 (VISIBLE) and false gives 8 (GONE).
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                i = 0;
            }
        } else {
            // These defaults are never written, because both write blocks test masks that are all
            // zero in this case.
            i = 0;
            z2 = false;
            z4 = false;
            z3 = false;
        }
        if ((13 & j) != 0) {
            // Title and subtitle views go through setVisibleOrGone, while the dividers and spacer
            // go through setVisibleOrInvisible.
            BindingAdapters.setVisibleOrGone(this.titleView, z4);
            BindingAdapters.setVisibleOrGone(this.subtitleView, z2);
            BindingAdapters.setVisibleOrInvisible(this.topDivider, z3);
            BindingAdapters.setVisibleOrInvisible(this.bottomDivider, z4);
            BindingAdapters.setVisibleOrInvisible(this.spacer, z2);
            BindingAdapters.setVisibleOrGone(this.subtitleText, z3);
        }
        if ((j & 14) != 0) {
            this.contentLayout.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone satisfies both masks 13 and 14.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the step observable and slot 1 the loading observable; any other slot reports
        // no change.
        if (i == 0) {
            ObservableInt syncState = (ObservableInt) obj;
            return onChangeviewModelSyncState(i2);
        } else if (i != 1) {
            return false;
        } else {
            ObservableBoolean loadingState = (ObservableBoolean) obj;
            boolean z = false;
            // Only property id 0 sets bit 2; returning true lets the base schedule the rebind.
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
    }
}
