/*
 * Binds a list item layout whose views are only located, never bound to data. There are no
 * variables and no observed fields, so a binding pass does nothing but clear the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding class for a list item layout without bound variables.
 */
public final class ListItemBinding extends SingleViewBinding {

    public long dirtyFlags = -1L;

    /**
     * Maps view ids in the layout to slots in the array that mapBindings returns. Slot 0 holds the
     * root.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(2131362229, 1);
        ID_TO_INDEX.put(2131364258, 2);
        ID_TO_INDEX.put(2131362234, 3);
        ID_TO_INDEX.put(2131364253, 4);
        ID_TO_INDEX.put(2131364251, 5);
        ID_TO_INDEX.put(2131364252, 6);
    }

    /**
     * Constructor that delegates to the generic {@link SingleViewBinding}.
     */
    public ListItemBinding(View rootView) {
        super(0, rootView, null);

        // Seven slots: the root plus the six id-mapped views.
        Object[] ids = mapBindings(rootView, 7, null, ID_TO_INDEX);

        ImageView listItemIcon = (ImageView) ids[1];

        TextView titleTextView = (TextView) ids[3];

        MaterialTextView subtitleTextView = (MaterialTextView) ids[5];

        ImageView chevronImageView = (ImageView) ids[4];

        MaterialTextView subtitle = (MaterialTextView) ids[6];

        MaterialTextView headerTextView = (MaterialTextView) ids[2];

        ConstraintLayout rootLayout = (ConstraintLayout) ids[0];

        // Clears the tag used to locate the root, then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag so that hasPendingBindings turns
            // false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int targetId) {
        // No observed fields exist, so a reported change never schedules a rebind.
        return false;
    }
}
