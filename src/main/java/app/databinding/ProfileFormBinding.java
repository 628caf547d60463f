/*
 * Shows four LiveData strings from a FlightInfoViewModel in four views and attaches two text
 * watchers. Each LiveData owns one registration slot and one dirty bit, from 0x1 to 0x8.
 * onFieldChange sets the bit; executeBindings takes and clears the bits under the lock, reads only
 * the matching sources and writes only the matching views. Bit 0x10 is in every value mask. Bit
 * 0x20, set by invalidateAll, is also in every mask, and it alone installs the watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reservation3.FlightInfoViewModel;

public final class ProfileFormBinding extends FormBinding2 {

    /**
     * callback1 and callback2 are the text watchers attached to inputView and secondInputView.
     * Each is built with this binding and its own index, 0 or 1.
     */
    public final ShopTextUpdater callback1 = new ShopTextUpdater(this, 0);
    public final ShopTextUpdater callback2 = new ShopTextUpdater(this, 1);
    /**
     * Maps eleven view ids to array slots 5 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. The private constructor resets it to 0x20 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public ProfileFormBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, ProfileFormBinding.sViewsWithIds));
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock ensures a change that arrives mid-pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FlightInfoViewModel model = this.model;
        String departureAirlineLabel = null;
        String arrivalFlightCode = null;
        String departureFlightCode = null;
        String arrivalAirlineLabel = null;
        // Bit-to-view mapping: departureAirlineLabel 0x1 goes to errorView, arrivalFlightCode 0x2
        // to inputView, arrivalAirlineLabel 0x4 to labelView, and departureFlightCode 0x8 to
        // secondInputView.
        if ((0x3F & dirtyFlags) != 0x0) {
            if ((dirtyFlags & 0x31) != 0x0) {
                LiveData departureAirlineLabelData = null;
                if (model != null) {
                    departureAirlineLabelData = model.departureAirlineLabel;
                }
                // Re-registering on each pass makes slot 0 follow whichever LiveData the current
                // model holds. With a null model or null LiveData, the label stays null and the
                // view is given null.
                this.updateLiveDataRegistration(0, departureAirlineLabelData);
                if (departureAirlineLabelData != null) {
                    departureAirlineLabel = (String)departureAirlineLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0x32) != 0x0) {
                LiveData l = null;
                if (model != null) {
                    l = model.arrivalFlightCode;
                }
                this.updateLiveDataRegistration(1, l);
                if (l != null) {
                    arrivalFlightCode = (String)l.getValue();
                }
            }
            if ((dirtyFlags & 0x34) != 0x0) {
                LiveData l2 = null;
                if (model != null) {
                    l2 = model.arrivalAirlineLabel;
                }
                this.updateLiveDataRegistration(2, l2);
                if (l2 != null) {
                    arrivalAirlineLabel = (String)l2.getValue();
                }
            }
            if ((dirtyFlags & 0x38) != 0x0) {
                LiveData l3 = null;
                if (model != null) {
                    l3 = model.departureFlightCode;
                }
                this.updateLiveDataRegistration(3, l3);
                if (l3 != null) {
                    departureFlightCode = (String)l3.getValue();
                }
            }
        }
        // Each view is written only under the mask that produced its value, so a view whose source
        // did not change keeps its current text.
        if ((dirtyFlags & 0x34L) != 0x0) {
            TextViewBindingAdapter.setText(this.labelView, arrivalAirlineLabel);
        }
        // On a full pass, inputView gets its text before callback1 is attached, whereas
        // secondInputView's text is written after callback2 is attached.
        if ((dirtyFlags & 0x32L) != 0x0) {
            TextViewBindingAdapter.setText(this.inputView, arrivalFlightCode);
        }
        // Watchers are installed only on passes that include 0x20, that is, after invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x20L) != 0x0) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.secondInputView, null, null, null, this.callback2);
        }
        if ((dirtyFlags & 0x31L) != 0x0) {
            TextViewBindingAdapter.setText(this.errorView, departureAirlineLabel);
        }
        if ((dirtyFlags & 0x38L) != 0x0) {
            TextViewBindingAdapter.setText(this.secondInputView, departureFlightCode);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slots match the registration calls in executeBindings: 0 is departureAirlineLabel, 1
        // arrivalFlightCode, 2 arrivalAirlineLabel and 3 departureFlightCode. Only field id 0
        // marks a bit and returns true; any other id or slot returns false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final MediatorLiveData q = (MediatorLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final LiveData l = (LiveData)o;
                return this.onChangeViewModelStatus(n2);
            }
            case 1: {
                final MediatorLiveData q2 = (MediatorLiveData)o;
                return this.onChangeViewModelTitle(n2);
            }
            case 0: {
                final LiveData l2 = (LiveData)o;
                return this.onChangeViewModelSubtitle(n2);
            }
        }
    }
    
    /**
     * mapBindings has filled 16 slots, and five of them go to the superclass. The tags of the four
     * bound views and the root are cleared, the root tag is set to this binding, and invalidateAll
     * schedules a full first pass.
     */
    private ProfileFormBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[1], (TextInputEditText)array[2], (TextView)array[8], (TextView)array[3], (TextInputEditText)array[4]);
        final View view2 = (View)array[7];
        final TextView textView = (TextView)array[6];
        final View view3 = (View)array[9];
        final TextView textView2 = (TextView)array[5];
        final View view4 = (View)array[13];
        final TextView textView3 = (TextView)array[12];
        final TextView textView4 = (TextView)array[14];
        final View view5 = (View)array[15];
        final TextView textView5 = (TextView)array[11];
        final TextView textView6 = (TextView)array[10];
        this.labelView.setTag((Object)null);
        this.inputView.setTag((Object)null);
        this.errorView.setTag((Object)null);
        this.secondInputView.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Marks 0x4, the arrivalAirlineLabel bit, when slot 2 reports field id 0.
     */
    public final boolean onChangeViewModelStatus(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks 0x2, the arrivalFlightCode bit, when slot 1 reports field id 0.
     */
    public final boolean onChangeViewModelTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks 0x1, the departureAirlineLabel bit, when slot 0 reports field id 0.
     */
    public final boolean onChangeViewModelSubtitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    static {
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131361984, 7);
        sViewsWithIds.put(2131361988, 8);
        sViewsWithIds.put(2131361989, 9);
        sViewsWithIds.put(2131364389, 10);
        sViewsWithIds.put(2131362466, 11);
        sViewsWithIds.put(2131362461, 12);
        sViewsWithIds.put(2131362459, 13);
        sViewsWithIds.put(2131362464, 14);
        sViewsWithIds.put(2131362465, 15);
    }
}
