/*
 * Binds a Shop's name and telephone number into two text views, writing an empty string when the
 * shop or either value is null. invalidateAll and onFieldChange set dirty bits in dirtyFlags: bit
 * 0 for the shop and bit 1 for full invalidation. executeBindings takes and clears those bits
 * under the object lock, then recomputes and writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

public final class ShopInfoBinding4 extends ShopItemBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // Bit 0: shop, bit 1: full invalidation; higher bits record evaluated branches.
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131364487, 3);
        VIEWS_WITH_IDS.put(2131364514, 4);
        VIEWS_WITH_IDS.put(2131364522, 5);
        VIEWS_WITH_IDS.put(2131364515, 6);
        VIEWS_WITH_IDS.put(2131364560, 7);
        VIEWS_WITH_IDS.put(2131364516, 8);
        VIEWS_WITH_IDS.put(2131364561, 9);
        VIEWS_WITH_IDS.put(2131364563, 10);
        VIEWS_WITH_IDS.put(2131364562, 11);
        VIEWS_WITH_IDS.put(2131364313, 12);
        VIEWS_WITH_IDS.put(2131364519, 13);
    }

    /**
     * The constructor neither maps bindings nor calls invalidateAll, so dirtyFlags stays 0 and
     * nothing is pending until a bit is set.
     */
    public ShopInfoBinding4(Object component, View view, TextView telText, TextView nameText) {
        super(component, view, telText, nameText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Shop shop = this.shop;
        // Mask 3 covers a shop change or a full invalidation. The values 4 through 32 OR-ed in
        // below only record which null case was taken.
        long shopDirty = flags & 3L;
        String telLabel = null;
        int telNull = 0;
        String name;
        String tel;
        int nameNull;
        if (shopDirty != 0L) {
            if (shop != null) {
                name = shop.getName();
                tel = shop.getTel();
            } else {
                tel = null;
                name = null;
            }
            if (name == null) {
                nameNull = 1;
            } else {
                nameNull = 0;
            }
            if (tel == null) {
                telNull = 1;
            }
            if (shopDirty != 0L) {
                flags |= nameNull != 0 ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= telNull != 0 ? 8L : 4L;
            }
        } else {
            tel = null;
            name = null;
            nameNull = 0;
        }
        long textsDirty = flags & 3L;
        String nameLabel;
        if (textsDirty != 0L) {
            // For example, a shop with a null telephone number shows an empty string, and a null
            // shop empties both texts.
            telLabel = telNull != 0 ? "" : tel;
            nameLabel = nameNull != 0 ? "" : name;
        } else {
            nameLabel = null;
        }
        if (textsDirty != 0L) {
            // The telephone number is written to addressText and the name to nameText.
            TextViewBindingAdapter.setText(this.addressText, telLabel);
            TextViewBindingAdapter.setText(this.nameText, nameLabel);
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
            // Assigning 2 replaces any pending bits, but bit 1 alone already satisfies mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a report for local field 0 with field id 0 marks the shop dirty. Returning true
        // lets ViewDataBinding schedule a rebind, while false ignores the change.
        if (localFieldId != 0) {
            return false;
        }
        Shop shop = (Shop) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
