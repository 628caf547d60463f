/*
 * Binds a ResignViewModel's loading flag and a ProfileViewModel's isEmployeeType flag to view
 * visibility and a status text. Inputs mark bits in dirtyFlags: 0x1 when the observed loadingState
 * changes, 0x4 from setItem and 0x8 from invalidateAll. executeBindings clears the flags and
 * recomputes only the groups whose mask matches. A setItem call therefore leaves titleView and
 * progressBar untouched.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.ResignViewModel;
import androidx.databinding.ObservableBoolean;
import app.profile.ProfileViewModel;

public final class ItemDetailBindingImpl extends ItemDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long reqFlags;
        synchronized (this) {
            reqFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResignViewModel handle = this.viewModel;
        ProfileViewModel entity = this.item;
        boolean isLoading = false;
        int spinnerVisibility = 0;
        int actionVisibility = 0;
        String actionLabel = null;

        // 0xB matches the loadingState bit 0x1, the full-rebind bit 0x8, and 0x2. Registering
        // again here keeps field 0 on the current view model's observable.
        if ((reqFlags & 0xBL) != 0L) {
            ObservableBoolean loadingState = handle != null ? handle.loadingState : null;
            this.updateRegistration(0, loadingState);
            isLoading = loadingState != null && loadingState.get();
            if ((reqFlags & 0xBL) != 0L) {
                // The 0x200 and 0x100 bits only record which branch ran; nothing later in this
                // method reads them.
                reqFlags = isLoading
                        ? reqFlags | 0x200L
                        : reqFlags | 0x100L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. While loading, titleView and progressBar are
            // both shown; otherwise both are removed from the layout.
            spinnerVisibility = isLoading ? 0 : 8;
        }

        if ((reqFlags & 0xCL) != 0L) {
            // A null item counts as not an employee. That gives a visible primaryButton and the
            // second string resource.
            boolean isEmployee = entity != null && entity.isEmployeeType;
            if ((reqFlags & 0xCL) != 0L) {
                reqFlags = isEmployee
                        ? reqFlags | 0xA0L
                        : reqFlags | 0x50L;
            }
            // For example, isEmployee true hides primaryButton (8) and picks the first resource
            // for statusView's text.
            actionVisibility = isEmployee ? 8 : 0;
            actionLabel = this.statusView.getResources().getString(isEmployee
                    ? 2132018109
                    : 2132018113);
        }

        if ((reqFlags & 0xCL) != 0L) {
            this.primaryButton.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.statusView, actionLabel);
        }
        if ((reqFlags & 0xBL) != 0L) {
            this.titleView.setVisibility(spinnerVisibility);
            this.progressBar.setVisibility(spinnerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setItem(ProfileViewModel item) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    public ItemDetailBindingImpl(View root) {
        // mapBindings fills a six-slot array from the view tree, using sViewsWithIds for the one
        // view found by id. The private constructor then casts each slot to its view type.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ItemDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[2], (TextView) bindings[4],
                (ProgressBar) bindings[3], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[1]);
        // Every bit is dirty until invalidateAll below replaces the flags with 0x8, which still
        // matches both masks.
        this.dirtyFlags = -1L;
        // The binding tags on these views are cleared once mapping has read them.
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363808, 5);
    }
}
