package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.launch.AuthViewModel;

public final class ShopTabsBinding extends ToolbarTabsBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings() reports pending work before the first invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363033, 6);
        VIEW_IDS.put(2131362301, 7);
        VIEW_IDS.put(2131363484, 8);
        VIEW_IDS.put(2131362540, 9);
        VIEW_IDS.put(2131362050, 10);
        VIEW_IDS.put(2131363304, 11);
    }

    public ShopTabsBinding(View view) {
        // An array length of 12 covers indices 0 through 11, used by VIEW_IDS and the constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, VIEW_IDS));
    }

    private ShopTabsBinding(View view, Object[] mapBindings) {
        // Each mapBindings index must match the type it is cast to, or this line throws
        // ClassCastException.
        super(null, view, (AppCompatImageButton) mapBindings[7], (TabLayout) mapBindings[9], (Button) mapBindings[3], (TextView) mapBindings[4], (AppBarLayout) mapBindings[6], (Button) mapBindings[2], (Button) mapBindings[11], (ViewPager2) mapBindings[8], (ProgressBar) mapBindings[5], (Button) mapBindings[1]);
        // Tags are cleared on the views at indices 0 through 5 before setRootTag(view) and invalidateAll() run.
        this.actionButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.leftButton.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.bottomButton.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 is handled, which is the loading state passed to z in executeBindings().
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoadingState((ObservableField) obj, fieldId);
    }

    private boolean onChangeViewModelLoadingState(ObservableField observableValue, int i) {
        // Only fieldId 0 sets bit 1; other ids return false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the first executeBindings() always writes the views.
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public final void executeBindings() {
        ObservableField observableValue;
        int i;
        int i2;
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during executeBindings() set fresh
            // bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthViewModel authViewModel = this.viewModel;
        int i3 = 0;
        // Mask 7 = 1 | 2 | 4, covering a loading-state change, bit 2 and invalidateAll().
        if ((j & 7) != 0) {
            if (authViewModel != null) {
                observableValue = authViewModel.loadingState;
            } else {
                observableValue = null;
            }
            updateRegistration(0, observableValue);
            // A null viewModel leaves observableValue null, so null is passed to v.
            boolean safeUnbox = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.get() : null);
            if (safeUnbox) {
                j |= 16;
            } else {
                j |= 8;
            }
            // Buttons are clickable and the progress bar hidden while not loading
            i2 = safeUnbox ? 0 : 1;
            if (!safeUnbox) {
                // 8 is View.GONE and 0 is View.VISIBLE. For example, loading true gives i = 0 and
                // i2 = 0.
                i3 = 8;
            }
            i = i3;
        } else {
            i = 0;
            i2 = 0;
        }
        if ((j & 7) != 0) {
            this.actionButton.setClickable(i2 != 0);
            this.titleView.setClickable(i2 != 0);
            this.leftButton.setClickable(i2 != 0);
            this.progressBar.setVisibility(i);
            this.bottomButton.setClickable(i2 != 0);
        }
    }
}
