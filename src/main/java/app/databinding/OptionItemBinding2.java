/*
 * Renders one selectable option row from selectedOption and the checked flag. setChecked raises
 * bit 2 and invalidateAll raises bit 4. In executeBindings, mask 5 (bit 1 or 4) re-reads the
 * option for the checkbox state, name, price label and durationText visibility. Mask 6 (bit 2 or
 * 4) re-reads checked for the checkbox visibility and the three text colours.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.Option;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OptionItemBinding2 extends OptionItemBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public OptionItemBinding2(Object obj, View root, MaterialCheckBox materialCheckBox, TextView textView, TextView textView2, TextView textView3, ConstraintLayout view) {
        super(obj, root, materialCheckBox, textView, textView2, textView3, view);
    }

    /**
     * Stores the value, raises bit 2, notifies listeners of property id 50 and schedules a rebind.
     * The value itself is read only in executeBindings.
     */
    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int binding) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int rentalInfoVisibleExtra;
        boolean isSelected;
        boolean nameMissing;
        String name;
        String priceLabel;
        long changedFlags1;
        synchronized (this) {
            changedFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Option option = this.selectedOption;
        Boolean checked = this.checked;
        long optionFlags = changedFlags1 & 5;
        if (optionFlags != 0) {
            boolean etc;
            String extraPriceText;
            if (option != null) {
                isSelected = option.isItemSelected();
                name = option.getName();
                etc = option.isETC();
                extraPriceText = option.formatCurrency();
            } else {
                isSelected = false;
                etc = false;
                extraPriceText = null;
                name = null;
            }
            if (optionFlags != 0) {
                changedFlags1 |= etc ? 16448L : 8224L;
            }
            nameMissing = name == null;
            // The format is chosen by isETC: per rental when true, per day otherwise.
            // String.format then fills it with the formatCurrency result.
            String priceFormat = this.dateText.getResources().getString(etc ? R.string.register_option_price_per_rental : R.string.register_option_price_per_day);
            // durationText is shown (0) only for isETC options and hidden (8) otherwise.
            rentalInfoVisibleExtra = etc ? 0 : 8;
            if ((changedFlags1 & 5) != 0) {
                changedFlags1 |= nameMissing ? 4096L : 2048L;
            }
            priceLabel = String.format(priceFormat, extraPriceText);
        } else {
            nameMissing = false;
            rentalInfoVisibleExtra = 0;
            isSelected = false;
            priceLabel = null;
            name = null;
        }
        long untilChecked = 6 & changedFlags1;
        int contentColor = 0;
        int colorPrimary = 0;
        int colorOnSurface = 0;
        int backgroundVisibility = 0;
        if (untilChecked != 0) {
            // A null checked unboxes to false, so the row is styled as unchecked.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if (untilChecked != 0) {
                changedFlags1 |= isChecked ? 66832L : 33416L;
            }
            // Checked hides the checkBox (8) and gives all three texts colorOnPrimary. Unchecked
            // shows the checkBox, gives priceText colorDisabled, and gives dateText and
            // durationText colorOnSurface.
            contentColor = isChecked ? ViewDataBinding.getColorFromResource(this.priceText, R.color.colorOnPrimary) : ViewDataBinding.getColorFromResource(this.priceText, R.color.colorDisabled);
            backgroundVisibility = isChecked ? 8 : 0;
            colorPrimary = isChecked ? ViewDataBinding.getColorFromResource(this.dateText, R.color.colorOnPrimary) : ViewDataBinding.getColorFromResource(this.dateText, R.color.colorOnSurface);
            colorOnSurface = isChecked ? ViewDataBinding.getColorFromResource(this.durationText, R.color.colorOnPrimary) : ViewDataBinding.getColorFromResource(this.durationText, R.color.colorOnSurface);
        }
        long optionFlags2 = changedFlags1 & 5;
        if (optionFlags2 != 0) {
            // A missing name is written as an empty string.
            if (nameMissing) {
                name = "";
            }
        } else {
            name = null;
        }
        if (optionFlags2 != 0) {
            // The checkbox's checked state comes from option.isItemSelected, not from checked.
            // checked only drives visibility and colours.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            TextViewBindingAdapter.setText(this.priceText, name);
            TextViewBindingAdapter.setText(this.dateText, priceLabel);
            this.durationText.setVisibility(rentalInfoVisibleExtra);
        }
        if ((6 & changedFlags1) != 0) {
            this.checkBox.setVisibility(backgroundVisibility);
            this.priceText.setTextColor(contentColor);
            this.dateText.setTextColor(colorPrimary);
            this.durationText.setTextColor(colorOnSurface);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        // Registers one more view, found by id, at slot 5.
        viewIndexMap.put(2131362551, 5);
    }
}
