/*
 * Binds a toolbar layout that has no binding variables. The constructor finds the id-tagged views,
 * hands three of them to the base class and schedules one rebind. After that, every bind pass only
 * clears the dirty flag. Nothing is observed, so field changes never cause work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velmevex.rentacar.R;

public final class AppBarToolbarBinding extends ToolbarBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.navigationButton, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.locationButton, 3);
        viewsWithIds.put(R.id.titleView, 4);
        viewsWithIds.put(R.id.modifyButton, 5);
        viewsWithIds.put(R.id.appBarLayout, 6);
        viewsWithIds.put(R.id.snackBarLayout, 7);
    }

    public AppBarToolbarBinding(View view) {
        // Eight slots: the root at 0 plus the seven ids listed above.
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private AppBarToolbarBinding(View view, Object[] bindings) {
        // Slots 3, 2 and 4 become the base's image button, toolbar and text view; the other slots
        // are not kept in fields.
        super(null, view, (AppCompatImageButton) bindings[3], (Toolbar) bindings[2], (TextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
