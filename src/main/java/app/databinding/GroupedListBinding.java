/*
 * Shows or hides a group of views next to a recycler view, following a view model's loading
 * observable. executeBindings() copies and clears the flags, registers the loading field as local
 * field 0, and makes the group visible while the field holds true and gone otherwise. When that
 * field changes, onFieldChange() sets bit 1 and returns true, and the data-binding runtime then
 * schedules another pass.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.reservation.status.ReservationViewModel;

/**
 * Flag bits: 1 marks the loading observable changed, 4 a full rebind from invalidateAll(); mask 7 covers both
 * plus bit 2.
 */
public final class GroupedListBinding extends ShopListBinding5 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final Group group;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363773, 2);
        viewIdMap.put(2131363772, 3);
        viewIdMap.put(2131363771, 4);
    }

    public GroupedListBinding(View view) {
        // Five slots: the root at 0, the group at 1, and the recycler view, progress bar and text
        // view at 2, 3 and 4 through viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private GroupedListBinding(View view, Object[] boundViews) {
        // Only the recycler view in slot 2 is passed to the superclass.
        super((Object) null, view, (RecyclerView) boundViews[2]);
        // Bound views without a field are only type-checked.
        TextView textView = (TextView) boundViews[4];
        ProgressBar progressBar = (ProgressBar) boundViews[3];
        ((ConstraintLayout) boundViews[0]).setTag((Object) null);
        this.group = (Group) boundViews[1];
        this.group.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The superclass field adapter holds the view model. A null view model leaves the loading
        // value false, so the group ends up hidden.
        ReservationViewModel viewModel = this.adapter;
        long loadingFlags = flags & 7;
        int visibility = 0;
        if (loadingFlags != 0) {
            Boolean bool = null;
            ObservableField isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            // Registering on every pass makes the listener follow the current view model's field,
            // and passing null drops the old registration.
            updateRegistration(0, isLoading);
            // A null field or a null value unboxes to false.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.get() : bool);
            if (loadingFlags != 0) {
                flags |= loading ? 16 : 8;
            }
            if (!loading) {
                // 8 is View.GONE, so while not loading the group gives up its space as well as
                // hiding.
                visibility = 8;
            }
        }
        // Same mask as above: the group is written only when bit 1, 2 or 4 was pending.
        if ((flags & 7) != 0) {
            this.group.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4; 4 & 7 is nonzero, so the next executeBindings() sets the group's
            // visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observable = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 falls inside mask 7, so the next pass reads the loading value again.
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
