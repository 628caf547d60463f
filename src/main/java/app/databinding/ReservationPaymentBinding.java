package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.checkin.CyvaViaViewModel;
import app.payment.PaymentViewModel;
import app.ui.bindings.ViewBindingAdapters;
import com.velmevex.rentacar.base.entity.CreditCard;
import com.velmevex.rentacar.base.entity.PaymentFee;

/**
 * Binds a payment screen: a card row, a fee group and buttons held by ScrollFormBinding, plus the
 * included fee binding bottomBar. LiveData and ObservableBoolean sources on PaymentViewModel and
 * CyvaViaViewModel set dirty bits through onFieldChange. executeBindings works out card, button
 * and fee state from those bits, then passes the fee into the included binding and flushes it.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach bottomBar.
 */
public final class ReservationPaymentBinding extends ScrollFormBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout cardLayout;
    public final Group feeGroup;
    /**
     * This initializer runs after super returns and before the constructor body; invalidateAll
     * then replaces -1 with 256.
     */
    public long dirtyFlags = -1L;

    public ReservationPaymentBinding(View view) {
        // Eighteen slots, using the include table and id map from the static block.
        this(view, ViewDataBinding.mapBindings(null, view, 18, includes, viewIdMap));
    }

    private ReservationPaymentBinding(View view, Object[] bindings) {
        // Slot 8 is the included fee binding, and slots 12 and 15 are views found through
        // viewIdMap; the other slots come from the view tree.
        super(null, view, (Button) bindings[12], (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[6], (TextView) bindings[15], (PaymentFeeBinding) bindings[8], (NestedScrollView) bindings[5]);
        this.heroImage.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        Group group = (Group) bindings[4];
        this.feeGroup = group;
        group.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[7];
        this.cardLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        this.secondaryButton.setTag(null);
        // Link the included fee layout back to this binding.
        ViewDataBinding binding = this.bottomBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.infoName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void setDetail(CyvaViaViewModel value) {
        // Bit 0x40 selects the isEmployee block in executeBindings, so the observer follows the
        // new detail model.
        this.detail = value;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then the included fee binding.
        return this.bottomBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is in every mask of executeBindings, so each block runs on the next pass.
            this.dirtyFlags = 256L;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading(fieldId);
            case 1:
                return onChangeFeeRequest(fieldId);
            case 2:
                return onChangeCardState(fieldId);
            case 3:
                return onChangeCreditCard(fieldId);
            case 4:
                return onChangeVisibilityFlag(fieldId);
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeFeeRequest(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeCardState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeCreditCard(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean validCard;
        int cardVisibility;
        PaymentFee paymentFee;
        int feeVisibility;
        CreditCard creditCard;
        int primaryVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CyvaViaViewModel cyvaViaViewModel = this.detail;
        PaymentViewModel paymentViewModel = this.viewModel;
        // 324 is bit 4, bit 64 from setDetail and 256, so the isEmployee registration is renewed
        // when the detail model or its value changes.
        if ((flags & 324) != 0) {
            LiveData liveData = cyvaViaViewModel != null ? cyvaViaViewModel.isEmployee : null;
            updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
                liveData.getValue();
            }
        }
        // 441 gathers bits 1, 8, 16, 32, 128 and 256, every source this block reads.
        if ((flags & 441) != 0) {
            feeVisibility = 8;
            // 385 is bit 1 plus 128 and 256. The card layout is VISIBLE while loading and GONE
            // otherwise.
            if ((flags & 385) != 0) {
                ObservableBoolean loadingState = paymentViewModel != null ? paymentViewModel.loading : null;
                updateRegistration(0, loadingState);
                boolean loading = loadingState != null ? loadingState.get() : false;
                if ((flags & 385) != 0) {
                    flags |= loading ? 16384L : 8192L;
                }
                cardVisibility = loading ? 0 : 8;
            } else {
                cardVisibility = 0;
            }
            if ((flags & 392) != 0) {
                LiveData liveData3 = paymentViewModel != null ? paymentViewModel.cardLiveData : null;
                updateLiveDataRegistration(3, liveData3);
                // A null LiveData or value leaves creditCard null, and that null is still passed
                // to the adapters below.
                creditCard = liveData3 != null ? (CreditCard) liveData3.getValue() : null;
            } else {
                creditCard = null;
            }
            if ((flags & 400) != 0) {
                LiveData live = paymentViewModel != null ? paymentViewModel.validCardLiveData : null;
                updateLiveDataRegistration(4, live);
                Boolean bool = live != null ? (Boolean) live.getValue() : null;
                // safeUnbox turns a null value into false, so no value counts as an invalid card.
                validCard = ViewDataBinding.safeUnbox(bool);
                if ((flags & 400) != 0) {
                    flags |= validCard ? 5120L : 2560L;
                }
                // A valid card hides the primary button and shows the fee group; an invalid one
                // does the reverse. Example: a false value gives primary VISIBLE, fee group GONE,
                // and the secondary button disabled and not clickable.
                primaryVisibility = validCard ? 8 : 0;
                if (validCard) {
                    feeVisibility = 0;
                }
            } else {
                validCard = false;
                // Outside the 400 group feeVisibility drops to 0, but it is only applied under
                // mask 400.
                feeVisibility = 0;
                primaryVisibility = 0;
            }
            if ((flags & 416) != 0) {
                LiveData liveData2 = paymentViewModel != null ? paymentViewModel.feeLiveData : null;
                updateLiveDataRegistration(5, liveData2);
                paymentFee = liveData2 != null ? (PaymentFee) liveData2.getValue() : null;
            } else {
                paymentFee = null;
            }
        } else {
            feeVisibility = 0;
            cardVisibility = 0;
            validCard = false;
            paymentFee = null;
            primaryVisibility = 0;
            creditCard = null;
        }
        // Each group is applied only when its bits are dirty, so other views keep their state.
        if ((flags & 392) != 0) {
            ViewBindingAdapters.setCardBrandImage(this.heroImage, creditCard);
            ViewBindingAdapters.setCardNumberText(this.titleText, creditCard);
        }
        if ((flags & 400) != 0) {
            this.primaryButton.setVisibility(primaryVisibility);
            this.feeGroup.setVisibility(feeVisibility);
            this.secondaryButton.setClickable(validCard);
            this.secondaryButton.setEnabled(validCard);
        }
        if ((flags & 385) != 0) {
            this.cardLayout.setVisibility(cardVisibility);
        }
        if ((flags & 416) != 0) {
            // Hands the fee to the included binding, which runs its own pass at
            // executePendingBindings below.
            this.bottomBar.setFee(paymentFee);
        }
        this.bottomBar.executePendingBindings();
    }

    static {
        // Eighteen slots. The fee layout included in the scroll view at slot 5 is stored at slot
        // 8, and nine view ids map to slots 9 to 17.
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        includes = includedLayouts;
        includedLayouts.setIncludes(5, new String[]{"element_reservation_payment_fee"}, new int[]{8}, new int[]{2131558525});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363517, 9);
        sparseIntArray.put(2131362421, 10);
        sparseIntArray.put(2131362418, 11);
        sparseIntArray.put(2131362217, 12);
        sparseIntArray.put(2131362954, 13);
        sparseIntArray.put(2131363507, 14);
        sparseIntArray.put(2131363520, 15);
        sparseIntArray.put(2131363638, 16);
        sparseIntArray.put(2131363091, 17);
    }
}
