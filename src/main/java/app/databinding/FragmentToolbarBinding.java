/*
 * Swaps the toolbar button's icon between two drawables depending on whether the
 * TabCountViewModel's isSearchingDeparture flag is set. The constructor collects seven views from
 * the root with mapBindings, hands the button, the toolbar and the title view to the parent, and
 * requests a first full pass. executeBindings re-registers the ObservableBoolean in slot 0 and
 * picks the drawable. onFieldChange turns later changes of that boolean into bit 1, so the next
 * pass picks the drawable again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import app.search.childseat.TabCountViewModel;

/**
 * Switches the button icon on tabCountViewModel.isSearchingDeparture. Bit 1 marks that
 * ObservableBoolean changed, bit 4 means rebind everything, and mask 7 also takes bit 2.
 */
public final class FragmentToolbarBinding extends ToolbarBinding11 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Maps five view ids to indices 2 to 6 of the binding's view array; indices 0 and 1 are
        // the root CoordinatorLayout and the button.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362245, 2);
        sparseIntArray.put(2131362250, 3);
        sparseIntArray.put(2131362251, 4);
        sparseIntArray.put(2131362246, 5);
        sparseIntArray.put(2131363256, 6);
    }

    public FragmentToolbarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewsWithIds));
    }

    private FragmentToolbarBinding(View view, Object[] os) {
        // Index 1 becomes the button, 3 the toolbar and 4 the title view, so these positions must
        // match the order in which mapBindings fills the array.
        super(null, view, (AppCompatImageButton) os[1], (Toolbar) os[3], (AppCompatTextView) os[4]);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) os[1];
        AppBarLayout appBarLayout = (AppBarLayout) os[2];
        FrameLayout frameLayout = (FrameLayout) os[5];
        Toolbar toolbar = (Toolbar) os[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[4];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) os[6];
        // Every bit set marks everything pending until invalidateAll narrows the flags to bit 4
        // just below.
        this.dirtyFlags = -1L;
        // Clearing the tags on the button and the root removes their binding markers once the
        // views are collected; setRootTag then ties this binding to the root view.
        this.button.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        ObservableBoolean loadingState;
        boolean z10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TabCountViewModel tabCountViewModel = this.viewModel;
        if ((j10 & 7) != 0) {
            if (tabCountViewModel != null) {
                loadingState = tabCountViewModel.isSearchingDeparture;
            } else {
                loadingState = null;
            }
            // Slot 0 follows the current ObservableBoolean, so flips in its value reach onFieldChange
            // index 0 and swap the icon.
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                z10 = loadingState.get();
            } else {
                // A missing view model or boolean counts as false and selects the second drawable.
                z10 = false;
            }
        } else {
            z10 = false;
        }
        if ((j10 & 7) != 0) {
            AppCompatImageButton appCompatImageButton = this.button;
            // Throws at once if the button is missing, before any drawable is looked up.
            Intrinsics.checkNotNullParameter(appCompatImageButton, "view");
            if (z10) {
                // True picks the first drawable id and false the second; each is resolved through
                // the button's own context.
                appCompatImageButton.setImageDrawable(AppCompatResources.getDrawable(appCompatImageButton.getContext(), 2131231146));
            } else {
                appCompatImageButton.setImageDrawable(AppCompatResources.getDrawable(appCompatImageButton.getContext(), 2131231147));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        boolean z10 = false;
        if (i10 != 0) {
            return false;
        }
        ObservableBoolean loadingState = (ObservableBoolean) obj;
        // Only field id 0 on slot 0 counts; returning true lets the base class schedule the rebind
        // that swaps the icon.
        if (i11 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z10 = true;
        }
        return z10;
    }
}
