/*
 * Drives a payment form from a ReservationViewModel and an enabled flag. Five observables from the
 * view model are registered in local slots 0 to 4 during executeBindings(). Each change lands in
 * onFieldChange(), which ORs one bit into mDirtyFlags, and setEnabled() and invalidateAll() add
 * bits of their own. executeBindings() takes and clears those bits under the lock, reads only the
 * values whose masks match, widens its local copy with derived bits, and then writes each view
 * whose mask is hit. The action button's text and enabled state and the visibility of the details
 * and footer layouts all come from these values.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.base.api.reservation.response.PreviewPaymentAttachment;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reservation2.ReservationViewModel;
import callbacks.ClickCallback;

/**
 * Dirty bits 1 to 16 match local fields 0 to 4 used in executeBindings(). 32 is a new enable value, and 128 is a
 * full rebind. Bits 0x100 and up only ever live in the local copy inside executeBindings().
 */
public final class PaymentFormBinding extends InputFormBinding3 {
    /**
     * Keys map to indexes 8 to 19, above the slots 0 to 7 that the constructor reads by position.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public final ConstraintLayout detailsLayout;
    /**
     * Created once per binding, so every full rebind reattaches the same callback instance.
     */
    public final ClickCallback mCallback16;
    /**
     * Guarded by the instance lock; executeBindings() swaps it for 0 and works from the snapshot.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootFooter;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131363677, 8);
        sparseIntArray.put(2131363676, 9);
        sparseIntArray.put(2131363684, 10);
        sparseIntArray.put(2131364466, 11);
        sparseIntArray.put(2131364362, 12);
        sparseIntArray.put(2131363679, 13);
        sparseIntArray.put(2131363678, 14);
        sparseIntArray.put(2131363516, 15);
        sparseIntArray.put(2131363515, 16);
        sparseIntArray.put(2131363005, 17);
        sparseIntArray.put(2131363638, 18);
        sparseIntArray.put(2131363090, 19);
    }

    /**
     * Called for slot 2 (refreshLiveData). Only fieldId 0 is accepted, setting bit 4, which
     * re-reads the section text for placeholder. Any other id returns false with the flags
     * unchanged.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Called for slot 3 (the view model's submitFlag). Bit 8 lies in 0xc9, so it recomputes
     * loading and the footer visibility. Only fieldId 0 is accepted.
     */
    public final boolean onChangeMethod(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Called for slot 1 (statusLiveData). Bit 2 re-reads the attachment, refreshing the button
     * text and the title, amount and date texts. Only fieldId 0 is accepted.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called for slot 0 (loadingFlag). Bit 1 lies in 0xc1 and 0xc9, so both the details and the
     * footer visibility are recomputed. Only fieldId 0 is accepted.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public PaymentFormBinding(View view) {
        // mapBindings fills a 20-slot array from the root, one slot for each index from 0 to 19.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, VIEW_ID_TO_INDEX));
    }

    // Binds the views found in the root view, indexed as in VIEW_ID_TO_INDEX.
    private PaymentFormBinding(View view, Object[] views) {
        super(null, view, (Button) views[6], (TextView) views[5], (TextInputEditText) views[2], (TextView) views[4], (TextView) views[3]);
        this.mCallback16 = new ClickCallback(this, 12);
        // invalidateAll() below overwrites this with 128.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.detailsLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[7];
        this.rootFooter = constraintLayout2;
        constraintLayout2.setTag(null);
        this.title.setTag(null);
        this.placeholder.setTag(null);
        this.placeholderContainer.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding in the root view's tag so it can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enable = this.enabled;
        ReservationViewModel reservationViewModel = this.formState;
        boolean loading;
        int detailsVisibility;
        boolean notFirstRelease;
        String receiptAmount;
        String paymentMethod;
        boolean amountMissing;
        boolean methodMissing;
        String sectionText;
        boolean submitEnabled;
        String returnDateTime;
        String departureDateTime;
        // Values are read only if one of bits 0x01 to 0x80 is set; otherwise every local keeps the
        // default assigned in the else branch.
        if ((0xffL & dirtyFlags) != 0) {
            // Bits 1, 8, 64 and 128. Bit 8 is here because footer visibility also depends on
            // loading.
            long loadingFlags = dirtyFlags & 0xc9L;
            if (loadingFlags != 0) {
                ObservableField loadingFlag;
                if (reservationViewModel != null) {
                    loadingFlag = reservationViewModel.loadingFlag;
                } else {
                    loadingFlag = null;
                }
                // Registers loadingFlag in slot 0 so its changes are routed to onChangeVisible().
                updateRegistration(0, loadingFlag);
                // A missing view model, field or value unboxes to false.
                loading = ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.get() : null);
                if (loadingFlags != 0) {
                    // When not loading, 0x10000 is set, the only bit that leads to reading the
                    // footer flag below.
                    if (loading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (loading) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // Details are hidden (8) only when loading and one of bits 1, 64 or 128 is set.
                // With only bit 8 dirty the value stays 0, but the 0xc1 guard below then skips
                // detailsLayout anyway.
                if ((dirtyFlags & 0xc1L) == 0 || !loading) {
                    detailsVisibility = 0;
                } else {
                    detailsVisibility = 8;
                }
            } else {
                detailsVisibility = 0;
                loading = false;
            }
            // Bits 2, 32, 64 and 128, so a new enable value (32) also re-reads the attachment to
            // pick the button text.
            long statusFlags = dirtyFlags & 0xe2L;
            if (statusFlags != 0) {
                LiveData statusLiveData;
                if (reservationViewModel != null) {
                    statusLiveData = reservationViewModel.statusLiveData;
                } else {
                    statusLiveData = null;
                }
                updateLiveDataRegistration(1, statusLiveData);
                PreviewPaymentAttachment previewPaymentAttachment;
                if (statusLiveData != null) {
                    previewPaymentAttachment = (PreviewPaymentAttachment) statusLiveData.getValue();
                } else {
                    previewPaymentAttachment = null;
                }
                // A null attachment or a null isFirstRelease unboxes to false, which makes
                // notFirstRelease true.
                notFirstRelease = !ViewDataBinding.safeUnbox(previewPaymentAttachment != null ? previewPaymentAttachment.isFirstRelease() : null);
                if (statusFlags != 0) {
                    if (notFirstRelease) {
                        dirtyFlags |= 32768;
                    } else {
                        // 0x4000 is the bit tested by buttonTextFlags below, so only an attachment
                        // flagged as first release reaches the enabled-dependent text.
                        dirtyFlags |= 16384;
                    }
                }
                // Bits 2, 64 and 128 only. A change of enable alone leaves the text fields null
                // and the 0xc2 views unwritten.
                long attachmentFlags = dirtyFlags & 0xc2L;
                if (attachmentFlags != 0) {
                    if (previewPaymentAttachment != null) {
                        receiptAmount = previewPaymentAttachment.getReceiptAmount();
                        returnDateTime = previewPaymentAttachment.getReturnDateTime();
                        departureDateTime = previewPaymentAttachment.getDepartureDateTime();
                        paymentMethod = previewPaymentAttachment.getPaymentMethod();
                    } else {
                        paymentMethod = null;
                        receiptAmount = null;
                        returnDateTime = null;
                        departureDateTime = null;
                    }
                    amountMissing = receiptAmount == null;
                    methodMissing = paymentMethod == null;
                    if (attachmentFlags != 0) {
                        if (amountMissing) {
                            dirtyFlags |= 8192;
                        } else {
                            dirtyFlags |= 4096;
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (methodMissing) {
                            dirtyFlags |= 2048;
                        } else {
                            dirtyFlags |= 1024;
                        }
                    }
                } else {
                    paymentMethod = null;
                    receiptAmount = null;
                    returnDateTime = null;
                    departureDateTime = null;
                    amountMissing = false;
                    methodMissing = false;
                }
            } else {
                paymentMethod = null;
                notFirstRelease = false;
                receiptAmount = null;
                returnDateTime = null;
                departureDateTime = null;
                amountMissing = false;
                methodMissing = false;
            }
            // Bits 4, 64 and 128 cover the section text from refreshLiveData, registered in slot
            // 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData refreshLiveData;
                if (reservationViewModel != null) {
                    refreshLiveData = reservationViewModel.refreshLiveData;
                } else {
                    refreshLiveData = null;
                }
                updateLiveDataRegistration(2, refreshLiveData);
                if (refreshLiveData != null) {
                    sectionText = (String) refreshLiveData.getValue();
                } else {
                    sectionText = null;
                }
            } else {
                sectionText = null;
            }
            // Bits 16, 64 and 128. statusState in slot 4 decides whether the action button is
            // enabled; null gives false, which disables the button.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData submitFlag;
                if (reservationViewModel != null) {
                    submitFlag = reservationViewModel.statusState;
                } else {
                    submitFlag = null;
                }
                updateLiveDataRegistration(4, submitFlag);
                submitEnabled = ViewDataBinding.safeUnbox(submitFlag != null ? (Boolean) submitFlag.getValue() : null);
            } else {
                submitEnabled = false;
            }
        } else {
            detailsVisibility = 0;
            paymentMethod = null;
            loading = false;
            sectionText = null;
            submitEnabled = false;
            returnDateTime = null;
            notFirstRelease = false;
            receiptAmount = null;
            amountMissing = false;
            methodMissing = false;
            departureDateTime = null;
        }
        String amountText;
        // Missing values become empty text. With no payment method and receiptAmount "12.00",
        // title gets "" and placeholderContainer gets "12.00".
        if ((dirtyFlags & 0xc2L) != 0) {
            if (methodMissing) {
                paymentMethod = "";
            }
            amountText = amountMissing ? "" : receiptAmount;
        } else {
            paymentMethod = null;
            amountText = null;
        }
        boolean showFooter;
        // Reached only when the loading block ran with loading false. While loading, submitFlag is
        // neither read nor registered in slot 3 here.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField showFooterFlag;
            if (reservationViewModel != null) {
                showFooterFlag = reservationViewModel.submitFlag;
            } else {
                showFooterFlag = null;
            }
            updateRegistration(3, showFooterFlag);
            showFooter = ViewDataBinding.safeUnbox(showFooterFlag != null ? (Boolean) showFooterFlag.get() : null);
        } else {
            showFooter = false;
        }
        // 0x4000 comes from a first-release attachment. enable, with null counting as false,
        // chooses between two string resources.
        long buttonTextFlags = 0x4000L & dirtyFlags;
        String buttonText;
        if (buttonTextFlags != 0) {
            boolean enabled = ViewDataBinding.safeUnbox(enable);
            if (buttonTextFlags != 0) {
                if (enabled) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            Resources resources;
            int textId;
            if (enabled) {
                resources = this.actionButton.getResources();
                textId = 2132017680;
            } else {
                resources = this.actionButton.getResources();
                textId = 2132017683;
            }
            buttonText = resources.getString(textId);
        } else {
            buttonText = null;
        }
        // Otherwise a third string overrides the choice. isFirstRelease false, or no attachment,
        // gives that string whatever enable holds, while isFirstRelease true with enable true
        // gives the first of the two above.
        if ((dirtyFlags & 0xe2L) != 0) {
            if (notFirstRelease) {
                buttonText = this.actionButton.getResources().getString(2132017276);
            }
        } else {
            buttonText = null;
        }
        // The footer shows (0) when loading or submitFlag is true. Loading true gives 0 without
        // reading submitFlag; loading false with submitFlag false or null gives 8.
        long footerFlags = dirtyFlags & 0xc9L;
        int footerVisibility;
        if (footerFlags != 0) {
            if (loading) {
                showFooter = true;
            }
            if (footerFlags != 0) {
                if (showFooter) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            footerVisibility = showFooter ? 0 : 8;
        } else {
            footerVisibility = 0;
        }
        // Each view is written only when its own mask matches. For example, a refresh change alone
        // (bit 4) updates only placeholder's text.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.actionButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.rootFooter.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.title, paymentMethod);
            TextViewBindingAdapter.setText(this.placeholderContainer, amountText);
            // The date range text takes the departure first, then the return.
            SearchTextBindingsKt.setDateRangeText(this.errorText, departureDateTime, returnDateTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.placeholder, sectionText);
        }
        // Only the full-rebind bit sets the click listener, so it is attached once per invalidateAll().
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setOnClick(this.placeholder, this.mCallback16);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no included bindings, only the flags are checked.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 lies in every mask used by executeBindings(), so the next pass refreshes all views and re-sets
            // the click listener.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routing follows the slots in executeBindings(): 0 is loadingFlag, 1 statusLiveData, 2 refreshLiveData,
        // 3 showFooterFlag, and 4 submitFlag.
        if (localFieldId == 0) {
            return onChangeVisible(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitle(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAmount(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeMethod(fieldId);
        }
        // Slot ids above 4 are never registered by this binding and are refused.
        if (localFieldId != 4) {
            return false;
        }
        // The submit flag changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setEnabled(Boolean enable) {
        // Among the view masks, bit 32 falls only in 0xe2, so a new value rewrites just the action
        // button's text.
        this.enabled = enable;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }
}
