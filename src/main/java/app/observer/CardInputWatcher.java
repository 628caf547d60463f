/*
 * Checks the fields of the card edit form as the user types, using one TextWatcher class for four
 * fields picked by kind: 0 is the card number, 1 the expiry month, 2 the expiry year, and any
 * other value a further field. All the work happens in afterTextChanged, which writes validity
 * flags into EditCardFragment's EditCardViewModel and adjusts the form binding. The before-change
 * and on-change callbacks do nothing.
 */
package app.observer;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;


import app.databinding.RegistrationFormBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputWatcher implements TextWatcher {

    public final EditCardFragment fragment;
    /**
     * Set once in the constructor; it decides which field's rules afterTextChanged applies.
     */
    public final int kind;

    // Empty text-change callbacks.
    private final void beforeCardNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCardNumberChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeMonthChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onMonthChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeYearChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onYearChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeEntryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEntryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    public CardInputWatcher(EditCardFragment editCardFragment, int i) {
        this.kind = i;
        this.fragment = editCardFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EditCardFragment editCardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                EditCardViewModel editCardViewModel = editCardFragment.getEditCardViewModel();
                // Validity is taken from the view model's stored cardNumber value rather than from
                // the edited text. postValue delivers the flag on the main thread later, not at
                // once.
                editCardViewModel.cardNumberValid.postValue(AppExtensionsKt.isValidCreditCard((CharSequence) editCardViewModel.cardNumber.getValue()));
                RegistrationFormBinding registrationFormBinding = editCardFragment.binding;
                if (registrationFormBinding != null) {
                    // The end icon, by contrast, follows the edited text itself and is shown only
                    // while that text is a valid card number. Error display is switched off on
                    // every change.
                    boolean isValidCreditCard = AppExtensionsKt.isValidCreditCard(editable);
                    TextInputLayout textInputLayout = registrationFormBinding.inputOneLayout;
                    textInputLayout.setEndIconVisible(isValidCreditCard);
                    textInputLayout.setEndIconDrawable(R.drawable.bg_corner_error);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                // Reached only when the fragment's binding is null; it throws
                // UninitializedPropertyAccessException naming editCardBinding.
                Intrinsics.throwUninitializedPropertyAccessException("editCardBinding");
                throw null;
            case 1:
                EditCardViewModel editCardViewModel2 = editCardFragment.getEditCardViewModel();
                editCardViewModel2.monthValid.postValue(AppExtensionsKt.isValidMonthYear((CharSequence) editCardViewModel2.monthExpire.getValue()));
                // Null or empty text is filtered out before parseInt runs. Example: 13 parses
                // above 12 and has two characters, so it is rewritten; 9, 12 and a lone 1 are left
                // as typed.
                if (editable != null && editable.length() != 0 && Integer.parseInt(editable.toString()) > 12 && editable.length() > 1) {
                    MutableLiveData mutableLiveData = editCardFragment.getEditCardViewModel().monthExpire;
                    String string = editCardFragment.getString(R.string.pick_up_date_month_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The month is replaced by the error format string filled with
                    // the first digit of the text. Focus then moves on to input_four.
                    mutableLiveData.setValue(String.format(string, Arrays.copyOf(new Object[]{String.valueOf(editable.charAt(0))}, 1)));
                    RegistrationFormBinding registrationFormBinding2 = editCardFragment.binding;
                    if (registrationFormBinding2 != null) {
                        // Forward focus is pointed from input three to input four before focus
                        // moves there, so a month that was too large makes the form move on to the
                        // next field.
                        registrationFormBinding2.inputThree.setNextFocusForwardId(R.id.input_four);
                        RegistrationFormBinding registrationFormBinding3 = editCardFragment.binding;
                        if (registrationFormBinding3 != null) {
                            registrationFormBinding3.inputFour.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editCardBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editCardBinding");
                    throw null;
                }
                return;
            case 2:
                EditCardViewModel editCardViewModel3 = editCardFragment.getEditCardViewModel();
                // Year validity follows the same pattern as the month: it comes from the stored
                // yearExpire value.
                editCardViewModel3.yearValid.postValue(AppExtensionsKt.isValidMonthYear((CharSequence) editCardViewModel3.yearExpire.getValue()));
                return;
            default:
                if (editable != null && editable.length() != 0) {
                    // Any non-empty text in this field disables saving, and clearing the text does
                    // not switch saving back on here.
                    editCardFragment.getEditCardViewModel().saveEnabled.set(false);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The kind is read, but no before-change work is done for any field.
        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }
}
