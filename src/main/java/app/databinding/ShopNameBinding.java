/*
 * Shows a Shop's name in one TextView. The binding observes a single slot, the shop, whose change
 * sets bit 1, while invalidateAll sets bit 2. executeBindings acts when either bit is set: it
 * reads getName and writes the result to the view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

public final class ShopNameBinding extends ViewDataBinding {


    public final TextView nameView;
    public Shop shop;
    public long dirtyFlags;
    public static final int NO_VALUE = 0;


    public ShopNameBinding(View root) {
        // One observer slot, used for the shop. mapBindings fills two slots, the root layout and
        // the name view.
        super(null, root, 1);
        Object[] mapped = mapBindings(root, 2, null, null);
        TextView textView = (TextView) mapped[1];
        nameView = textView;
        // -1 keeps the binding pending until invalidateAll() below narrows it to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)mapped[0]).setTag(null);
        this.nameView.setTag(null);
        this.setRootTag( root);
        this.invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized(this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String sName = null;
        Shop shopDataObject = this.shop;
        boolean shName = false;
        // 3 is bit 1 (shop changed) plus bit 2 (full rebind).
        if ((dirtyBits & 3L) != 0L) {
            if (shopDataObject != null) {
                sName = shopDataObject.getName();
            }

            shName = sName == null;
            // Bits 4 and 8 only record, in the local copy, whether the name was null. Nothing
            // reads them.
            if ((dirtyBits & 3L) != 0L) {
                if (shName) {
                    dirtyBits |= 8L;
                } else {
                    dirtyBits |= 4L;
                }
            }

        }

        if ((dirtyBits & 3L) != 0L) {
            if (shName) {
                // A null shop or a null name becomes an empty string, so the view is cleared
                // instead of keeping old text. Example: a null shop gives sName null and shName
                // true, so the text becomes "".
                sName = "";
            }
        } else {
            sName = null;
        }

        if ((dirtyBits & 3L) != 0L) {
            TextViewBindingAdapter.setText(nameView, sName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {

            boolean z = false;
            if (dirtyFlags != 0L) {
                z = true;
            }

            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object2, int value) {
        boolean ret = false;

        if (field != 0) {
            ret = false;
        } else {
            Shop changedShop = (Shop) object2;
            // Only slot 0 with property id 0, a whole-object change, marks bit 1. Any other
            // combination returns false and schedules nothing.
            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    ret = true;
                }
            }
        }

        return ret;
    }
}
