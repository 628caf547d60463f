/*
 * Turns change signals into bits of dirtyFlags, and on the next pass redraws only the views those
 * bits touch. setFavorite and a change in the observed field each add a bit and request a rebind,
 * and executeBindings takes and clears the flags under the lock before it reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

/**
 * Binding of item_shop, a shop row: the shop's name and address, and the favourite mark. Bit 1 is
 * the shop, 2 the favourite flag, 4 a full rebind.
 */
public final class ShopItemBindingImpl extends ShopItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ShopItemBindingImpl(Object bindingComponent, View root, ImageView flag, TextView name, TextView price) {
        super(bindingComponent, root, flag, name, price);
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.isFavorite = favorite;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0 is tracked; any other id reports no change, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Shop shop = this.shop;
        // Mask 5 means the shop bit or a full rebind; setFavorite alone leaves dirty at 2, so the
        // texts stay untouched.
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, shop != null ? shop.getName() : null);
            TextViewBindingAdapter.setText(this.priceText, shop != null ? shop.getAddress() : null);
        }
        if ((dirty & 6L) != 0L) {
            // safeUnbox turns a null flag into false, so the mark then shows unselected.
            this.btnFavorite.setSelected(ViewDataBinding.safeUnbox(this.isFavorite));
        }
    }
}
