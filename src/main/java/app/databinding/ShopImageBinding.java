/*
 * Maps a scrollable layout with an image and two text views into four slots and tags its root. Its
 * only state is dirtyFlags: invalidateAll() sets it to 1 and schedules a pass, executeBindings()
 * clears the bits under the lock, and hasPendingBindings() returns true while any bit remains.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * Binds nothing: executeBindings() only clears the pending bits and touches no view.
 */
public final class ShopImageBinding extends BaseCardBinding2 {

    public final static SparseIntArray viewIds;

    public long dirtyFlags;

    public ShopImageBinding(View view) {
        // 0 observed local fields are registered, which matches onFieldChange() declining every
        // report.
        super(0, view, null);
        // Unlike its siblings, super runs first here, so the flags are set before views are looked
        // up; invalidateAll() below replaces them with bit 1.
        this.dirtyFlags = -1L;
        // Four slots: the NestedScrollView root and the three mapped ids.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, viewIds);
        AppCompatImageView imageView = (AppCompatImageView) views[2];
        TextView textView = (TextView) views[3];
        TextView textView2 = (TextView) views[1];
        ((NestedScrollView) views[0]).setTag(null);
        // Tags the root with this binding so that the library can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364194, 1);
        viewIds.put(2131363490, 2);
        viewIds.put(2131363491, 3);
    }
}
