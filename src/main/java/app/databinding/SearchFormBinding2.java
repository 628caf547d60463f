/*
 * Holds the views of a six-input form, plus the PhoneNumberViewModel that ClickHandler reads when
 * an input changes: divider views, a group, two buttons and a title. The constructor only stores
 * what it is given; it neither finds views nor binds values.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;

import app.login.sms.PhoneNumberViewModel;

public abstract class SearchFormBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull public final View dividerZero;
    /**
     * ClickHandler reads the six TextInputEditText fields: emailInput, phoneInput, nameInput,
     * addressInput, cityInput and postalInput each feed one LiveData of viewModel.
     */
    @androidx.annotation.NonNull public final TextInputEditText emailInput;
    @androidx.annotation.NonNull public final View dividerFirst;
    @androidx.annotation.NonNull public final View dividerSecond;
    @androidx.annotation.NonNull public final TextInputEditText phoneInput;
    @androidx.annotation.NonNull public final View dividerThird;
    @androidx.annotation.NonNull public final View dividerFourth;
    @androidx.annotation.NonNull public final TextInputEditText nameInput;
    @androidx.annotation.NonNull public final View dividerFifth;
    @androidx.annotation.NonNull public final TextInputEditText addressInput;
    @androidx.annotation.NonNull public final View dividerSixth;
    @androidx.annotation.NonNull public final View dividerSeventh;
    @androidx.annotation.NonNull public final View dividerEighth;
    @androidx.annotation.NonNull public final TextInputEditText cityInput;
    @androidx.annotation.NonNull public final View dividerNinth;
    @androidx.annotation.NonNull public final View dividerTenth;
    @androidx.annotation.NonNull public final TextInputEditText postalInput;
    @androidx.annotation.NonNull public final View dividerEleventh;
    /**
     * groupContainer is a ConstraintLayout Group, which sets the visibility of the views it
     * references as one unit.
     */
    @androidx.annotation.NonNull public final Group groupContainer;
    @androidx.annotation.NonNull public final Button confirmButton;
    @androidx.annotation.NonNull public final Button cancelButton;
    @androidx.annotation.NonNull public final TextView titleText;
    // variables
    @androidx.annotation.Nullable public PhoneNumberViewModel viewModel;

    /**
     * Arguments are matched by position: twelve Views, six TextInputEditTexts and two Buttons
     * share types. Swapping two of a kind still compiles but stores the wrong view, so callers
     * must keep this order.
     */
    public SearchFormBinding2(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , View dividerZero, TextInputEditText emailInput, View dividerFirst, View dividerSecond, TextInputEditText phoneInput, View dividerThird, View dividerFourth, TextInputEditText nameInput, View dividerFifth, TextInputEditText addressInput, View dividerSixth, View dividerSeventh, View dividerEighth, TextInputEditText cityInput, View dividerNinth, View dividerTenth, TextInputEditText postalInput, View dividerEleventh, Group groupContainer, Button confirmButton, Button cancelButton, TextView titleText
        ) {
        // Sizes the observed-field table for 10 local ids, 0 to 9. The constructor leaves
        // viewModel null, so ClickHandler writes nothing until it is set.
        super(bindingComponent, root, 10);
        this.dividerZero = dividerZero;
        this.emailInput = emailInput;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.phoneInput = phoneInput;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.nameInput = nameInput;
        this.dividerFifth = dividerFifth;
        this.addressInput = addressInput;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.dividerEighth = dividerEighth;
        this.cityInput = cityInput;
        this.dividerNinth = dividerNinth;
        this.dividerTenth = dividerTenth;
        this.postalInput = postalInput;
        this.dividerEleventh = dividerEleventh;
        this.groupContainer = groupContainer;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }
}
