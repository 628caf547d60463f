/*
 * Writes the bound shop's name into nameText. Bit 1 comes from a change with field id 0 on
 * observable slot 0 and bit 2 from invalidateAll; executeBindings runs the update when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShopNameBinding3 extends ShopNameBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps one view id to index 2 of the binding's view array.
        sparseIntArray.put(2131364059, 2);
    }

    @Override
    public final void executeBindings() {
        long j10;
        String str;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Shop shop = this.shop;
        if ((j10 & 3) != 0 && shop != null) {
            str = shop.getName();
        } else {
            str = null;
        }
        if ((j10 & 3) != 0) {
            // The adapter skips the call when the new text has the same content as the old one,
            // and it treats null as equal to an empty text.
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        boolean z10 = false;
        if (i10 != 0) {
            return false;
        }
        Shop shop = (Shop) obj;
        if (i11 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z10 = true;
        }
        return z10;
    }

    public ShopNameBinding3(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }
}
