/*
 * Binds a view model's submitted observable and its reservation live data to a progress bar, a
 * subtitle's visibility and a detail text. Each executeBindings() registers the observable as
 * local field 0 and the live data as local field 1. Later changes to either reach onFieldChange(),
 * which sets bit 1 or bit 2 and lets the runtime schedule another pass. The two halves are
 * computed on their own: the progress bar depends only on submitted, and the subtitle and detail
 * text depend only on the reservation's prepaid flag.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import app.reservation4.ReservationViewModel;

/**
 * Flag bits: 1 marks the submitted observable changed, 2 the reservation live data changed, 8 a
 * full rebind from invalidateAll(). executeBindings() groups them with bit 4 as masks 13 (1|4|8) and 14 (2|4|8).
 */
public final class ReservationStatusBinding2 extends DetailButtonsBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362299, 4);
        viewIdMap.put(2131362135, 5);
        viewIdMap.put(2131363748, 6);
        viewIdMap.put(2131363749, 7);
        viewIdMap.put(2131364321, 8);
        viewIdMap.put(2131363746, 9);
        viewIdMap.put(2131361813, 10);
        viewIdMap.put(2131363305, 11);
        viewIdMap.put(2131364303, 12);
        viewIdMap.put(2131363306, 13);
        viewIdMap.put(2131362354, 14);
    }

    public ReservationStatusBinding2(View view) {
        // Fifteen slots. viewIdMap fills slots 4 to 14, and slots 0 to 3 are the ones not listed
        // there.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    private ReservationStatusBinding2(View view, Object[] boundViews) {
        super(null, view, (AppCompatTextView) boundViews[10], (ImageButton) boundViews[4], (AppCompatButton) boundViews[14], (ProgressBar) boundViews[3], (TextView) boundViews[2], (TextView) boundViews[1], (AppCompatTextView) boundViews[12]);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // Bound views without a field are only type-checked.
        TextView headerText = (TextView) boundViews[5];
        ImageView imageView = (ImageView) boundViews[11];
        ImageView imageView2 = (ImageView) boundViews[13];
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[9];
        ImageView imageView3 = (ImageView) boundViews[6];
        TextView textView = (TextView) boundViews[7];
        Barrier barrier = (Barrier) boundViews[8];
        setRootTag(view);
        // Runs after the fields are assigned. invalidateAll() sets dirtyFlags to 8, and both 8 & 13 and 8 & 14
        // are nonzero, so the next executeBindings() writes every bound view.
        invalidateAll();
    }

    /**
     * Handles changes to the submitted observable. Only field ID 0 sets bit 1, which lies in mask
     * 13 and so refreshes the progress bar on the next pass.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under one lock, so a change marked during the rest of executeBindings()
        // stays pending for the next call.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. A null view model leaves submitted and prepaid false: the progress
        // bar is gone, the subtitle is visible and the detail text uses the string picked for
        // false.
        ReservationViewModel reservationViewModel = this.viewModel;
        int visibility = 0;
        Boolean prePayed = null;
        String detail = null;
        int subtitleVisibility;
        // Mask 15 covers every bit the two halves use. With none of them set, nothing below is
        // written.
        if ((flags & 15) != 0) {
            long submittedFlags = flags & 13;
            int progressVisibility;
            if (submittedFlags != 0) {
                ObservableField submitted = reservationViewModel != null ? reservationViewModel.submitted : null;
                // Re-registered on every pass, so the listener follows the current view model's
                // field. Passing null unregisters it.
                updateRegistration(0, submitted);
                boolean isSubmitted = ViewDataBinding.safeUnbox(submitted != null ? (Boolean) submitted.get() : null);
                if (submittedFlags != 0) {
                    flags |= isSubmitted ? 512 : 256;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows while submitted
                // is true.
                progressVisibility = isSubmitted ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            long reservationFlags = flags & 14;
            if (reservationFlags != 0) {
                LiveData liveData = reservationViewModel != null ? reservationViewModel.reservationLiveData : null;
                // Live data needs its own registration call. It is registered as local field 1,
                // which onFieldChange() maps to bit 2.
                updateLiveDataRegistration(1, liveData);
                Reservation value = liveData != null ? (Reservation) liveData.getValue() : null;
                // A missing live data, value or prepaid flag all unbox to false.
                boolean isPrePayed = ViewDataBinding.safeUnbox(value != null ? value.isPrePayed() : prePayed);
                if (reservationFlags != 0) {
                    flags |= isPrePayed ? 160 : 80;
                }
                detail = this.detailText.getResources().getString(isPrePayed ? 2132018033 : 2132018034);
                // A prepaid reservation hides the subtitle (8, View.GONE). Otherwise it stays at
                // the initial 0.
                if (isPrePayed) {
                    visibility = 8;
                }
            }
            // visibility held the subtitle result and is moved out before it is reused for the
            // progress bar. Example: submitted true and prepaid true give progress 0 and subtitle
            // 8.
            subtitleVisibility = visibility;
            visibility = progressVisibility;
        } else {
            subtitleVisibility = 0;
        }
        // Bit 2 alone leaves the progress bar untouched: 2 & 13 = 0, while 2 & 14 = 2.
        if ((flags & 13) != 0) {
            this.progressBar.setVisibility(visibility);
        }
        if ((flags & 14) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.detailText, detail);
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
            // Replaces the pending bits instead of OR-ing. 8 lies in both 13 and 14, so one pass
            // refreshes every bound view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the live data. Any ID other than 0 or 1 is ignored.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Only field ID 0 counts for the live data, and bit 2 then selects mask 14 on
                    // the next pass.
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField observable = (ObservableField) object;
        // Local field 0 is the submitted observable, and onStatusChanged() handles it.
        return onStatusChanged(fieldId);
    }
}
