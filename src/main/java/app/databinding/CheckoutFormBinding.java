/*
 * Holds the views of a checkout form, plus a nullable SmsAuthViewModel variable: six text inputs,
 * each with its layout, an agreement checkbox and a submit button. It only stores references and
 * never reads or writes a view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.rentacar.callback.SmsAuthViewModel;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull public final Button submitButton;
    /**
     * Inputs and layouts pair by name prefix: firstName, lastName, email, phone, address and
     * postal; agreeCheckbox has no layout.
     */
    @androidx.annotation.NonNull public final TextInputEditText firstNameInput;
    @androidx.annotation.NonNull public final TextInputLayout firstNameLayout;
    @androidx.annotation.NonNull public final MaterialCheckBox agreeCheckbox;
    @androidx.annotation.NonNull public final TextInputEditText lastNameInput;
    @androidx.annotation.NonNull public final TextInputLayout lastNameLayout;
    @androidx.annotation.NonNull public final TextInputEditText emailInput;
    @androidx.annotation.NonNull public final TextInputLayout emailLayout;
    @androidx.annotation.NonNull public final TextInputEditText phoneInput;
    @androidx.annotation.NonNull public final TextInputLayout phoneLayout;
    @androidx.annotation.NonNull public final TextInputEditText addressInput;
    @androidx.annotation.NonNull public final TextInputLayout addressLayout;
    @androidx.annotation.NonNull public final TextInputEditText postalInput;
    @androidx.annotation.NonNull public final TextInputLayout postalLayout;
    // variables
    @androidx.annotation.Nullable public SmsAuthViewModel viewModel;

    /**
     * Arguments are matched by position, and twelve of them share one of two types. Swapping two
     * inputs or two layouts still compiles but stores the wrong view, so callers must keep this
     * order.
     */
    public CheckoutFormBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , Button submitButton, TextInputEditText firstNameInput, TextInputLayout firstNameLayout, MaterialCheckBox agreeCheckbox, TextInputEditText lastNameInput, TextInputLayout lastNameLayout, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText addressInput, TextInputLayout addressLayout, TextInputEditText postalInput, TextInputLayout postalLayout
        ) {
        // Sizes the observed-field table for 11 local ids, 0 to 10, so a subclass can register
        // observables under those ids only.
        super(bindingComponent, root, 11);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.firstNameLayout = firstNameLayout;
        this.agreeCheckbox = agreeCheckbox;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.postalInput = postalInput;
        // The constructor does not set viewModel, so it starts null.
        this.postalLayout = postalLayout;
    }
}
