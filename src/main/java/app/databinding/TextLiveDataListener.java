/*
 * Inverse-binding listener for a four-field card form: when one input's text changes, it reads
 * that text and stores it in the matching live data on the form's view model. One class serves all
 * four inputs, and the type number chosen at construction picks which one. The holder is cast to
 * RegistrationFormBinding on every call, so it must be that subclass at runtime.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.observer.EditCardViewModel;
import androidx.databinding.InverseBindingListener;

public final class TextLiveDataListener implements InverseBindingListener {
    /**
     * 0 card number from inputOne, 1 verify number from inputTwo, 2 expiry month from inputThree;
     * any other value, expiry year from inputFour.
     */
    public final int type;
    public final RegistrationFormBinding2 holder;

    public TextLiveDataListener(RegistrationFormBinding2 registrationFormBinding, int type) {
        this.type = type;
        this.holder = registrationFormBinding;
    }

    // writes the edited text of the chosen input back to the view model
    @Override
    public final void onChange() {
        switch (type) {
            case 0: {
                RegistrationFormBinding binding = (RegistrationFormBinding) this.holder;
                String text = TextViewBindingAdapter.getTextString(binding.inputOne);
                EditCardViewModel editCardViewModel = binding.viewModel;
                // A missing view model or live data drops the edit silently rather than throwing.
                if (editCardViewModel != null) {
                    MutableLiveData cardNumber = editCardViewModel.cardNumber;
                    if (cardNumber != null) {
                        // setValue must run on the main thread, where text-change callbacks
                        // arrive.
                        cardNumber.setValue(text);
                    }
                }
                return;
            }
            case 1: {
                RegistrationFormBinding binding = (RegistrationFormBinding) this.holder;
                String text = TextViewBindingAdapter.getTextString(binding.inputTwo);
                EditCardViewModel editCardViewModel = binding.viewModel;
                if (editCardViewModel != null) {
                    MutableLiveData verifyNumber = editCardViewModel.verifyNumber;
                    if (verifyNumber != null) {
                        verifyNumber.setValue(text);
                    }
                }
                return;
            }
            case 2: {
                RegistrationFormBinding binding = (RegistrationFormBinding) this.holder;
                String text = TextViewBindingAdapter.getTextString(binding.inputThree);
                EditCardViewModel editCardViewModel = binding.viewModel;
                if (editCardViewModel != null) {
                    MutableLiveData monthExpire = editCardViewModel.monthExpire;
                    if (monthExpire != null) {
                        monthExpire.setValue(text);
                    }
                }
                return;
            }
            // Default rather than case 3, so any type outside 0 to 2 writes to the year field.
            default: {
                RegistrationFormBinding binding = (RegistrationFormBinding) this.holder;
                String text = TextViewBindingAdapter.getTextString(binding.inputFour);
                EditCardViewModel editCardViewModel = binding.viewModel;
                if (editCardViewModel != null) {
                    MutableLiveData yearExpire = editCardViewModel.yearExpire;
                    if (yearExpire != null) {
                        yearExpire.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
