/*
 * Binds a fee row: the constructor maps three views (the root layout, a title text and a charge
 * text), clears their tags and requests a first pass, and executeBindings then copies the fee's
 * title and charge into the two text views. Bits in dirtyFlags, guarded by the instance lock, tell
 * each pass whether to run, and invalidateAll is what marks the views for a refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Fee;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class FeeItemBinding extends ViewDataBinding {
    /**
     * Passed to the super constructor as the count of observed local fields; zero matches
     * onFieldChange, which ignores every change report.
     */
    public static final int VERSION = 0;
    public final TextView chargeView;
    public long dirtyFlags;
    public Fee fee;
    public final TextView titleView;

    public FeeItemBinding(View root) {
        // Three slots are filled with no id map: slot 0 is the root layout, 1 the title and 2 the
        // charge, as the private constructor casts them.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private FeeItemBinding(View root, Object[] views) {
        super(null, root, VERSION);
        this.titleView = (TextView) views[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.chargeView = (TextView) views[2];
        this.chargeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock lets a bit set while the pass runs survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Fee fee = this.fee;
        boolean chargeMissing = false;
        boolean titleMissing;
        String title;
        String charge;
        if ((dirtyFlags & 3L) != 0L) {
            if (fee != null) {
                title = fee.getTitle();
                charge = fee.getCharge();
            } else {
                charge = null;
                title = null;
            }
            // A null fee, title or charge shows as an empty string: a fee titled "Tax" with a null
            // charge leaves titleView at "Tax" and chargeView at "".
            titleMissing = title == null;
            chargeMissing = charge == null;
            dirtyFlags |= titleMissing ? 32L : 16L;
            dirtyFlags |= chargeMissing ? 8L : 4L;
        } else {
            titleMissing = false;
            charge = null;
            title = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.chargeView, chargeMissing ? "" : charge);
            TextViewBindingAdapter.setText(this.titleView, titleMissing ? "" : title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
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
    public final boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }
}
