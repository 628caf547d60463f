/*
 * Each instance is tied to one CheckoutFormBinding and one kind; onChange reads the current value
 * of the form view picked by kind, either its text through TextViewBindingAdapter.getTextString or
 * the checkbox state, and stores it in a property of the form's SmsAuthViewModel. The view model
 * is looked up on every call, and the value is dropped without error when the view model or the
 * target property is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import app.rentacar.callback.SmsAuthViewModel;

/**
 * Writes the value of an edited form view back into the matching view model property.
 */
public final class LiveDataUpdater implements InverseBindingListener {

    /**
     * 0 to 5 select first name, agreement, last name, email, phone and address. Any other value,
     * including a negative one, selects postal code.
     */
    public final int kind;

    /**
     * Read afresh by each onChange, so a viewModel assigned to the form after construction still
     * receives values.
     */
    public final CheckoutFormBinding binding;

    public LiveDataUpdater(CheckoutFormBinding checkoutFormBinding, int kind) {
        this.kind = kind;
        this.binding = checkoutFormBinding;
    }

    @Override
    public final void onChange() {
        // For kind 3 the text of emailInput goes to emailLiveData; for kind 6, 9 or -1 the default
        // branch sends the text of postalInput to authPartTwo.
        switch (this.kind) {
            case 0: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.firstNameInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    // The text of firstNameInput is stored in loadingLiveData; the other text
                    // pairs are lastNameInput with passcodeLiveData, phoneInput with authPartOne
                    // and addressInput with authPartThree.
                    MutableLiveData address = viewModel.loadingLiveData;
                    if (address != null) {
                        // MutableLiveData.setValue must be called on the main thread, so onChange
                        // has to run there as well.
                        address.setValue(text);
                    }
                }
                // Each case returns right away, so exactly one property is written per onChange.
                return;
            }
            case 1: {
                CheckoutFormBinding form = this.binding;
                boolean checked = form.agreeCheckbox.isChecked();
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    ObservableBoolean agreed = viewModel.enabledFlag;
                    if (agreed != null) {
                        // ObservableBoolean.set notifies its callbacks only when the stored value
                        // differs, so reporting the same checked state again changes nothing.
                        agreed.set(checked);
                    }
                }
                return;
            }
            case 2: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.lastNameInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    MutableLiveData email = viewModel.passcodeLiveData;
                    if (email != null) {
                        email.setValue(text);
                    }
                }
                return;
            }
            case 3: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.emailInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    MutableLiveData name = viewModel.emailLiveData;
                    if (name != null) {
                        name.setValue(text);
                    }
                }
                return;
            }
            case 4: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.phoneInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    MutableLiveData phone = viewModel.authPartOne;
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
                return;
            }
            case 5: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.addressInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    MutableLiveData postalCode = viewModel.authPartThree;
                    if (postalCode != null) {
                        postalCode.setValue(text);
                    }
                }
                return;
            }
            default: {
                CheckoutFormBinding form = this.binding;
                String text = TextViewBindingAdapter.getTextString(form.postalInput);
                SmsAuthViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    MutableLiveData remarks = viewModel.authPartTwo;
                    if (remarks != null) {
                        remarks.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
