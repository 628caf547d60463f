/*
 * Binds a phone-confirmation form to ConfirmPhoneViewModel. Six sources each get one observer slot
 * (0–5) and one dirty bit (0x01–0x20): the loading flag, the getLastInput, getMiddleInput and
 * getFirstInput texts, isVerified and isValid. onFieldChange and its helper methods set the bit
 * for whichever source changed. executeBindings takes and clears all bits under the lock, rereads
 * only the sources whose masks match, then writes the inputs, the submit button, the progress bar
 * and the message text. invalidateAll sets 0x80, which lies in every mask, so a full pass follows
 * construction.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.form.ConfirmPhoneViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import converters.ValueConverter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.R;

public final class RentalFormBinding extends FormBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * These are built with indices 0, 1 and 2 and attached to the email, password and confirm
     * inputs. Being final, they are bound only when bit 0x80 is set.
     */
    public final StringLiveDataSetter firstClickListener;
    public final StringLiveDataSetter secondClickListener;
    public final StringLiveDataSetter thirdClickListener;
    /**
     * Bits 0x01–0x20 mark the six observed sources in slot order, and 0x80 marks a full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.footer, 8);
        viewsWithIds.put(R.id.textPassword2Layout, 9);
        viewsWithIds.put(R.id.textPasswordLayout, 10);
        viewsWithIds.put(R.id.passwordCaution, 11);
        viewsWithIds.put(R.id.submitErrorText, 12);
        sViewsWithIds = viewsWithIds;
    }

    public RentalFormBinding(View view) {
        // The array has 13 slots: indices 0–7 come from tagged views and 8–12 from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private RentalFormBinding(View view, Object[] args) {
        super(null, view, (MaterialButton) args[5], (TextInputEditText) args[2], (TextInputLayout) args[1], (TextInputEditText) args[4], (TextInputEditText) args[3], (ProgressBar) args[6], (TextView) args[7]);
        this.firstClickListener = new StringLiveDataSetter(this, 0);
        this.secondClickListener = new StringLiveDataSetter(this, 1);
        this.thirdClickListener = new StringLiveDataSetter(this, 2);
        this.dirtyFlags = -1;
        // Views bound by id only; the casts check their types.
        TextView footer = (TextView) args[8];
        TextView submitErrorText = (TextView) args[12];
        TextView passwordCaution = (TextView) args[11];
        TextInputLayout passwordLayout = (TextInputLayout) args[10];
        TextInputLayout password2Layout = (TextInputLayout) args[9];

        submitButton.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        progressBar.setTag(null);
        messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String emailLiveValue = null;
        String messageLiveValue = null;
        String confirmLiveValue = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmPhoneViewModel viewModel = this.viewModel;
        boolean enabledLiveUnboxValue = false;
        boolean loadingLiveInverseUnboxValue = false;
        int visibleFlagVISIBLE = 0;
        Drawable emailInputBackground = null;
        Drawable passwordInputBackground = null;
        Drawable confirmInputBackground = null;

        // 0xff covers every source bit plus 0x40 and 0x80, so this block is skipped when none of
        // them is set.
        if ((0xff & dirtyFlags) != 0) {
            // Each mask below is one source bit plus 0x40 and 0x80; for example, 0xc1 = 0x80 |
            // 0x40 | 0x01. A null view model still calls updateRegistration with null, which
            // removes the old observer from the slot.
            if ((dirtyFlags & 0xc1) != 0) {
                ObservableBoolean visibleFlag = null;
                if (viewModel != null) {
                    visibleFlag = viewModel.getLoading();
                }
                updateRegistration(0, visibleFlag);
                // safeUnbox turns a missing or null value into false. The progress bar and message
                // text are therefore VISIBLE only when the flag is true, and GONE otherwise.
                boolean visibleFlagUnboxValue = ViewDataBinding.safeUnbox(visibleFlag != null ? (Boolean) visibleFlag.get() : null);
                if ((dirtyFlags & 0xc1) != 0) {
                    dirtyFlags |= visibleFlagUnboxValue ? 32768L : 16384L;
                }
                visibleFlagVISIBLE = visibleFlagUnboxValue ? View.VISIBLE : View.GONE;
            }
            // getLastInput feeds passwordInput's text, and getMiddleInput in the next block feeds
            // confirmInput's text.
            if ((dirtyFlags & 0xc2) != 0) {
                LiveData<String> messageLive = null;
                if (viewModel != null) {
                    messageLive = viewModel.getLastInput();
                }
                updateLiveDataRegistration(1, messageLive);
                messageLiveValue = messageLive != null ? messageLive.getValue() : null;
            }
            if ((dirtyFlags & 0xc4) != 0) {
                LiveData<String> confirmLive = null;
                if (viewModel != null) {
                    confirmLive = viewModel.getMiddleInput();
                }
                updateLiveDataRegistration(2, confirmLive);
                confirmLiveValue = confirmLive != null ? confirmLive.getValue() : null;
            }
            if ((dirtyFlags & 0xc8) != 0) {
                LiveData<Boolean> enabledLive = null;
                if (viewModel != null) {
                    enabledLive = viewModel.isVerified();
                }
                updateLiveDataRegistration(3, enabledLive);
                // A null isVerified value unboxes to false, which disables the submit button and
                // makes it unclickable.
                enabledLiveUnboxValue = ViewDataBinding.safeUnbox(enabledLive != null ? enabledLive.getValue() : null);
            }
            if ((dirtyFlags & 0xd0) != 0) {
                LiveData<Boolean> loadingLive = null;
                if (viewModel != null) {
                    loadingLive = viewModel.isValid();
                }
                updateLiveDataRegistration(4, loadingLive);
                // The value is negated. If isValid is false or null, the result is true: all three
                // inputs get the first of the two drawables, emailLayout shows the helper text and
                // ValueConverter.setInvalid gets true. If isValid is true, they get the second
                // drawable, no helper text, and false.
                loadingLiveInverseUnboxValue = !ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                if ((dirtyFlags & 0xd0) != 0) {
                    dirtyFlags |= loadingLiveInverseUnboxValue ? 10752L : 5376L;
                }
                passwordInputBackground = loadingLiveInverseUnboxValue ? AppCompatResources.getDrawable(this.passwordInput.getContext(), 2131230920) : AppCompatResources.getDrawable(this.passwordInput.getContext(), 2131230919);
                confirmInputBackground = loadingLiveInverseUnboxValue ? AppCompatResources.getDrawable(this.confirmInput.getContext(), 2131230920) : AppCompatResources.getDrawable(this.confirmInput.getContext(), 2131230919);
                if (loadingLiveInverseUnboxValue) {
                    emailInputBackground = AppCompatResources.getDrawable(this.emailInput.getContext(), 2131230920);
                } else {
                    emailInputBackground = AppCompatResources.getDrawable(this.emailInput.getContext(), 2131230919);
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {
                LiveData<String> emailLive = null;
                if (viewModel != null) {
                    emailLive = viewModel.getFirstInput();
                }
                updateLiveDataRegistration(5, emailLive);
                emailLiveValue = emailLive != null ? emailLive.getValue() : null;
            }
        }
        // View writes are grouped by mask after all values are read, so a pass touches only views
        // whose sources changed. For example, a getMiddleInput change sets 0x04, which matches
        // only 0xc4, so only confirmInput is updated.
        if ((dirtyFlags & 0xc8) != 0) {
            submitButton.setClickable(enabledLiveUnboxValue);
            submitButton.setEnabled(enabledLiveUnboxValue);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            this.emailInput.setBackground(emailInputBackground);
            // The three parts make one number; its words stand under the first, as the other forms word a phone.
            this.emailLayout.setHelperText(loadingLiveInverseUnboxValue ? this.emailLayout.getResources().getString(2132017603) : null);
            ValueConverter.setInvalid(this.emailLayout, loadingLiveInverseUnboxValue);
            this.passwordInput.setBackground(passwordInputBackground);
            this.confirmInput.setBackground(confirmInputBackground);
        }
        if ((dirtyFlags & 0xe0) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailLiveValue);
        }
        // Only a full invalidation (0x80) attaches the listeners, since they never change.
        if ((dirtyFlags & 0x80) != 0) {
            BindingAdapters.bindClick(this.emailInput, this.firstClickListener);
            BindingAdapters.bindClick(this.passwordInput, this.secondClickListener);
            BindingAdapters.bindClick(this.confirmInput, this.thirdClickListener);
        }
        if ((dirtyFlags & 0xc2) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, messageLiveValue);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, confirmLiveValue);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            progressBar.setVisibility(visibleFlagVISIBLE);
            messageText.setVisibility(visibleFlagVISIBLE);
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
            // Assignment drops any other pending bits, but 0x80 lies in every mask, so the full
            // pass covers what they would have triggered.
            this.dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int index) {
        // Fields 0–4 go to the helper methods below, and field 5 sets 0x20 inline. Each returns
        // false for an index other than 0, and true after marking its bit, which asks the
        // framework for a rebind.
        boolean z = true;
        switch (field) {
            case 0:
                ObservableBoolean visibleFlagLive = (ObservableBoolean) object;
                return this.onStateChanged(index);
            case 1:
                MediatorLiveData messageLive = (MediatorLiveData) object;
                return this.onFirstTextChanged(index);
            case 2:
                MediatorLiveData confirmLive = (MediatorLiveData) object;
                return this.onSecondTextChanged(index);
            case 3:
                LiveData<Boolean> enabledLive = (LiveData<Boolean>) object;
                return this.onEnabledChanged(index);
            case 4:
                MutableLiveData loadingLive = (MutableLiveData) object;
                return this.onToggleChanged(index);
            case 5:
                MediatorLiveData emailLive = (MediatorLiveData) object;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                break;
            default:
                return false;
        }
        return z;
    }

    /**
     * The methods from onStateChanged through onToggleChanged each set one bit under the lock:
     * 0x01, 0x02, 0x04, 0x08 and 0x10 for slots 0–4. A nonzero selector leaves the flags unchanged
     * and returns false.
     */
    public final boolean onStateChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onFirstTextChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSecondTextChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onEnabledChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * 0x10 reaches only the isValid block through mask 0xd0, redoing the backgrounds, the helper
     * text and the invalid state.
     */
    public final boolean onToggleChanged(int selector) {
        if (selector != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }
}
