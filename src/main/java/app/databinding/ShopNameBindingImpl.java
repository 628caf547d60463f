/*
 * Shows a shop's name in one text view, or an empty string when the shop or its name is null. Bit
 * 1 marks a shop change reported through onFieldChange and bit 2 a full invalidation.
 * executeBindings reads the name and writes the text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

public final class ShopNameBindingImpl extends ShopItemBinding5 {

    // View ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362391, 2);
        viewIdMap.put(2131363292, 3);
        viewIdMap.put(2131362921, 4);
    }

    @Override
    public final void executeBindings() {
        long j;
        String strEmpty;
        String name;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Shop shop = super.shop;
        long dr2 = j & 3L;
        strEmpty = null;
        // Bits 8 and 4 record whether the name was null. The text written is then "" for null and
        // the name otherwise, so a null shop also clears the title.
        if (dr2 != 0) {
            if (shop != null) {
                name = shop.getName();
            } else {
                name = null;
            }
            z = name == null;
            if (dr2 != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
        } else {
            name = null;
            z = false;
        }
        long dr3 = j & 3;
        if (dr3 != 0) {
            strEmpty = z ? "" : name;
        }
        if (dr3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, strEmpty);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only registration slot 0 with sender 0, the all-properties id, marks bit 1, and any other
     * property notification is ignored.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int sender) {
        if (index != 0) {
            return false;
        }
        Shop shop = (Shop) object;
        if (sender == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the other bindings' constructors, this one does not call invalidateAll, so dirtyFlags
     * starts at 0 and nothing is written until a change or an invalidation sets a bit.
     */
    public ShopNameBindingImpl(Object bindingObject, View v, CardView cardView, TextView textView) {
        super(bindingObject, v, cardView, textView);
    }
}
