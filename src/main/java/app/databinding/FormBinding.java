/*
 * Keeps a card-update form in step with the UpdateCardViewModel held in contentModel. Four edit
 * texts show the card number, verify number, month and year strings, their layouts get error flags
 * derived from validity LiveData, and the submit button and progress bar follow two other values.
 * Each observed property is registered under a local id n, and its change notification reaches
 * onFieldChange, which raises bit 1<<n in dirtyFlags. executeBindings then snapshots and clears
 * those bits, re-reads only the properties whose masks intersect them, and writes only the
 * affected views.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import converters.ValueConverter;
import reservation.creditcard.UpdateCardViewModel;

public final class FormBinding extends FormInputBinding {

    /**
     * Slots 11 to 23 of the 24-entry bound array are filled by looking these ids up. Slots 0 to 10
     * are the views the private constructor casts and passes to the superclass.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Four watchers with indices 0 to 3. executeBindings attaches them to nameEdit, phoneEdit,
     * emailEdit and passwordEdit in that order, and only when the full-rebind bit 4096 is present.
     */
    public final FormFieldTextWatcher firstCallback;
    public final FormFieldTextWatcher secondCallback;
    public final FormFieldTextWatcher thirdCallback;
    public final FormFieldTextWatcher fourthCallback;
    // One bit per observed view-model property; 0x1000 requests a full rebind.
    public long dirtyFlags = -1L;

    public FormBinding(View root) {
        // Asks for 24 view slots. The private constructor relies on slots 0 to 10 holding exactly
        // the types it casts to, with slot 0 being the NestedScrollView root.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, viewIndexMap));
    }

    private FormBinding(View root, Object[] bound) {
        super(null, root, (TextInputEditText) bound[2], (TextInputLayout) bound[1],
                (TextInputEditText) bound[8], (TextInputLayout) bound[7],
                (TextInputEditText) bound[4], (TextInputLayout) bound[3],
                (ProgressBar) bound[9], (Button) bound[10], (TextInputEditText) bound[6],
                (TextInputLayout) bound[5]);

        this.firstCallback = new FormFieldTextWatcher(this, 0);
        this.secondCallback = new FormFieldTextWatcher(this, 1);
        this.thirdCallback = new FormFieldTextWatcher(this, 2);
        this.fourthCallback = new FormFieldTextWatcher(this, 3);
        this.nameEdit.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLayout.setTag(null);
        ((NestedScrollView) bound[0]).setTag(null);
        this.emailEdit.setTag(null);
        this.emailLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.submitButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 4096 alone and schedules the first executeBindings, which
        // attaches the watchers and reads every property.
        invalidateAll();
    }

    /**
     * Field ids 0 to 10 are the local registration ids used in executeBindings, and id n maps to
     * bit 1<<n; for example, 4 (formValid) maps to 16. Only a binding value of 0 raises a bit. Any
     * other value, or any id above 10, returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object object, int binding) {
        if (fieldId == 0) {
            return markRentalDirty(binding);
        }
        if (fieldId == 1) {
            return markTitleDirty(binding);
        }
        if (fieldId == 2) {
            return markLabelDirty(binding);
        }
        if (fieldId == 3) {
            return markSubtitleDirty(binding);
        }
        if (fieldId == 4) {
            return markErrorDirty(binding);
        }
        if (fieldId == 5) {
            return markIconDirty(binding);
        }
        if (fieldId == 6) {
            return markEnabledDirty(binding);
        }
        if (fieldId == 7) {
            return markTotalDirty(binding);
        }
        if (fieldId == 8) {
            return markVisibleDirty(binding);
        }
        if (fieldId == 9) {
            return markPriceDirty(binding);
        }
        if (fieldId != 10) {
            return false;
        }
        // Field 10 is yearValidity. It follows the same rule as the mark methods and raises bit
        // 1024.
        boolean changed = false;
        if (binding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        boolean phoneEnabled;
        String verifyValue;
        String emailValue;
        String passwordValue;
        boolean emailEnabled;
        boolean nameEnabled;
        boolean submitClickable;
        String cardNumberValue;
        boolean role;
        boolean passwordEnabled2;
        long changedFlags1;
        int visibility;
        // The flags are read and zeroed under the lock, so a change that arrives while the views
        // are being written raises bits for the next pass instead of being lost.
        synchronized (this) {
            changedFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every property resolves to null. Texts become null and safeUnbox
        // turns null booleans into false, so each inverted validity flag becomes true and the
        // progress bar is hidden.
        UpdateCardViewModel updateCardViewModel = this.contentModel;
        // 8191 covers bits 0 to 12. When none is set, only the fallback defaults are used, and
        // every guarded view write below is skipped because each mask lies within those bits.
        if ((8191 & changedFlags1) != 0) {
            // 6145 is 4096 + 2048 + 1, so this part runs on a full rebind, on the 2048 bit, or on
            // a submitEnabled change (field 0).
            long changedFlags22 = changedFlags1 & 6145;
            if (changedFlags22 != 0) {
                ObservableBoolean submitEnabled;
                if (updateCardViewModel != null) {
                    submitEnabled = updateCardViewModel.submitEnabled;
                } else {
                    submitEnabled = null;
                }
                updateRegistration(0, submitEnabled);
                boolean submitEnabledOld;
                if (submitEnabled != null) {
                    submitEnabledOld = submitEnabled.get();
                } else {
                    submitEnabledOld = false;
                }
                if (changedFlags22 != 0) {
                    changedFlags1 |= submitEnabledOld ? 65536L : 32768L;
                }
                // submitEnabled true gives 0 (VISIBLE) for loadingBar; false or null gives 8
                // (GONE).
                if (!submitEnabledOld) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((changedFlags1 & 6146) != 0) {
                LiveData cardValidity;
                if (updateCardViewModel != null) {
                    cardValidity = updateCardViewModel.cardValidity;
                } else {
                    cardValidity = null;
                }
                updateLiveDataRegistration(1, cardValidity);
                // The error flag is the inverse of validity. Because null unboxes to false, a
                // cardValidity that is null or false yields true, and true yields false.
                nameEnabled = ViewDataBinding.safeUnbox(cardValidity != null ? (Boolean) cardValidity.getValue() : null) ^ true;
            } else {
                nameEnabled = false;
            }
            if ((changedFlags1 & 6148) != 0) {
                LiveData monthValidity;
                if (updateCardViewModel != null) {
                    monthValidity = updateCardViewModel.monthValidity;
                } else {
                    monthValidity = null;
                }
                updateLiveDataRegistration(2, monthValidity);
                emailEnabled = ViewDataBinding.safeUnbox(monthValidity != null ? (Boolean) monthValidity.getValue() : null) ^ true;
            } else {
                emailEnabled = false;
            }
            if ((changedFlags1 & 6160) != 0) {
                LiveData formValid;
                if (updateCardViewModel != null) {
                    formValid = updateCardViewModel.formValid;
                } else {
                    formValid = null;
                }
                updateLiveDataRegistration(4, formValid);
                // formValid is used as is, not inverted. A null value leaves the submit button
                // unclickable and disabled.
                submitClickable = ViewDataBinding.safeUnbox(formValid != null ? (Boolean) formValid.getValue() : null);
            } else {
                submitClickable = false;
            }
            if ((changedFlags1 & 6176) != 0) {
                LiveData monthExpire;
                if (updateCardViewModel != null) {
                    monthExpire = updateCardViewModel.monthExpire;
                } else {
                    monthExpire = null;
                }
                updateLiveDataRegistration(5, monthExpire);
                emailValue = monthExpire != null ? (String) monthExpire.getValue() : null;
            } else {
                emailValue = null;
            }
            if ((changedFlags1 & 6208) != 0) {
                LiveData cardNumber;
                if (updateCardViewModel != null) {
                    cardNumber = updateCardViewModel.cardNumber;
                } else {
                    cardNumber = null;
                }
                updateLiveDataRegistration(6, cardNumber);
                cardNumberValue = cardNumber != null ? (String) cardNumber.getValue() : null;
            } else {
                cardNumberValue = null;
            }
            if ((changedFlags1 & 6272) != 0) {
                LiveData yearExpire;
                if (updateCardViewModel != null) {
                    yearExpire = updateCardViewModel.yearExpire;
                } else {
                    yearExpire = null;
                }
                updateLiveDataRegistration(7, yearExpire);
                passwordValue = yearExpire != null ? (String) yearExpire.getValue() : null;
            } else {
                passwordValue = null;
            }
            if ((changedFlags1 & 6400) != 0) {
                LiveData verifyNumber;
                if (updateCardViewModel != null) {
                    verifyNumber = updateCardViewModel.verifyNumber;
                } else {
                    verifyNumber = null;
                }
                updateLiveDataRegistration(8, verifyNumber);
                verifyValue = verifyNumber != null ? (String) verifyNumber.getValue() : null;
            } else {
                verifyValue = null;
            }
            // 6664 is 4096 + 2048 + 512 + 8. A change to either verifyEnabled (field 9) or
            // cvvValidity (field 3) therefore re-enters this branch, since both feed the
            // phoneLayout error.
            long changedFlags23 = changedFlags1 & 6664;
            if (changedFlags23 != 0) {
                ObservableBoolean verifyEnabled;
                if (updateCardViewModel != null) {
                    verifyEnabled = updateCardViewModel.verifyEnabled;
                } else {
                    verifyEnabled = null;
                }
                updateRegistration(9, verifyEnabled);
                phoneEnabled = verifyEnabled != null ? verifyEnabled.get() : false;
                if (changedFlags23 != 0) {
                    // Only this line raises 8192, and it does so when verifyEnabled reads false;
                    // that bit alone lets cvvValidity be read below. When verifyEnabled is true,
                    // 16384 is raised instead.
                    changedFlags1 |= phoneEnabled ? 16384L : 8192L;
                }
            } else {
                phoneEnabled = false;
            }
            // 7168 is 4096 + 2048 + 1024, which ties the passwordLayout error to yearValidity
            // (field 10).
            if ((changedFlags1 & 7168) != 0) {
                LiveData yearValidity;
                if (updateCardViewModel != null) {
                    yearValidity = updateCardViewModel.yearValidity;
                } else {
                    yearValidity = null;
                }
                updateLiveDataRegistration(10, yearValidity);
                role = ViewDataBinding.safeUnbox(yearValidity != null ? (Boolean) yearValidity.getValue() : null) ^ true;
            } else {
                role = false;
            }
        } else {
            phoneEnabled = false;
            emailValue = null;
            cardNumberValue = null;
            verifyValue = null;
            passwordValue = null;
            submitClickable = false;
            emailEnabled = false;
            nameEnabled = false;
            visibility = 0;
            role = false;
        }
        // cvvValidity is registered and read only on the verifyEnabled-false path. While
        // verifyEnabled stays true, slot 3 is not updated.
        if ((changedFlags1 & 8192) != 0) {
            LiveData cvvValidity;
            if (updateCardViewModel != null) {
                cvvValidity = updateCardViewModel.cvvValidity;
            } else {
                cvvValidity = null;
            }
            updateLiveDataRegistration(3, cvvValidity);
            passwordEnabled2 = ViewDataBinding.safeUnbox(cvvValidity != null ? (Boolean) cvvValidity.getValue() : null) ^ true;
        } else {
            passwordEnabled2 = false;
        }
        // Trace: when verifyEnabled is true, 16384 is set, so this value is !true, which is false,
        // and the branch below overwrites the cvv result with it. When verifyEnabled is false and
        // cvvValidity is false, 8192 is set and passwordEnabled2 becomes true, so phoneLayout gets
        // error flag true.
        boolean verifyEnabledOld = (changedFlags1 & 16384) != 0 ? !phoneEnabled : false;
        long phoneLayoutFlags = changedFlags1 & 6664;
        if (phoneLayoutFlags != 0) {
            if (phoneEnabled) {
                passwordEnabled2 = verifyEnabledOld;
            }
        } else {
            // Outside a verify or cvv change the value is never written, because the phoneLayout
            // write shares this mask.
            passwordEnabled2 = false;
        }
        if ((changedFlags1 & 6208) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, cardNumberValue);
        }
        // The watchers are attached only on a full rebind, so a per-field refresh does not
        // re-attach them.
        if ((changedFlags1 & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.firstCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.secondCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.thirdCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.fourthCallback);
        }
        if ((changedFlags1 & 6146) != 0) {
            ValueConverter.setErrorVisible(this.nameLayout, nameEnabled);
        }
        if ((changedFlags1 & 6400) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, verifyValue);
        }
        if (phoneLayoutFlags != 0) {
            ValueConverter.setErrorVisible(this.phoneLayout, passwordEnabled2);
        }
        if ((changedFlags1 & 6176) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, emailValue);
        }
        if ((changedFlags1 & 6148) != 0) {
            ValueConverter.setErrorVisible(this.emailLayout, emailEnabled);
        }
        if ((6145 & changedFlags1) != 0) {
            this.loadingBar.setVisibility(visibility);
        }
        if ((changedFlags1 & 6160) != 0) {
            boolean z2 = submitClickable;
            this.submitButton.setClickable(z2);
            this.submitButton.setEnabled(z2);
        }
        if ((changedFlags1 & 6272) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordValue);
        }
        if ((changedFlags1 & 7168) != 0) {
            ValueConverter.setErrorVisible(this.passwordLayout, role);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Pending per-field bits can be dropped because 4096 is in
            // every mask and alone selects every branch.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Maps field 0 (submitEnabled) to bit 1. Like its siblings, it only marks the flag and returns
     * true so the library schedules a rebind, leaving the view work to executeBindings.
     */
    public final boolean markRentalDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Maps field 1 (cardValidity) to bit 2, which drives the nameLayout error flag.
     */
    public final boolean markTitleDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps field 2 (monthValidity) to bit 4, which drives the emailLayout error flag.
     */
    public final boolean markLabelDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Maps field 3 (cvvValidity) to bit 8, which is part of the phoneLayout mask 6664.
     */
    public final boolean markSubtitleDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Maps field 4 (formValid) to bit 16, which drives the submit button state.
     */
    public final boolean markErrorDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Maps field 5 (monthExpire) to bit 32, which drives the emailEdit text.
     */
    public final boolean markIconDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Maps field 6 (cardNumber) to bit 64, which drives the nameEdit text.
     */
    public final boolean markEnabledDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Maps field 7 (yearExpire) to bit 128, which drives the passwordEdit text.
     */
    public final boolean markTotalDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Maps field 8 (verifyNumber) to bit 256, which drives the phoneEdit text.
     */
    public final boolean markVisibleDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Maps field 9 (verifyEnabled) to bit 512, which shares the phoneLayout mask with cvvValidity.
     */
    public final boolean markPriceDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    static {
        // These views have no expressions. They fill slots 11 to 23 by id and are never written by
        // executeBindings.
        viewIndexMap.put(R.id.closeButton, 11);
        viewIndexMap.put(R.id.closeButtonIcon, 12);
        viewIndexMap.put(R.id.infoButton, 13);
        viewIndexMap.put(R.id.headerDesc, 14);
        viewIndexMap.put(R.id.phoneIcon, 15);
        viewIndexMap.put(R.id.headerPhoneLabel, 16);
        viewIndexMap.put(R.id.emailIcon, 17);
        viewIndexMap.put(R.id.headerEmailLabel, 18);
        viewIndexMap.put(R.id.passwordIcon, 19);
        viewIndexMap.put(R.id.headerPasswordLabel, 20);
        viewIndexMap.put(R.id.headerNameLabel, 21);
        viewIndexMap.put(R.id.footerDesc, 22);
        viewIndexMap.put(R.id.headerNameLabel2, 23);
    }
}
