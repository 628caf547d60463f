/*
 * Binds one CarType entry to a list row with a radio button and two text views, using the data
 * binding dirty-bit scheme. The constructor maps the inflated views into slots and calls
 * invalidateAll. CarType field changes and invalidateAll set bits in dirtyFlags and schedule a
 * rebind. executeBindings reads and clears those bits under the lock and writes only the views
 * whose bits are set: the radio button follows the item's selected state, and the description and
 * name fill the text views.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velmevex.rentacar.base.entity.CarType;

public final class CarTypeItemBinding6 extends CarTypeItemBinding5
{
    /**
     * Maps view ids to slots 4 to 6 of the array mapBindings fills; slot 0 holds the root and
     * slots 1 to 3 the views found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 comes from CarType field 0, 0x2 from field 68 and 0x4 from invalidateAll;
     * executeBindings ORs higher bits only into its local copy.
     */
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        CarTypeItemBinding6.sViewsWithIds.put(2131362189, 4);
        CarTypeItemBinding6.sViewsWithIds.put(2131362160, 5);
        CarTypeItemBinding6.sViewsWithIds.put(2131362531, 6);
    }
    
    public CarTypeItemBinding6(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, CarTypeItemBinding6.sViewsWithIds));
    }
    
    private CarTypeItemBinding6(final View view, final Object[] array) {
        super(null, view, (ImageView)array[5], (MaterialRadioButton)array[1], (AppCompatTextView)array[3], (ConstraintLayout)array[4], (AppCompatTextView)array[2]);
        // invalidateAll overwrites this at once with 0x4, a bit inside both masks 0x5 and 0x7, so
        // the first pass writes every view.
        this.dirtyFlags = -1L;
        this.radioButton.setTag((Object)null);
        this.nameText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.classText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset use the same lock as the flag setters, so a change flagged during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CarType carType = this.carType;
        String descriptionText = null;
        boolean descriptionMissing = false;
        String description;
        String name;
        boolean nameMissing;
        boolean itemSelected;
        int descriptionVisibility;
        // Mask 0x7 covers every source bit, while 0x5 leaves out 0x2. With flags 0x2 only, 0x2 &
        // 0x7 is nonzero but 0x2 & 0x5 is zero, so just the radio button is updated.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (carType != null) {
                itemSelected = carType.isItemSelected();
            }
            else {
                itemSelected = false;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (carType != null) {
                    description = carType.getDescription();
                    name = carType.getName();
                }
                else {
                    name = null;
                    description = null;
                }
                descriptionMissing = (description == null);
                nameMissing = (name == null);
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    dirtyFlags |= descriptionMissing ? 80L : 40L;
                }
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    dirtyFlags |= nameMissing ? 256L : 128L;
                }
                // A null description hides its text view with View.GONE (8); otherwise the view
                // gets View.VISIBLE (0).
                descriptionVisibility = descriptionMissing ? 8 : 0;
            }
            else {
                name = null;
                description = null;
                descriptionVisibility = 0;
                nameMissing = false;
            }
        }
        else {
            name = null;
            description = null;
            descriptionVisibility = 0;
            itemSelected = false;
            nameMissing = false;
        }
        // Null strings become empty, so the text views are cleared rather than keeping old text.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            descriptionText = descriptionMissing ? "" : description;
            if (nameMissing) {
                name = "";
            }
        }
        else {
            name = null;
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The description goes to nameText and the name goes to classText.
            TextViewBindingAdapter.setText(this.nameText, descriptionText);
            this.nameText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.classText, name);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the observed CarType, is tracked; any other local field returns
        // false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        final CarType carType = (CarType)object;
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
                this.dirtyFlags |= 0x2L;
            }
        }
        return true;
    }
}
