/*
 * A binding for a car-type item layout that only tracks dirty state. The constructor resolves five
 * views, clears the root's tag and marks a full rebind. After that, a change reported on local
 * field 0 keeps hasPendingBindings() true until the next executeBindings() resets the flags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

/**
 * Writes no views: executeBindings() only clears flags. Bit 1 marks the car type changed, and bit 2 a full
 * rebind from invalidateAll().
 */
public final class CarTypeItemBinding4 extends ViewBindingBase3 {
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362179, 1);
        viewIdMap.put(2131362178, 2);
        viewIdMap.put(2131362176, 3);
        viewIdMap.put(2131362177, 4);
    }

    public CarTypeItemBinding4(View view) {
        // Five slots: the root at 0, and four text views at 1 to 4, resolved through the IDs in
        // viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private CarTypeItemBinding4(View view, Object[] boundViews) {
        // The local field count 1 comes first here, and ViewBindingBase3 moves it into
        // ViewDataBinding's third parameter. There is no binding component.
        super(1, view, null);
        // Bound views without a field are only type-checked.
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[3];
        AppCompatTextView secondTextView = (AppCompatTextView) boundViews[4];
        AppCompatTextView thirdTextView = (AppCompatTextView) boundViews[2];
        AppCompatTextView fourthTextView = (AppCompatTextView) boundViews[1];
        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 2 and requests a rebind, and the first executeBindings() then drops
        // it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending bit 1 is dropped. executeBindings() would
            // clear it anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CarType carType = (CarType) object;
        // Only local field 0, field 0, marks a change, as bit 1; the flag stays set until the next
        // executeBindings().
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
