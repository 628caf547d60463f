/*
 * Concrete binding for a promotion row: it writes the promotion's start and end times into the
 * title through a custom period formatter, and a formatted string resource filled with the
 * promotion's name into the description. invalidateAll sets bit 2; executeBindings snapshots and
 * clears dirtyFlags under the lock and touches the views only when the mask 3 is hit.
 */
package app.databinding;

import app.ui.binding.TextViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velmevex.rentacar.base.entity.Promotion;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionBinding3 extends PromotionItemBinding3 {
    /**
     * View id to binding-array slot for the views that carry no expressions.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362299, 3);
        sparseIntArray.put(2131363663, 4);
        sparseIntArray.put(2131363659, 5);
        sparseIntArray.put(2131363658, 6);
        sparseIntArray.put(2131363660, 7);
        sparseIntArray.put(2131363657, 8);
        sparseIntArray.put(2131361976, 9);
    }

    public PromotionBinding3(Object obj, View view, TextView textView, TextView textView2, AppCompatButton appCompatButton, ImageButton imageButton) {
        super(obj, view, textView, textView2, appCompatButton, imageButton);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String endDateTime;
        String startDateTime;
        String name;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promotion promotion = this.promotion;
        // Stays null when no bit in mask 3 is set; in that case the views are not touched anyway.
        String description = null;
        if ((dirty & 3) != 0) {
            // With a null promotion all three values become null, but the format string is still
            // applied with a null argument.
            if (promotion != null) {
                endDateTime = promotion.getEndDateTime();
                name = promotion.getName();
                startDateTime = promotion.getStartDateTime();
            } else {
                name = null;
                endDateTime = null;
                startDateTime = null;
            }
            // Uses the resources of the description view's context.
            description = this.descriptionText.getResources().getString(2132017988, name);
        } else {
            startDateTime = null;
            endDateTime = null;
        }
        if ((dirty & 3) != 0) {
            // Passes the raw start and end times; TextViewBindings decides how the period is
            // shown.
            TextViewBindings.setReservationPeriod(this.titleText, startDateTime, endDateTime);
            TextViewBindingAdapter.setText(this.descriptionText, description);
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
