/*
 * Concrete binding for a discount row: it copies the discount's name into the label and sets the
 * info icon's visibility from the campaign flag. invalidateAll marks bit 2 and requests a rebind;
 * executeBindings then takes and clears dirtyFlags under the object's lock and writes to the views
 * only when the mask 3 (bits 1 and 2) is hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DiscountBinding extends DiscountItemBinding {
    /**
     * Maps view ids to slots of the bindings array for views that have ids but no binding
     * expression.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362300, 3);
        sparseIntArray.put(2131362230, 4);
    }

    public DiscountBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, constraintLayout, imageView, imageView2, textView);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int visibility;
        String name;
        synchronized (this) {
            // Snapshot then clear under the lock, so a change flagged while the views update
            // starts another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Reservation.Discount discount = this.discount;
        if ((dirty & 3) != 0) {
            // With a null discount the label is cleared and, since the campaign flag then defaults
            // to false, the icon is hidden.
            name = discount != null ? discount.getName() : null;
            boolean isCampaignDiscount = discount != null ? discount.isCampaignDiscount() : false;
            if ((dirty & 3) != 0) {
                dirty |= isCampaignDiscount ? 8L : 4L;
            }
            // the icon is only shown for campaign discounts
            visibility = 0;
            if (!isCampaignDiscount) {
                // 8 is View.GONE, so the hidden icon takes no layout space; 0 is View.VISIBLE.
                visibility = 8;
            }
        } else {
            name = null;
            visibility = 0;
        }
        if ((dirty & 3) != 0) {
            this.infoImg.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.label, name);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
