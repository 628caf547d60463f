/*
 * Binds the views of a bottom app bar to a reservation form view model, a price quote and a
 * loading flag. Each setter or observed change ORs a bit into pendingFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose inputs are
 * dirty. Bits 1, 2 and 4 come from observed LiveData and ObservableBoolean fields routed through
 * onFieldChange, bits 8, 16 and 32 from the three setters, and bit 64 from invalidateAll, which
 * makes every view be written.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import pricing.PriceQuote;
import reservation.ReservationFormViewModel;

public final class PaymentFeeBinding2 extends LoadingButtonBinding {
    /**
     * Maps ids of views that carry no binding expressions to slots 5 and 6 of the seven-slot array
     * that mapBindings returns, so those views are found by id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with the
     * full-rebind bit.
     */
    public long pendingFlags = -1L;
    public final TextView feeCharge;

    static {
        VIEW_ID_MAP.put(2131364385, 5);
        VIEW_ID_MAP.put(2131364386, 6);
    }

    public PaymentFeeBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEW_ID_MAP));
    }

    // Views are looked up by their index in the mapped layout
    private PaymentFeeBinding2(View view, Object[] mapBindings) {
        // Slots 4, 2 and 1 become the inherited submit button, progress bar and status text, slot
        // 0 is the root bar and slot 3 is the fee charge text.
        super(null, view, (MaterialButton) mapBindings[4], (ProgressBar) mapBindings[2], (TextView) mapBindings[1]);
        BottomAppBar bottomAppBar = (BottomAppBar) mapBindings[0];
        bottomAppBar.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.feeCharge = textView;
        textView.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // This comes last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public final void setLoading(Boolean value) {
        this.loading = value;
        // Bit 32 dirties only the submit button's text; the lock keeps this OR from racing the
        // read-and-clear in executeBindings.
        synchronized (this) {
            this.pendingFlags |= 32;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setCustomer(ReservationFormViewModel reservationFormViewModel) {
        this.viewModel = reservationFormViewModel;
        synchronized (this) {
            // Bit 8 feeds both the payment-fee path and the loading path, so the new view model's
            // LiveData and ObservableBoolean get registered again on the next pass.
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setPriceQuote(PriceQuote priceQuote) {
        this.priceQuote = priceQuote;
        synchronized (this) {
            // Bit 16 dirties only the submit button's enabled state, which re-reads and
            // re-registers the quote's button-enabled LiveData.
            this.pendingFlags |= 16;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    public final boolean onPaymentFeeChanged(int i) {
        // Only a whole-value change, reported as property id 0, sets bit 1; any other id returns
        // false, so no rebind follows.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    public final boolean onStatusChanged(int i) {
        // This handles the quote's button-enabled LiveData, registered as local field 1; bit 2
        // dirties only the submit button's enabled state.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being set adds bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ReservationFormViewModel reservationFormViewModel = this.viewModel;
        PriceQuote priceQuote = this.priceQuote;
        Boolean loadingValue = this.loading;
        String charge;
        boolean chargeMissing;
        int statusVisibility;
        int feeVisibility;
        // 0x4d = 64|8|4|1, so fee text and visibility are recomputed after a full rebind, a new
        // view model, or a change to its loading or payment-fee fields.
        if ((j & 0x4dL) != 0L) {
            long paymentFeeDirty = j & 0x49L;
            if (paymentFeeDirty != 0L) {
                LiveData paymentFeeLive = reservationFormViewModel != null ? reservationFormViewModel.paymentFee : null;
                // The fee LiveData is registered as local field 0, so its updates come back
                // through onFieldChange as bit 1.
                updateLiveDataRegistration(0, paymentFeeLive);
                PaymentFee paymentFee = paymentFeeLive != null ? (PaymentFee) paymentFeeLive.getValue() : null;
                Fee sumTotal = paymentFee != null ? paymentFee.getSumTotal() : null;
                // A null view model, LiveData value, sum total or charge all give a null charge,
                // which is shown later as an empty string.
                charge = sumTotal != null ? sumTotal.getCharge() : null;
                chargeMissing = charge == null;
                if (paymentFeeDirty != 0L) {
                    j |= chargeMissing ? 1024L : 512L;
                }
            } else {
                chargeMissing = false;
                charge = null;
            }
            long submittingDirty = j & 0x4cL;
            if (submittingDirty != 0L) {
                ObservableBoolean submitting = reservationFormViewModel != null ? reservationFormViewModel.loading : null;
                // This is registered as local field 2; its changes set bit 4, which reruns only
                // this visibility block.
                updateRegistration(2, submitting);
                boolean active = submitting != null ? submitting.get() : false;
                if (submittingDirty != 0L) {
                    j |= active ? 4352L : 2176L;
                }
                // Example: while loading is true, the fee charge and progress bar are VISIBLE (0)
                // and the status text is GONE (8); when it is false or absent, the reverse holds.
                feeVisibility = active ? 0 : 8;
                statusVisibility = active ? 8 : 0;
            } else {
                statusVisibility = 0;
                feeVisibility = 0;
            }
        } else {
            statusVisibility = 0;
            feeVisibility = 0;
            charge = null;
            chargeMissing = false;
        }
        boolean buttonEnabled;
        if ((j & 0x52L) != 0L) {
            LiveData enabledLive = priceQuote != null ? priceQuote.getButtonEnabled() : null;
            updateLiveDataRegistration(1, enabledLive);
            // safeUnbox turns a missing quote, LiveData or value into false, so the button stays
            // disabled until the quote reports true.
            buttonEnabled = ViewDataBinding.safeUnbox(enabledLive != null ? (Boolean) enabledLive.getValue() : null);
        } else {
            buttonEnabled = false;
        }
        long loadingDirty = j & 0x60L;
        String buttonText;
        if (loadingDirty != 0L) {
            // A null loading flag unboxes to false and picks the second string resource.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingDirty != 0L) {
                j |= isLoading ? 16384L : 8192L;
            }
            buttonText = this.submitButton.getResources().getString(isLoading ? 2132017219 : 2132018092);
        } else {
            buttonText = null;
        }
        long chargeDirty = j & 0x49L;
        // When the fee inputs are dirty, a missing charge becomes an empty string; otherwise
        // charge is null and the status text is left untouched.
        if (chargeDirty != 0L) {
            if (chargeMissing) {
                charge = "";
            }
        } else {
            charge = null;
        }
        // Each view is written only under the same mask that computed its value, so unrelated
        // changes leave it alone.
        if ((j & 0x4cL) != 0L) {
            this.feeCharge.setVisibility(feeVisibility);
            this.progressBar.setVisibility(feeVisibility);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((j & 0x52L) != 0L) {
            this.submitButton.setEnabled(buttonEnabled);
        }
        if ((j & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if (chargeDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusText, charge);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, and 64 alone is enough because every mask
            // in executeBindings includes it.
            this.pendingFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids follow the registration order in executeBindings: 0 is the payment fee,
        // 1 the button-enabled LiveData and 2 the loading ObservableBoolean, which is handled
        // inline as bit 4.
        if (i == 0) {
            return onPaymentFeeChanged(i2);
        }
        if (i == 1) {
            return onStatusChanged(i2);
        }
        if (i != 2) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }
}
