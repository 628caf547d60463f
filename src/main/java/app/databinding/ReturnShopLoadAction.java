/*
 * Enables or disables a save button from a profile view model's expanded flag. setViewModel sets
 * bit 0x2 and requests a rebind, invalidateAll sets 0x4, and a change in the observed expanded
 * field sets 0x1. executeBindings takes and clears the bits under the lock, registers an observer
 * on the current view model's field and sets the button's clickable and enabled state from that
 * field's value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.profile.ProfileViewModel;

public final class ReturnShopLoadAction extends ProfileActivityBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363121, 2);
        viewIdMap.put(2131363637, 3);
        viewIdMap.put(2131361874, 4);
        viewIdMap.put(2131363129, 5);
        viewIdMap.put(2131363633, 6);
        viewIdMap.put(2131363266, 7);
    }

    public ReturnShopLoadAction(View root) {
        // Eight slots: 0 is the root coordinator layout, 1 the save button, and 2 to 7 come from
        // viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private ReturnShopLoadAction(View root, Object[] sparseIntArray) {
        // Slots 4, 5, 3 and 1 are passed to the base as the image button, text view, toolbar and
        // button, in that order.
        super(null, root, (ImageButton) sparseIntArray[4], (TextView) sparseIntArray[5], (Toolbar) sparseIntArray[3], (Button) sparseIntArray[1]);
        AppBarLayout appBarLayout = (AppBarLayout) sparseIntArray[2];
        FragmentContainerView fragmentContainer = (FragmentContainerView) sparseIntArray[7];
        FrameLayout frameLayout = (FrameLayout) sparseIntArray[6];
        ((CoordinatorLayout) sparseIntArray[0]).setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the button state follows the view model once one is set.
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject, int option) {
        boolean bool = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField changedValue = (ObservableField) paramObject;
        // Only option 0 marks the expanded field dirty; other options report no change.
        if (option == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                bool = true;
            }
        }
        return bool;
    }

    @Override
    public final void executeBindings() {
        boolean bool = false;
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        long l2 = l1 & 0x7L;
        if (l2 != 0L) {
            ObservableField observableValue;
            if (profileViewModel != null) {
                observableValue = profileViewModel.expanded;
            } else {
                observableValue = null;
            }
            // Registering in slot 0 routes later changes of this field to onFieldChange with id 0;
            // passing null when there is no view model drops any earlier registration.
            updateRegistration(0, observableValue);
            // A null view model, null field or null value all give false.
            bool = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.get() : null);
        }
        if (l2 != 0L) {
            // For example, expanded=true makes the button clickable and enabled, while false or
            // null disables both.
            this.saveBtn.setClickable(bool);
            this.saveBtn.setEnabled(bool);
        }
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
