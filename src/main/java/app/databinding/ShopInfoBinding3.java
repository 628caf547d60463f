/*
 * Shows a shop's name and phone number in two text views. A change reported on observed slot 0
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask, then
 * writes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

public final class ShopInfoBinding3 extends ShopInfoBinding2 {
    /**
     * Views in slots 3 to 7, reached by id with no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364547, 3);
        sViewsWithIds.put(2131364548, 4);
        sViewsWithIds.put(2131363811, 5);
        sViewsWithIds.put(2131363812, 6);
        sViewsWithIds.put(2131364520, 7);
    }

    public ShopInfoBinding3(Object obj, View view, TextView addressText, TextView phoneText, TextView hoursText, TextView labelText) {
        super(obj, view, addressText, phoneText, hoursText, labelText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String uiPhone = null;
        String address = null;
        Shop shop = this.shop;
        // The shop comes from the field the base class declares; a null shop is treated like one
        // with no name and no phone.
        if ((dirtyFlags & 3L) != 0L) {
            String shopName;
            String shopTel;
            if (shop != null) {
                shopName = shop.getName();
                shopTel = shop.getTel();
            } else {
                shopName = null;
                shopTel = null;
            }

            boolean missingName = shopName == null;
            boolean missingTel = shopTel == null;

            if ((dirtyFlags & 3L) != 0L) {
                if (missingName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (missingTel) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Missing values become empty strings so the views are cleared: a shop with a name but
            // no phone shows the name and an empty phone text.
            if (missingName) {
                address = "";
            } else {
                address = shopName;
            }

            if (missingTel) {
                uiPhone = "";
            } else {
                uiPhone = shopTel;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // addressText receives the value of getName(), and phoneText receives getTel().
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.phoneText, uiPhone);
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
            // Assigns bit 0x2 only, which falls in mask 3 and rebinds both texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
