/*
 * Concrete binding for a static card layout with no binding expressions: it maps the inflated view
 * tree into a six-slot array, passes a text view and a button to the base class, and tags the root
 * with itself. Because nothing is bound, executeBindings only resets the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class InfoCardBinding extends DialogButtonBinding {
    /**
     * Keys are view ids, values the slot each view takes in the array built by mapBindings; slot 0
     * holds the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363757, 1);
        sparseIntArray.put(2131363756, 2);
        sparseIntArray.put(2131363758, 3);
        sparseIntArray.put(2131362116, 4);
        sparseIntArray.put(2131363674, 5);
    }

    public InfoCardBinding(View view) {
        // 6 is the slot count: the root plus the five id'd views.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    private InfoCardBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (Button) bindings[5]);
        // Overwritten with 1 by invalidateAll at the end of the constructor, so a first rebind is
        // pending.
        this.dirtyFlags = -1;
        // type checks on the views that are not kept as fields
        TextView messageText = (TextView) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        TextView messageBodyText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, so the view can later be mapped back to
        // it.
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
