/*
 * Writes a single label string into one TextView. setLabel stores the label and sets bit 0x1, and
 * invalidateAll replaces the pending bits with 0x2. executeBindings copies the label to the view
 * when either bit was pending.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleTextBinding extends TextItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364215, 2);
    }

    public TitleTextBinding(final Object bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Both 0x1 and 0x2 fall inside mask 3 in executeBindings, so replacing a pending 0x1
            // loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered here, so every change report is ignored.
        return false;
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String label;
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        label = this.label;

        // Mask 3 covers both setLabel and invalidateAll, and a null label is passed on to the
        // adapter unchanged.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(textView, label);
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
}
