/*
 * Drives a toolbar from the ShopSearchViewModel in toolbarModel. The title text follows the
 * pendingPlaces LiveData, and loadingPlaceFlag toggles the progress bar and whether the title is
 * clickable. Registration slot 0 maps to dirty bit 1 and slot 1 to bit 2. Bit 8 is a full rebind
 * and bit 4 appears in both masks, so executeBindings re-reads only the parts whose bits are set.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.coroutines.ShopSearchViewModel;

public final class ToolbarProgressBinding extends ToolbarBinding5 {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public ToolbarProgressBinding(Object bindingComponent, View root, ImageButton deleteButton, ProgressBar progressBar, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, deleteButton, progressBar, titleText, toolbar);
    }

    /**
     * Slot 0 (pendingPlaces) goes through markSelectedDirty, and slot 1 (loadingPlaceFlag) raises
     * bit 2 inline. Both need binding 0, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object object, int binding) {
        if (fieldId == 0) {
            return markSelectedDirty(binding);
        }
        boolean z = false;
        if (fieldId != 1) {
            return false;
        }
        ObservableField observableValue = (ObservableField) object;
        if (binding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        boolean iconViewVisible;
        long changedFlags;
        int textVisibility = 0;
        synchronized (this) {
            changedFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopSearchViewModel shopSearchViewModel = this.toolbarModel;
        String titleText = null;
        // 15 covers bits 1, 2, 4 and 8. Mask 13 leaves out bit 2, so a loading-flag change leaves
        // the title text alone.
        if ((15 & changedFlags) != 0) {
            if ((changedFlags & 13) != 0) {
                LiveData pendingPlaces = shopSearchViewModel != null ? shopSearchViewModel.pendingPlaces : null;
                updateLiveDataRegistration(0, pendingPlaces);
                if (pendingPlaces != null) {
                    titleText = (String) pendingPlaces.getValue();
                }
            }
            long changedFlags3 = changedFlags & 14;
            if (changedFlags3 != 0) {
                ObservableField observableValue = shopSearchViewModel != null ? shopSearchViewModel.loadingPlaceFlag : null;
                updateRegistration(1, observableValue);
                // A null field or null value unboxes to false, which counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.get() : null);
                if (changedFlags3 != 0) {
                    changedFlags |= loading ? 32L : 16L;
                }
                // Example: loading true keeps visibility 0, so progressBar shows and the title is
                // not clickable. Loading false gives 8, which hides the bar and makes the title
                // clickable.
                if (!loading) {
                    textVisibility = 8;
                }
                iconViewVisible = !loading;
            } else {
                iconViewVisible = false;
            }
        } else {
            iconViewVisible = false;
        }
        if ((14 & changedFlags) != 0) {
            this.progressBar.setVisibility(textVisibility);
            this.titleText.setClickable(iconViewVisible);
        }
        if ((changedFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since bit 8 is in both masks and selects every branch.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Maps slot 0 to bit 1. It returns true only for binding 0, which lets the library schedule a
     * rebind.
     */
    public final boolean markSelectedDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // Views at slots 3 to 7 are found by id and not written by executeBindings.
        viewIndexMap.put(R.id.iconView, 3);
        viewIndexMap.put(R.id.titleIcon, 4);
        viewIndexMap.put(R.id.deleteButton, 5);
        viewIndexMap.put(R.id.titleClear, 6);
        viewIndexMap.put(R.id.search_menu, 7);
    }
}
