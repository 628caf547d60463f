/*
 * Binds a card item whose title text and icon, thumbnail and badge visibilities all come from one
 * flag, and that flag is always unboxed from null. executeBindings() takes and clears mDirtyFlags
 * under the lock, then writes the views only when bit 1 or 2 was set. invalidateAll() sets bit 2
 * and requests a rebind, and onFieldChange() never marks anything dirty.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CarCardBinding extends CardItemBinding {
    public long mDirtyFlags;

    /**
     * Pairs view ids with binding slots 5 through 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363015, 5);
        sViewsWithIds.put(2131364361, 6);
        sViewsWithIds.put(2131363936, 7);
        sViewsWithIds.put(2131363935, 8);
    }

    /**
     * Takes views that are already resolved and does not call invalidateAll(). mDirtyFlags starts at 0, so executeBindings()
     * changes nothing until bit 1 or 2 is set. q never reports a change.
     */
    public CarCardBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, CardView cardView, ImageView imageView3) {
        super(obj, view, textView, imageView, imageView2, cardView, imageView3);
    }

    // The icon and thumbnail are shown exactly when the badge is hidden.
    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        int i = 0;
        int i2;
        int i3;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2, and invalidateAll() sets bit 2.
        if ((j & 3) != 0) {
            // safeUnbox turns a null Boolean into false, so z is always false here.
            z = ViewDataBinding.safeUnbox((Boolean) null);
            if ((j & 3) != 0) {
                if (z) {
                    // Neither 168 nor 84 contains bit 1 or 2, so these local bits never change the
                    // later mask-3 test.
                    j |= 168;
                } else {
                    j |= 84;
                }
            }
            if (z) {
                i2 = 2132017617;
            } else {
                i2 = 2132017615;
            }
            // With z false, the title comes from the second string resource.
            str = this.titleText.getResources().getString(i2);
            if (z) {
                i3 = 8;
            } else {
                i3 = 0;
            }
            if (!z) {
                i = 8;
            }
            // Swaps the values so that i2 holds the badge visibility and i holds the icon and
            // thumbnail visibility; with z false the badge gets 8 (GONE) and the icon and
            // thumbnail get 0 (VISIBLE).
            i2 = i;
            i = i3;
        } else {
            // These defaults are never applied, because the write block below is skipped when no
            // bit in mask 3 is set.
            i2 = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
            this.icon.setVisibility(i);
            this.thumbnail.setVisibility(i);
            this.badge.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by bit 2, which still
            // passes mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so changes in an observed field never mark this binding dirty.
        return false;
    }
}
