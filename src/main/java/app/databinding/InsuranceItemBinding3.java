/*
 * Binds an Insurance entry and three flags (checked, enabledState, checkedState) to an option row.
 * The insurance supplies texts, colors and visibilities, the flags drive a state label, and
 * together they set the radio button's checked, enabled and visible state. Each setter stores its
 * value, sets one dirty bit, notifies the property and requests a rebind; insurance field changes
 * arrive through onFieldChange, and invalidateAll sets bit 0x20. executeBindings snapshots and
 * clears dirtyFlags, recomputes only the values whose input bits are set, and writes each group of
 * views under the mask of bits it depends on.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velmevex.rentacar.base.entity.Insurance;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class InsuranceItemBinding3 extends InsuranceOptionBinding
{
    /**
     * Maps three view ids to slots 8 to 10 of a mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source bits are 0x1 for insurance field 0, 0x2 for setChecked, 0x4 for setEnabledState, 0x8
     * for setCheckedState, 0x10 for insurance field 68 and 0x20 for invalidateAll. Larger bits are
     * ORed only into the local copy inside executeBindings to steer which values get evaluated.
     */
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        InsuranceItemBinding3.sViewsWithIds.put(2131362972, 8);
        InsuranceItemBinding3.sViewsWithIds.put(2131362948, 9);
        InsuranceItemBinding3.sViewsWithIds.put(2131362971, 10);
    }
    
    /**
     * Hands the views straight to the base class without mapping or invalidating, so dirtyFlags
     * stays at 0 until a setter or invalidateAll runs.
     */
    public InsuranceItemBinding3(final Object bindingComponent, final View view, final TextView chargeView, final TextView stateView, final TextView limitView, final TextView priceView,
            final MaterialRadioButton optionButton, final ImageView imageView, final TextView unitName, final TextView detailView) {
        super(bindingComponent, view, chargeView, stateView, limitView, priceView, optionButton, imageView, unitName, detailView);
    }
    
    @Override
    public final void setCheckedState(final Boolean checkedState) {
        this.checkedState = checkedState;
        synchronized (this) {
            // Bit 0x8 feeds the state label (mask 0x28) and the button visibility (mask 0x2e).
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }
    
    @Override
    public final void setChecked(final boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 0x2 reaches only mask 0x2e, so changing checked alters just the button's
            // visibility.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }
    
    @Override
    public final void setEnabledState(final Boolean enabledState) {
        this.enabledState = enabledState;
        synchronized (this) {
            // Bit 0x4 drives both the button's enabled flag (mask 0x24) and its visibility (mask
            // 0x2e).
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset use the lock the setters use, so a change flagged mid-pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean checked = this.checked;
        final Boolean enabledState = this.enabledState;
        final Boolean checkedState = this.checkedState;
        final Insurance insuranceData = this.insurance;
        // When checked is false, bit 0x40000 marks that enabledState must be unboxed later for the
        // visibility rule, even if its own bit is clear.
        if ((dirtyFlags & 0x2eL) != 0x0L) {
            if (checked) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        int buttonVisibility = 0;
        boolean enabledStateValue;
        boolean buttonEnabled;
        if ((dirtyFlags & 0x24L) != 0x0L) {
            // safeUnbox turns a null Boolean into false, so a null enabledState leaves the button
            // enabled.
            enabledStateValue = ViewDataBinding.safeUnbox(enabledState);
            buttonEnabled = !enabledStateValue;
        }
        else {
            enabledStateValue = false;
            buttonEnabled = false;
        }
        boolean checkedStateValue;
        String stateText;
        if ((dirtyFlags & 0x28L) != 0x0L) {
            checkedStateValue = ViewDataBinding.safeUnbox(checkedState);
            if ((dirtyFlags & 0x28L) != 0x0L) {
                if (checkedStateValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The label is one of two string resources, picked by checkedState; a null value picks
            // the false branch.
            stateText = this.priceText.getResources().getString(checkedStateValue ? 2132017208 : 2132017540);
        }
        else {
            checkedStateValue = false;
            stateText = null;
        }
        boolean hideButton = true;
        String name;
        Integer indemnify;
        String charge;
        boolean nameMissing;
        boolean indemnifyMissing;
        boolean chargeMissing;
        boolean hasCharge;
        int detailColor;
        int limitVisibility;
        int stateVisibility;
        int priceColor;
        String detailText;
        boolean itemSelected;
        if ((dirtyFlags & 0x31L) != 0x0L) {
            // Only insurance changes or invalidateAll (0x21) recompute the text fields. Bit 0x10
            // alone skips to itemSelected below, so flags of 0x10 rewrite only the radio button's
            // checked state.
            if ((dirtyFlags & 0x21L) != 0x0L) {
                if (insuranceData != null) {
                    name = insuranceData.getName();
                    indemnify = insuranceData.getIndemnify();
                    charge = insuranceData.getCharge();
                }
                else {
                    name = null;
                    indemnify = null;
                    charge = null;
                }
                nameMissing = (name == null);
                // A null indemnify unboxes to 0, which counts as not indemnified.
                final int indemnifyAmount = ViewDataBinding.safeUnbox(indemnify);
                indemnifyMissing = (indemnify == null);
                chargeMissing = (charge == null);
                hasCharge = (charge != null);
                if ((dirtyFlags & 0x21L) != 0x0L) {
                    dirtyFlags |= nameMissing ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x21L) != 0x0L) {
                    dirtyFlags |= indemnifyMissing ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x21L) != 0x0L) {
                    dirtyFlags |= chargeMissing ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x21L) != 0x0L) {
                    if (hasCharge) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // An amount above 0 hides priceText, shows originalPriceText and picks the first
                // of each pair of color and string resources; 0 or less does the reverse. For
                // example, indemnify 500 gives stateVisibility 8 and limitVisibility 0.
                final boolean indemnified = indemnifyAmount > 0;
                if ((dirtyFlags & 0x21L) != 0x0L) {
                    dirtyFlags |= indemnified ? 9261031936L : 4630515968L;
                }
                stateVisibility = indemnified ? 8 : 0;
                final TextView detailView = this.infoText;
                detailColor = indemnified ? ViewDataBinding.getColorFromResource(detailView, 2131099687) : ViewDataBinding.getColorFromResource(detailView, 2131100489);
                limitVisibility = indemnified ? 0 : 8;
                detailText = this.infoText.getResources().getString(indemnified ? 2132018235 : 2132018243);
                final TextView priceView = this.descriptionText;
                priceColor = indemnified ? ViewDataBinding.getColorFromResource(priceView, 2131099687) : ViewDataBinding.getColorFromResource(priceView, 2131100489);
            }
            else {
                priceColor = 0;
                detailColor = 0;
                limitVisibility = 0;
                nameMissing = false;
                stateVisibility = 0;
                indemnifyMissing = false;
                chargeMissing = false;
                hasCharge = false;
                detailText = null;
                name = null;
                indemnify = null;
                charge = null;
            }
            itemSelected = (insuranceData != null) ? insuranceData.isItemSelected() : false;
        }
        else {
            priceColor = 0;
            itemSelected = false;
            stateVisibility = 0;
            detailColor = 0;
            limitVisibility = 0;
            nameMissing = false;
            indemnifyMissing = false;
            chargeMissing = false;
            hasCharge = false;
            detailText = null;
            name = null;
            indemnify = null;
            charge = null;
        }
        boolean chargeNotEmpty;
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // This is computed only when bit 0x80 says charge is non-null; an empty charge gives
            // false.
            chargeNotEmpty = !((charge != null) ? charge.isEmpty() : false);
        }
        else {
            chargeNotEmpty = false;
        }
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            enabledStateValue = ViewDataBinding.safeUnbox(enabledState);
        }
        String nameText;
        String chargeText;
        String indemnifyText;
        if ((dirtyFlags & 0x21L) != 0x0L) {
            nameText = nameMissing ? "" : name;
            chargeText = chargeMissing ? "" : charge;
            // A null indemnify shows as 0: null gives "0" and 250 gives "250".
            indemnifyText = String.valueOf(indemnifyMissing ? 0 : indemnify.intValue());
        }
        else {
            chargeText = null;
            indemnifyText = null;
            nameText = null;
        }
        int chargeVisibility;
        if ((dirtyFlags & 0x21L) != 0x0L) {
            // The charge title is visible only when charge is non-null and non-empty; null or ""
            // gives View.GONE (8).
            if (!hasCharge) {
                chargeNotEmpty = false;
            }
            if ((dirtyFlags & 0x21L) != 0x0L) {
                dirtyFlags |= chargeNotEmpty ? 131072L : 65536L;
            }
            chargeVisibility = chargeNotEmpty ? 0 : 8;
        }
        else {
            chargeVisibility = 0;
        }
        // From here enabledStateValue means checked or enabledState; a true checked sets it to
        // true whatever enabledState holds.
        if ((dirtyFlags & 0x2eL) != 0x0L) {
            if (checked) {
                enabledStateValue = true;
            }
            if ((dirtyFlags & 0x2eL) != 0x0L) {
                if (enabledStateValue) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            enabledStateValue = false;
        }
        // checkedState is unboxed again only when that combined value is false, the one case where
        // it decides visibility.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            checkedStateValue = ViewDataBinding.safeUnbox(checkedState);
            if ((dirtyFlags & 0x28L) != 0x0L) {
                if (checkedStateValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // The button stays visible only when checked, enabledState and checkedState are all false
        // or null. For example, checked false, enabledState null and checkedState true make
        // hideButton true, which gives View.GONE.
        if ((dirtyFlags & 0x2eL) != 0x0L) {
            if (!enabledStateValue) {
                hideButton = checkedStateValue;
            }
            if ((dirtyFlags & 0x2eL) != 0x0L) {
                dirtyFlags |= hideButton ? 2048L : 1024L;
            }
            if (hideButton) {
                buttonVisibility = 8;
            }
        }
        // Charge goes to titleText, indemnify to descriptionText and name to badgeText, with the
        // colors and visibilities derived above.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, chargeText);
            this.titleText.setVisibility(chargeVisibility);
            this.priceText.setVisibility(stateVisibility);
            this.originalPriceText.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, indemnifyText);
            this.descriptionText.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.badgeText, nameText);
            TextViewBindingAdapter.setText(this.infoText, detailText);
            this.infoText.setTextColor(detailColor);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceText, stateText);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
        }
        if ((0x24L & dirtyFlags) != 0x0L) {
            // The button is enabled when enabledState is false or null and disabled when it is
            // true.
            this.radioButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x2eL) != 0x0L) {
            this.radioButton.setVisibility(buttonVisibility);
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
            // 0x20 lies inside every write mask (0x21, 0x28, 0x31, 0x24 and 0x2e), so the next
            // pass rewrites all views.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the observed Insurance, is tracked. Its field 0 marks all
        // insurance-derived views, field 68 reaches only the radio button's checked state, and any
        // other id returns false without requesting a rebind.
        if (localFieldId != 0) {
            return false;
        }
        final Insurance insurance = (Insurance)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else {
            if (fieldId != 68) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        }
        return true;
    }
}
