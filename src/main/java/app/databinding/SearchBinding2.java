/*
 * Writes a title string into the empty-state text view of a list layout. setTitle() stores it and
 * raises bit 1, and invalidateAll() replaces the bits with 2. executeBindings() takes and clears
 * the bits under the lock, then passes the title to TextViewBindingAdapter.setText when bit 1 or 2
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchBinding2 extends AbstractListBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    /**
     * Only forwards to AbstractListBinding and calls neither mapBindings() nor invalidateAll(), so
     * dirtyFlags starts at 0 and nothing is pending until setTitle() or invalidateAll() runs.
     */
    public SearchBinding2(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, recyclerView, textView);
    }

    /**
     * title is written before bit 1 is raised under the lock, so an executeBindings() that takes the bit
     * afterwards also sees the new title.
     */
    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property listeners with id 111 before scheduling the pass.
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        // Mask 3 covers bit 1 from setTitle() and bit 2 from invalidateAll().
        long changed = flags & 3L;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        sparseIntArray.put(2131363590, 2);
    }
}
