/*
 * Card binding with three text values: setDescription, setPrice and setCurrency store a field, OR
 * in bits 4, 1 and 2, announce the property change and request a rebind, while invalidateAll sets
 * bit 8. executeBindings snapshots and clears the bits under the lock and writes the description
 * to valueText, the price to subtitleText and the currency to titleText, each only when its own
 * bit or bit 8 is present.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class SpannedCardBinding extends PriceSummaryBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363923, 4);
        viewsWithIds.put(2131362864, 5);
        viewsWithIds.put(2131363934, 6);
        viewsWithIds.put(2131362498, 7);
        viewsWithIds.put(2131363862, 8);
    }

    public SpannedCardBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, CardView cardView) {
        super(obj, view, textView, textView2, textView3, cardView);
    }

    @Override
    public final void setDescription(SpannableStringBuilder spannableStringBuilder) {
        // The field is assigned before the bit is raised, so the executeBindings scheduled below
        // reads the new value.
        this.spannedDescription = spannableStringBuilder;
        synchronized (this) {
            // Bits are OR-ed in rather than assigned, so a description and a price set before the
            // same rebind are both written.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setPrice(String str) {
        this.priceText = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setCurrency(String str) {
        this.currencyText = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String price = this.priceText;
        String currency = this.currencyText;
        SpannableStringBuilder description = this.spannedDescription;
        // For example, 9 is 1|8 and 0xa is 2|8. After invalidateAll() the flags are 8, so all three views are
        // written. After only setPriceText they are 1, so only priceView is written.
        long priceDirty = 9L & flags;
        long currencyDirty = 0xaL & flags;
        // 0xc is 4|8; for flags 5 (description and price set) valueText is written since 5 & 0xc =
        // 4, subtitleText since 5 & 9 = 1, and titleText is skipped since 5 & 0xa = 0.
        if ((flags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, description);
        }
        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, price);
        }
        if (currencyDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, currency);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks used by executeBindings, so it forces every view to be
            // written.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
