/*
 * Binds a three-view layout that has no binding expressions. The root ConstraintLayout and two
 * id-mapped views, a TextView and an ImageView, are located once and handed to the superclass. The
 * dirty-flag methods only track whether that empty evaluation has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding extends IconLabelBinding {
    // View ids without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364372, 1);
        sViewsWithIds.put(2131362923, 2);
    }

    public ImageTextBinding(View view) {
        // Slot 0 of the three-entry array is the root layout; slots 1 and 2 come from the id map
        // above.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImageTextBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
