/*
 * Binds a car-type list row by writing the carType variable's name into the carName text view. The
 * public constructor maps the root's views into a bindings array, passes the image and text view
 * to the base, clears their tags, tags the root and calls invalidateAll(), so the first
 * executeBindings() writes the name. onFieldChange() sets bit 1 when the observed carType in slot
 * 0 reports property id 0. executeBindings() then takes and clears the flags under the lock before
 * it reads the variable.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

public final class CarTypeBinding3 extends CarTypeItemBinding8 {
    /**
     * Starts at -1, but the constructor's invalidateAll() call leaves only bit 2.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362174, 2);
    }

    public CarTypeBinding3(View view) {
        // mapBindings collects 3 views. The view whose id is in sViewsWithIds goes to slot 2,
        // which becomes the base's image view.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private CarTypeBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.carName.setTag(null);
        // Tags the root with this binding so that later lookups on the view find this object.
        setRootTag(view);
        invalidateAll();
    }

    // Shows the car type's name, or an empty text when it has none.
    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarType carType = this.carType;
        boolean z = false;
        // Mask 3 joins bit 1 (carType changed, set by q) and bit 2 (full rebind from invalidateAll()). Bits 4
        // and 8 go only on the local copy.
        if ((3 & j) != 0) {
            if (carType != null) {
                // A null carType yields a null name, the same as a car type without a name.
                str = carType.getName();
            } else {
                str = null;
            }
            if (str == null) {
                z = true;
            }
            if ((3 & j) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
        } else {
            str = null;
        }
        // Turns a null name into "" so the text view is cleared. For example, a null carType gives
        // str null, then z true, then "".
        String str2 = (3 & j) != 0 ? z ? "" : str : null;
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.carName, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only observable slot 0 is tracked; any other slot reports no change.
        if (i != 0) {
            return false;
        }
        CarType carType = (CarType) obj;
        // Only property id 0 marks the binding dirty and returns true; other ids return false and
        // leave the flags unchanged.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }
}
