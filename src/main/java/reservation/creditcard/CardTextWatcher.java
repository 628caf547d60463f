/*
 * Serves several card form fields through a single TextWatcher, chosen by kind. Kinds 0, 1 and 2
 * re-check the view model's stored card number, month or year and post the result to the matching
 * validity LiveData. Kind 1 also cuts an out-of-range month down to its first digit and moves
 * focus on. Any other kind turns verifyEnabled off once the field has text. Only afterTextChanged
 * does any work.
 */
package reservation.creditcard;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.databinding.FormInputBinding;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.text.StringsKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CardTextWatcher implements TextWatcher {
    public final UpdateCardFragment cardFragment;
    public final int kind;

    public CardTextWatcher(UpdateCardFragment updatecardfragment, int kind) {
        this.kind = kind;
        cardFragment = updatecardfragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        UpdateCardFragment fragment = cardFragment;
        switch (kind) {
            case 0:

                // Validation reads the view model's current value, not the Editable passed in.
                UpdateCardViewModel vm = fragment.getCardViewModel();
                CharSequence cardNumber = (CharSequence) vm.cardNumber.getValue();
                boolean valid = AppExtensionsKt.isValidCreditCard(cardNumber);
                // postValue delivers the result on the main thread later, not during this
                // callback.
                vm.cardValidity.postValue(valid);
                break;
            case 1:
                UpdateCardViewModel viewModel = fragment.getCardViewModel();
                CharSequence monthStr = (CharSequence) viewModel.monthExpire.getValue();
                boolean validMonth = AppExtensionsKt.isValidMonthYear(monthStr);
                viewModel.monthValidity.postValue(validMonth);
                // A month above 12 is cut down. For "13", only its first character "1" is passed
                // to the string resource format and written back to monthExpire.
                if (editable != null && editable.length() != 0 && Integer.parseInt(editable.toString()) > 12 && editable.length() > 1) {
                    MutableLiveData blockingDelegate = fragment.getCardViewModel().monthExpire;
                    String format = fragment.getString(2132017568);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(...)");

                    String finalMonthStr = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(StringsKt.first(editable))}, 1));
                    blockingDelegate.setValue(finalMonthStr);
                    FormInputBinding formInputBinding = fragment.updateCardBinding;
                    // updateCardBinding must be set before a month is corrected; if it is still
                    // uninitialised, the call throws.
                    if (formInputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateCardBinding");
                        throw null;
                    }
                    // Sets emailEdit's next-focus-forward to a fixed view id, then moves focus to
                    // passwordEdit.
                    formInputBinding.emailEdit.setNextFocusForwardId(2131364636);
                    FormInputBinding formInputBinding2 = fragment.updateCardBinding;
                    if (formInputBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateCardBinding");
                        throw null;
                    }
                    formInputBinding2.passwordEdit.requestFocus();
                }
                break;
            case 2:

                UpdateCardViewModel viewModel2 = fragment.getCardViewModel();
                CharSequence yearStr = (CharSequence) viewModel2.yearExpire.getValue();
                boolean validYear = AppExtensionsKt.isValidMonthYear(yearStr);
                viewModel2.yearValidity.postValue(validYear);
                break;
            default:

                // An empty field leaves verifyEnabled untouched, so clearing the text never turns
                // it back on here.
                if (editable != null && editable.length() != 0) {

                    UpdateCardViewModel model4 = fragment.getCardViewModel();
                    model4.verifyEnabled.set(false);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        int kind = this.kind;
    }
}
