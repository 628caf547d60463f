/*
 * Fills a promotion list item from its Promotion: the start and end date-times go to
 * SearchTextBindingsKt.setDateRangeText for titleText, and the name goes into descriptionText.
 * invalidateAll sets bit 0x2, and executeBindings writes both views when bit 0x1 or 0x2 is set,
 * passing nulls when no promotion is bound. Nothing is observed, so onFieldChange never dirties
 * the binding.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Promotion;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionItemBinding4 extends PromotionBinding4 {

    /**
     * Maps ten view ids to binding slots 3 through 12, one slot each.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        int i3 = 3;
        int i4 = 4;
        int i5 = 5;
        int i6 = 6;
        int i7 = 7;
        int i8 = 8;
        int i9 = 9;
        int i10 = 10;
        int i11 = 11;
        int i12 = 12;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362299, i3);
        sViewsWithIds.put(2131362641, i4);
        sViewsWithIds.put(2131364114, i5);
        sViewsWithIds.put(2131362640, i6);
        sViewsWithIds.put(2131362639, i7);
        sViewsWithIds.put(2131364113, i8);
        sViewsWithIds.put(2131363645, i9);
        sViewsWithIds.put(2131363646, i10);
        sViewsWithIds.put(2131363661, i11);
        sViewsWithIds.put(2131364112, i12);
    }

    /**
     * Tested against mask 0x3; invalidateAll stores 0x2.
     */
    public long dirtyFlags;

    public PromotionItemBinding4(Object _bindingComponent, View _root, ImageButton button, TextView titleText,
            TextView descriptionText) {
        super(_bindingComponent, _root, button, titleText, descriptionText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so that all three values come from the same promotion.
        Promotion promotion = this.promotion;
        String endDateTime;
        String name;
        String startDateTime;
        // A null promotion or a clean pass leaves all three values null, and with a pending bit
        // those nulls are passed on to both setters.
        if ((dirtyFlags & 0x3L) != 0 && promotion != null) {
            endDateTime = promotion.getEndDateTime();
            name = promotion.getName();
            startDateTime = promotion.getStartDateTime();
        } else {
            endDateTime = null;
            name = null;
            startDateTime = null;
        }

        // Both views are rewritten together; an empty flush skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            SearchTextBindingsKt.setDateRangeText(titleText, startDateTime, endDateTime);

            TextViewBindingAdapter.setText(descriptionText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so other bits are dropped; 0x2 alone passes the 0x3 check.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
