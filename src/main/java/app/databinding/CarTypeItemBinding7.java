/*
 * Fills a car type list item from its CarType: the description goes into the carName text and
 * decides whether that view is shown, and the name goes into the carPrice text. invalidateAll sets
 * bit 0x2, a change reported on observable slot 0 sets bit 0x1, and executeBindings rebinds when
 * either bit is present. Null values become empty strings before they reach the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarTypeItemBinding7 extends CarTypeBinding {

    /**
     * Maps two view ids to binding slots 3 and 4.
     */
    public static final SparseIntArray sVersion;

    static {

        int i = 3;
        int i2 = 4;
        sVersion = new SparseIntArray();
        sVersion.put(2131362160, i);
        sVersion.put(2131362531, i2);
    }

    /**
     * Bit 0x1 marks a change of the bound item and 0x2 a full invalidation; the mask 0x3 tests for
     * either.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String price1 = null;
        String description = null;
        // Read once into a local so the whole pass works from the same item.
        CarType carType = this.carType;
        boolean descriptionIsNull;
        boolean nameIsNull;
        int visibility = 0;

        String description1 = null;

        String name = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null carType leaves both strings null, and the steps below treat that the same as
            // missing values.
            if (carType != null) {
                description = carType.getDescription();
                name = carType.getName();
            }
            descriptionIsNull = (description == null);
            nameIsNull = (name == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionIsNull) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: a null description gives visibility 8 (GONE) and text "", while a
            // description "Compact" gives 0 (VISIBLE) and "Compact".
            visibility = ((descriptionIsNull) ? 8 : 0);
            description1 = ((descriptionIsNull) ? "" : description);
            price1 = ((nameIsNull) ? "" : name);
        }

        // Views are written only when an invalidation or an item change is pending, so an empty
        // flush leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.carName, description1);
            this.carName.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.carPrice, price1);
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

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops other bits; 0x2 alone already forces every
     * view to be rewritten.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 dirties the binding; any other slot or field id is ignored
        // and reported as not handled.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public CarTypeItemBinding7(Object _bindingComponent, View _root, ImageView carImage, AppCompatTextView carName,
            ConstraintLayout carLayout, AppCompatTextView carPrice) {
        super(_bindingComponent, _root, carImage, carName, carLayout, carPrice);
    }

}
