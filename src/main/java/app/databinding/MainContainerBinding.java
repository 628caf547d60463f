/*
 * Concrete binding for a layout with a coordinator root, app bar, toolbar, frame and fragment
 * container, with no binding expressions: it maps a seven-slot view array from the root, hands the
 * image button, toolbar and a text view to the base class, and tags the root. executeBindings only
 * clears the dirty bit set by invalidateAll, and since no observable is watched, onFieldChange
 * always reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public final class MainContainerBinding extends ToolbarBinding14 {
    /**
     * View id to array slot for each id'd view; slot 0 is the coordinator root, as the cast below
     * expects.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363097, 1);
        sparseIntArray.put(2131363107, 2);
        sparseIntArray.put(2131361874, 3);
        sparseIntArray.put(2131363108, 4);
        sparseIntArray.put(2131363099, 5);
        sparseIntArray.put(2131363263, 6);
    }

    public MainContainerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewsWithIds));
    }

    private MainContainerBinding(View view, Object[] bindings) {
        // Slots 3, 2 and 4 become the base class's image button, toolbar and text view.
        super(null, view, (AppCompatImageButton) bindings[3], (Toolbar) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // type checks on the views that are not kept as fields
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested below.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
