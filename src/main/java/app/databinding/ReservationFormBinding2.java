/*
 * Binds a booking-options form with a confirm button, four option checkboxes and two payment radio
 * buttons. The constructor locates the views with mapBindings, builds four indexed check listeners
 * and a click handler, then calls invalidateAll so that the first executeBindings pass attaches
 * them. Six LiveData slots each own one dirty bit, with slot n setting bit 1 << n through
 * onFieldChange. Bit 64 is shared by every view mask and bit 128 means a full rebind.
 * executeBindings re-reads only the slots whose mask matched and reapplies only those views'
 * checked states.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;
import callback.BindingContract;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ReservationFormBinding2 extends OptionsFormBinding implements BindingContract {
    /**
     * Keys are layout view resource ids; values are slot indexes 8 to 28 in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 128, which
     * every mask in executeBindings includes.
     */
    public long dirtyFlags = -1L;
    public final CheckedClickListener listener0;
    public final CheckedClickListener listener1;
    public final CheckedClickListener listener2;
    public final CheckedClickListener listener3;
    public final View.OnClickListener onClickHandler;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIndexById = sparse;
        sparse.put(2131362299, 8);
        sparse.put(2131362739, 9);
        sparse.put(2131363692, 10);
        sparse.put(2131364001, 11);
        sparse.put(2131363991, 12);
        sparse.put(2131362740, 13);
        sparse.put(2131364004, 14);
        sparse.put(2131364015, 15);
        sparse.put(2131364008, 16);
        sparse.put(2131362741, 17);
        sparse.put(2131364016, 18);
        sparse.put(2131362353, 19);
        sparse.put(2131362653, 20);
        sparse.put(2131362654, 21);
        sparse.put(2131362550, 22);
        sparse.put(2131362551, 23);
        sparse.put(2131363448, 24);
        sparse.put(2131363449, 25);
        sparse.put(2131363870, 26);
        sparse.put(2131363872, 27);
        sparse.put(2131361977, 28);
    }

    public ReservationFormBinding2(View view) {
        // 29 slots: index 0 is the root layout, 1 to 7 are the bound views and 8 to 28 are the
        // views mapped by viewIndexById.
        this(view, ViewDataBinding.mapBindings(null, view, 29, null, viewIndexById));
    }

    private ReservationFormBinding2(View view, Object[] objArr) {
        super(null, view, (Button) objArr[1], (MaterialCheckBox) objArr[5], (MaterialCheckBox) objArr[4], (MaterialCheckBox) objArr[6], (MaterialCheckBox) objArr[7], (RadioButton) objArr[2], (RadioButton) objArr[3]);
        // Listener indexes 0 to 3 match child seat, navigation, insurance and driver, the order in
        // which executeBindings attaches them.
        this.listener0 = new CheckedClickListener(this, 0);
        this.listener1 = new CheckedClickListener(this, 1);
        this.listener2 = new CheckedClickListener(this, 2);
        this.listener3 = new CheckedClickListener(this, 3);
        // Clears the tags that mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.optionChildSeat.setTag(null);
        this.optionNavigation.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.optionInsurance.setTag(null);
        this.optionDriver.setTag(null);
        this.radioPrepaid.setTag(null);
        this.radioPayLater.setTag(null);
        // Associates this binding with the root view.
        setRootTag(view);
        // Confirm clicks are routed to onStart.
        this.onClickHandler = v -> onStart();
        // Called last, so the first pass, which has bit 128 set, finds the listener and handler
        // fields already assigned.
        invalidateAll();
    }

    /**
     * Slot 2 maps to bit 4. Like its siblings, it accepts only property id 0 and returns false for
     * any other id, requesting no rebind.
     */
    public final boolean onFieldChanged2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFieldChanged1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onFieldChanged0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onFieldChanged3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFieldChanged4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void onStart() {
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        long j2;
        boolean z;
        boolean z2;
        long j3;
        long j4;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 255 covers all eight bits. Each read below uses 128 plus 64 plus one slot bit, for
        // example 193 for slot 0 and 224 for slot 5.
        long j5 = j & 255;
        if (j5 != 0) {
            if ((j & 193) != 0) {
                // Every slot is registered with null, and safeUnbox of a null Boolean yields
                // false, so each re-read value is false.
                updateLiveDataRegistration(0, null);
                z4 = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z4 = false;
            }
            if ((j & 194) != 0) {
                updateLiveDataRegistration(1, null);
                z5 = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z5 = false;
            }
            if ((j & 196) != 0) {
                updateLiveDataRegistration(2, null);
                z6 = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z6 = false;
            }
            if ((j & 200) != 0) {
                updateLiveDataRegistration(3, null);
                z7 = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z7 = false;
            }
            if ((j & 208) != 0) {
                updateLiveDataRegistration(4, null);
                z2 = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z2 = false;
            }
            if ((j & 224) != 0) {
                updateLiveDataRegistration(5, null);
                z = ViewDataBinding.safeUnbox((Boolean) null);
            } else {
                z = false;
            }
        } else {
            z = false;
            z2 = false;
            z4 = false;
            z5 = false;
            z6 = false;
            z7 = false;
        }
        // Listeners are attached only on a full rebind, so ordinary LiveData changes do not
        // reattach them.
        if ((j & 128) != 0) {
            this.confirmButton.setOnClickListener(this.onClickHandler);
            CompoundButtonBindingAdapter.setListeners(this.optionChildSeat, null, this.listener0);
            CompoundButtonBindingAdapter.setListeners(this.optionNavigation, null, this.listener1);
            CompoundButtonBindingAdapter.setListeners(this.optionInsurance, null, this.listener2);
            CompoundButtonBindingAdapter.setListeners(this.optionDriver, null, this.listener3);
        }
        // Slots map to views as follows: 0 radioPrepaid, 1 navigation, 2 child seat, 3 insurance,
        // 4 radioPayLater, 5 driver. Example: with only bit 8 pending, j & 200 is nonzero and
        // every other mask is zero, so only the insurance box is set.
        if ((j & 196) != 0) {
            j3 = 193;
            j2 = j;
            CompoundButtonBindingAdapter.setChecked(this.optionChildSeat, z6);
        } else {
            j3 = 193;
            j2 = j;
        }
        if ((j2 & 194) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionNavigation, z5);
        }
        if ((j2 & 200) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionInsurance, z7);
        }
        if ((j2 & 224) != 0) {
            j4 = 208;
            CompoundButtonBindingAdapter.setChecked(this.optionDriver, z);
        } else {
            j4 = 208;
        }
        // j3 holds 193, the mask for slot 0, and j4 holds 208, the mask for slot 4.
        if ((j2 & j3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPrepaid, z4);
        }
        if ((j2 & j4) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPayLater, z2);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still unprocessed, including the 128 set by invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits; 128 alone passes every mask in executeBindings and
            // also triggers listener attachment.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * i is the field index (0–5) and i2 the property id. An observable that is not an MutableLiveData fails
     * the cast with ClassCastException. Field 5 is handled inline and sets bit 32.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // each known field casts the changed observable to check its type
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onFieldChanged0(i2);
        }
        if (i == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onFieldChanged1(i2);
        }
        if (i == 2) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onFieldChanged2(i2);
        }
        if (i == 3) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onFieldChanged3(i2);
        }
        if (i == 4) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onFieldChanged4(i2);
        }
        if (i != 5) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        // Slot 5 reacts only to property id 0, setting bit 32, which feeds the driver checkbox.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
}
