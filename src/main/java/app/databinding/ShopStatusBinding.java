/*
 * Shows a shop's status and name in two TextViews inherited from BaseShopBinding. Four setters
 * each store their value, set one dirty bit under the lock, notify a property id and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. nameText gets the status label, its color and a visibility from the open flag;
 * statusText gets the shop name and a visibility from the favorite flag.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.BusinessShop;

import androidx.databinding.ViewDataBinding;

public final class ShopStatusBinding extends BaseShopBinding
{
    /**
     * Bits: 0x1 isOpen, 0x2 shopStatus, 0x4 isFavorite, 0x8 shopName, 0x10 invalidateAll. Each
     * mask in executeBindings pairs one input bit with 0x10.
     */
    public long dirtyFlags;
    
    @Override
    public final void setIsFavorite(final Boolean b) {
        // The value is stored before requestRebind, so the pass it schedules reads the new value;
        // the other setters follow the same order.
        this.isFavorite = b;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(65);
        this.requestRebind();
    }
    
    @Override
    public final void setIsOpen(final Boolean b) {
        this.isOpen = b;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(64);
        this.requestRebind();
    }
    
    @Override
    public final void setShopName(final String s) {
        this.shopName = s;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(110);
        this.requestRebind();
    }
    
    @Override
    public final void setShopStatus(final BusinessShop.ShopStatus status) {
        this.shopStatus = status;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(103);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter called mid-bind queue another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean openFlag = this.isOpen;
        final BusinessShop.ShopStatus status = this.shopStatus;
        final Boolean closedFlag = this.isFavorite;
        final String shopName = this.shopName;
        // Example: setIsOpen alone gives 0x1, and 0x1 & 0x11 is non-zero, so only the nameText
        // visibility is recomputed here.
        final long openDirty = dirtyFlags & 0x11L;
        int hiddenVisibility = 8;
        int shopNameVisibility = 0;
        int statusVisibility;
        if (openDirty != 0x0L) {
            final boolean isOpen = ViewDataBinding.safeUnbox(openFlag);
            if (openDirty != 0x0L) {
                dirtyFlags |= isOpen ? 256L : 128L;
            }
            // The status text is shown only when openFlag is true, and a null flag goes through
            // ViewDataBinding.v first.
            if (!isOpen) {
                statusVisibility = 8;
            }
            else {
                statusVisibility = 0;
            }
        }
        else {
            statusVisibility = 0;
        }
        final long closedDirty = dirtyFlags & 0x14L;
        if (closedDirty != 0x0L) {
            // A null favorite flag unboxes to false, so statusText is hidden (8, View.GONE) until
            // true is set.
            final boolean isClosed = ViewDataBinding.safeUnbox(closedFlag);
            if (closedDirty != 0x0L) {
                dirtyFlags |= isClosed ? 64L : 32L;
            }
            shopNameVisibility = isClosed ? 0 : hiddenVisibility;
        }
        final long shopNameDirty = 0x18L & dirtyFlags;
        // Runs for bit 0x2 or 0x10. With a null status, the label text and color keep whatever
        // they showed before.
        if ((0x12L & dirtyFlags) != 0x0L) {
            final TextView view = this.nameText;
            if (status != null) {
                // Status label text; only CAR_AVAILABLE gets the highlight color
                int textId;
                switch (status) {
                    case CAR_AVAILABLE:
                        textId = 2132017253;
                        break;
                    case CLOSED:
                        textId = 2132018518;
                        break;
                    case DAY_OFF:
                        textId = 2132018519;
                        break;
                    case NO_CAR:
                        textId = 2132018520;
                        break;
                    case OUT_OF_BUSINESS_HOURS:
                        textId = 2132018521;
                        break;
                    // Statuses not listed above fall back to one generic label id.
                    default:
                        textId = 2132018527;
                        break;
                }
                final int colorId = status == BusinessShop.ShopStatus.CAR_AVAILABLE ? 2131099782 : 2131100489;
                view.setText(view.getResources().getString(textId));
                // ContextCompat.getColor resolves the color id against the view's own context.
                view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorId));
            }
        }
        if ((0x11L & dirtyFlags) != 0x0L) {
            this.nameText.setVisibility(statusVisibility);
        }
        if (shopNameDirty != 0x0L) {
            // The shop name is written to statusText only when bit 0x8 or 0x10 is set.
            TextViewBindingAdapter.setText(this.statusText, shopName);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            this.statusText.setVisibility(shopNameVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, present in all four masks, so the next pass rewrites both views; the
            // status text is still skipped while shopStatus is null.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    
    public ShopStatusBinding(final Object o, final View view, final TextView statusText, final TextView shopNameText) {
        super(o, view, statusText, shopNameText);
    }
}
