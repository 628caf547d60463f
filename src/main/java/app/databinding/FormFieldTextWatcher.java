/*
 * Inverse-binding listener that copies an edit field's current text into a matching live-data
 * field of the owner binding's view model whenever that text changes. One instance is made per
 * field, and the integer type fixed at construction picks the pair: 0 sends nameEdit to
 * cardNumber, 1 sends phoneEdit to verifyNumber, 2 sends emailEdit to monthExpire, and any other
 * value sends passwordEdit to yearExpire. Each branch reads the text at call time rather than
 * caching it.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import reservation.creditcard.UpdateCardViewModel;

public final class FormFieldTextWatcher implements InverseBindingListener {
    /**
     * Selector fixed at construction; values outside 0 to 2 fall through to the default branch, so
     * both 3 and -1 update yearExpire.
     */
    public final int type;
    public final FormBinding owner;

    public FormFieldTextWatcher(FormBinding owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.type) {
            case 0: {
                FormInputBinding binding = this.owner;
                String nameEditText = TextViewBindingAdapter.getTextString(binding.nameEdit);
                UpdateCardViewModel viewModel = binding.contentModel;
                // With no view model bound yet, or with its live-data field null, the typed text
                // is dropped rather than stored, and nothing is kept for later.
                if (viewModel != null) {
                    MutableLiveData cardNumber = viewModel.cardNumber;
                    if (cardNumber != null) {
                        // setValue is the main-thread setter of MutableLiveData, so this listener
                        // must be invoked on the main thread.
                        cardNumber.setValue(nameEditText);
                    }
                }
                return;
            }
            case 1: {
                FormInputBinding binding = this.owner;
                String phoneEditText = TextViewBindingAdapter.getTextString(binding.phoneEdit);
                UpdateCardViewModel viewModel = binding.contentModel;
                if (viewModel != null) {
                    MutableLiveData verifyNumber = viewModel.verifyNumber;
                    if (verifyNumber != null) {
                        verifyNumber.setValue(phoneEditText);
                    }
                }
                return;
            }
            case 2: {
                FormInputBinding binding = this.owner;
                String emailEditText = TextViewBindingAdapter.getTextString(binding.emailEdit);
                UpdateCardViewModel viewModel = binding.contentModel;
                if (viewModel != null) {
                    MutableLiveData monthExpire = viewModel.monthExpire;
                    if (monthExpire != null) {
                        monthExpire.setValue(emailEditText);
                    }
                }
                return;
            }
            default: {
                FormInputBinding binding = this.owner;
                String passwordEditText = TextViewBindingAdapter.getTextString(binding.passwordEdit);
                UpdateCardViewModel viewModel = binding.contentModel;
                if (viewModel != null) {
                    MutableLiveData yearExpire = viewModel.yearExpire;
                    if (yearExpire != null) {
                        yearExpire.setValue(passwordEditText);
                    }
                }
                return;
            }
        }
    }
}
