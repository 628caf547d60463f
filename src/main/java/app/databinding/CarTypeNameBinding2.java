/*
 * Binds a car type's name into one text view. The constructor finds the views through mapBindings,
 * clears their layout tags and calls invalidateAll, which sets the full-rebind bit 0x2 and
 * schedules the first pass. Later changes to the observed car type set bit 0x1. executeBindings
 * takes and clears the bits under the lock and writes the name when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarTypeNameBinding2 extends CarTypeBinding2  {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The view with this id goes into binding slot 2, which the constructor passes on as the
        // image view.
        sparseIntArray.put(2131362174, 2);
    }

    public CarTypeNameBinding2(View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the name text and 2 the image found
        // through viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private CarTypeNameBinding2(View root, Object[] localFieldCount) {
        super(null, root, (ImageView) localFieldCount[2], (AppCompatTextView) localFieldCount[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) localFieldCount[0]).setTag(null);
        // The tags set at inflation are what mapBindings uses to locate views; after lookup they
        // are cleared to null.
        this.carNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject, int option) {
        boolean bool = false;
        if (localFieldId != 0) {
            return false;
        }
        CarType changedCarType = (CarType) paramObject;
        // Only option 0 marks the car type dirty; other options report no change.
        if (option == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                bool = true;
            }
        }
        return bool;
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarType carType = this.carType;
        boolean bool = false;
        String type = null;
        long l1 = l2 & 0x3L;
        if (l1 != 0L) {
            String s;
            if (carType != null) {
                s = carType.getName();
            } else {
                s = null;
            }
            boolean bl = s == null;
            if (l1 != 0L) {
                long l;
                if (bl) {
                    l = 8L;
                } else {
                    l = 4L;
                }
                l2 |= l;
            }
            bool = bl;
            type = s;
        }
        if ((0x3L & l2) != 0L) {
            // A null name, including one from a null car type, is written as an empty string
            // rather than null.
            if (bool) {
                type = "";
            }
            TextViewBindingAdapter.setText(this.carNameText, type);
        }
    }
}
