/*
 * Shows a shop's name in shopNameText. Two dirty bits drive it: bit 1 from onFieldChange when the
 * observed shop reports fieldId 0, and bit 2 from invalidateAll; executeBindings snapshots and
 * clears both under the lock, then reads shop.getName() and sets the text whenever either bit was
 * present.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

public final class ShopItemBinding4 extends ShopInfoBinding5 {

    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363292, 2);
        viewsWithIds.put(2131362921, 3);
    }

    public ShopItemBinding4(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, constraintLayout, textView);
    }

    @Override
    public final void executeBindings() {
        boolean nameMissing;
        long flags;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the same lock keeps a change reported during the writes below as a
            // new bit for the next pass.
            this.dirtyFlags = 0L;
        }
        Shop shop = this.shop;
        // Mask 3 is bit 1 or bit 2: after invalidateAll flags are 2, 2 & 3 = 2, so the name is
        // read; with flags 0 nothing is read and the view is left alone.
        if ((flags & 3L) != 0L) {
            if (shop != null) {
                name = shop.getName();
            } else {
                name = null;
            }
            if (name == null) {
                nameMissing = true;
            } else {
                nameMissing = false;
            }
            if ((flags & 3L) != 0L) {
                flags |= nameMissing ? 8L : 4L;
            }
        } else {
            nameMissing = false;
            name = null;
        }
        // A shop without a name is shown as empty text.
        if ((flags & 3L) == 0L) {
            name = null;
        } else if (nameMissing) {
            name = "";
        }
        if ((3L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.shopNameText, name);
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
        boolean changed = false;
        // Local field ids other than 0 are not tracked and report no change.
        if (localFieldId != 0) {
            return false;
        }
        Shop shop = (Shop) obj;
        // Only fieldId 0 sets bit 1; any other property change on the shop returns false and
        // leaves the text untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
