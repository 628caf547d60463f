/*
 * Binds a toolbar layout whose slot 0 is a CoordinatorLayout. The public constructor fills an
 * 8-slot view array from the root using VIEW_ID_TO_INDEX. The private one hands slots 2 to 5 to
 * the parent as the Toolbar, an ImageButton, a TextView and an AppCompatImageButton, then tags the
 * root and calls invalidateAll().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Nothing is observed here: q() never reports a change, so the dirty bits only go from 1 (set by
 * invalidateAll()) to 0 (cleared by executeBindings()). executeBindings() updates no view.
 */
public final class ToolbarContainerBinding extends ToolbarBinding13 {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    public ToolbarContainerBinding(View view) {
        // 8 slots cover index 0 and the keys' indexes 1 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, VIEW_ID_TO_INDEX));
    }

    // Binds the views found in the root view, indexed as in VIEW_ID_TO_INDEX.
    private ToolbarContainerBinding(View view, Object[] views) {
        super(null, view, (ImageButton) views[3], (AppCompatImageButton) views[5], (Toolbar) views[2], (TextView) views[4]);
        // All bits are dirty until invalidateAll() below replaces the value with 1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131363006, 1);
        sparseIntArray.put(2131363010, 2);
        sparseIntArray.put(2131361884, 3);
        sparseIntArray.put(2131363011, 4);
        sparseIntArray.put(2131361913, 5);
        sparseIntArray.put(2131363008, 6);
        sparseIntArray.put(2131363262, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no views to update, clearing the flag is the whole bind pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
