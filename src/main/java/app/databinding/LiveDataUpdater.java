package app.databinding;

import app.viewmodel.CheckoutFormViewModel;

/**
 * Writes the value of an edited form view back into the matching view model property.
 */
public final class LiveDataUpdater implements a0.g_2 {

    /**
     * 0 to 5 select address, agreement, email, name, phone and postal code. Any other value,
     * including a negative one, selects remarks.
     */
    public final int kind;

    public final CheckoutFormBinding binding;

    /**
     * Only the binding is kept. Its viewModel is read on each call, so one assigned later is still
     * used.
     */
    public LiveDataUpdater(CheckoutFormBinding checkoutFormBinding, int kind) {
        this.kind = kind;
        this.binding = checkoutFormBinding;
    }

    @Override
    public final void A() {
        switch (this.kind) {
            case 0: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.addressInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                // With no view model, the edit is dropped without error.
                if (viewModel != null) {
                    androidx.lifecycle.S_2 address = viewModel.address;
                    // A null property also drops the edit.
                    if (address != null) {
                        address.setValue(text);
                    }
                }
                return;
            }
            case 1: {
                CheckoutFormBinding form = this.binding;
                // The checkbox state is read at call time, not cached.
                boolean checked = form.agreementCheck.isChecked();
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    a0.i_2 agreed = viewModel.agreed;
                    if (agreed != null) {
                        agreed.f(checked);
                    }
                }
                return;
            }
            case 2: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.emailInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.S_2 email = viewModel.email;
                    if (email != null) {
                        email.setValue(text);
                    }
                }
                return;
            }
            case 3: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.nameInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.S_2 name = viewModel.name;
                    if (name != null) {
                        name.setValue(text);
                    }
                }
                return;
            }
            case 4: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.phoneInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.S_2 phone = viewModel.phone;
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
                return;
            }
            case 5: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.postalCodeInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.S_2 postalCode = viewModel.postalCode;
                    if (postalCode != null) {
                        postalCode.setValue(text);
                    }
                }
                return;
            }
            // Reached for kind 6 and for every value outside 0 to 5.
            default: {
                CheckoutFormBinding form = this.binding;
                String text = a3.g_2.P(form.remarksInput);
                CheckoutFormViewModel viewModel = form.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.S_2 remarks = viewModel.remarks;
                    if (remarks != null) {
                        remarks.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
