/*
 * Keeps a confirm button's enabled state in step with the flightInfoState LiveData of a
 * FlightInfoViewModel. The public constructor maps the root's tagged children into a seven-slot
 * array, passes the image button and confirm button to the superclass, clears the view tags and
 * calls invalidateAll. Changes to the LiveData reach onFieldChange, which sets bit 1.
 * invalidateAll sets bit 4. executeBindings takes and clears these flags under the object lock,
 * re-registers the LiveData and rewrites the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import app.reservation3.FlightInfoViewModel;

public final class AppBarBinding extends ButtonBarBinding {
    /**
     * Maps each listed view id to its index in the array that mapBindings fills; these cover slots
     * 2 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362763, 2);
        AppBarBinding.sViewsWithIds.put(2131362764, 3);
        AppBarBinding.sViewsWithIds.put(2131361874, 4);
        AppBarBinding.sViewsWithIds.put(2131362765, 5);
        AppBarBinding.sViewsWithIds.put(2131363258, 6);
    }

    public AppBarBinding(final View view) {
        // 7 is the array size, one more than the highest slot index used by the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, AppBarBinding.sViewsWithIds));
    }

    private AppBarBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatImageButton) bindings[4], (Button) bindings[1]);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        final Toolbar toolbar = (Toolbar) bindings[3];
        final TextView textView = (TextView) bindings[5];
        final FragmentContainerView appBarFragment = (FragmentContainerView) bindings[6];
        // These tags are only used while mapBindings locates the bound views, so they are reset to
        // null afterwards.
        this.confirmButton.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // After this, dirtyFlags is 4, so the first executeBindings sees 4 & 7 = 4 and reads the
        // LiveData.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change that arrives later in
            // this method sets new bits and causes another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FlightInfoViewModel viewModel = super.viewModel;
        final long stateDirty = dirtyFlags & 0x7L;
        boolean enabled = false;
        if (stateDirty != 0L) {
            Boolean noValue = null;
            LiveData flightInfoState;
            if (viewModel != null) {
                flightInfoState = viewModel.flightInfoState;
            } else {
                flightInfoState = null;
            }
            // Registers the current view model's LiveData as observed slot 0, so its later changes
            // arrive in onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, flightInfoState);
            // safeUnbox turns a missing LiveData or a null value into false, so the button stays
            // disabled until the state holds true.
            enabled = ViewDataBinding.safeUnbox(flightInfoState != null ? (Boolean) flightInfoState.getValue() : noValue);
        }
        if (stateDirty != 0L) {
            this.confirmButton.setEnabled(enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only slot 0 is observed. Setting bit 1 falls inside the 0x7 mask, so the next
        // executeBindings rereads the state.
        if (localFieldId != 0) {
            return false;
        }
        LiveData flightInfoState = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
