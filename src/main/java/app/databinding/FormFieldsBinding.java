/*
 * Declares the binding for a long input form. It holds final references to checkboxes, text inputs
 * with their layouts, labels, buttons, a switch, a dropdown, a progress bar and a scroll view,
 * plus three mutable variables. A subclass passes every view to the constructor in one fixed order
 * and implements the two abstract setters. This class only stores what it is given and contains no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.inputinfo.InputInfoViewModel;
import app.reservation.preview.PreviewViewModel;

public abstract class FormFieldsBinding extends ViewDataBinding {
	public final MaterialCheckBox confirmCheckBox;
	public final TextInputEditText fifthInput;
	public final TextInputLayout fifthInputLayout;
	public final AppCompatTextView titleView;
	public final MaterialButton confirmButton;
	public final AppCompatTextView statusText;
	public final AppCompatTextView switchLabel;
	public final TextInputEditText eighthInput;
	public final TextInputLayout eighthInputLayout;
	public final MaterialCheckBox optionCheckBox;
	public final TextInputEditText secondInput;
	public final TextInputEditText fourthInput;
	public final TextInputLayout fourthInputLayout;
	public final TextInputLayout secondInputLayout;
	public final TextInputEditText firstInput;
	public final TextInputEditText thirdInput;
	public final TextInputLayout thirdInputLayout;
	public final TextInputLayout firstInputLayout;

	/**
	 * This class never assigns presenter, selectedItem or title, so all three stay null until a
	 * subclass or caller sets them.
	 */
	public InputInfoViewModel presenter;
	public final AppCompatTextView statusDetailText;
	public final TextView loadingText;
	public final AppCompatTextView textView2;
	public final TextInputEditText tenthInput;
	public final TextInputLayout tenthInputLayout;
	public final TextInputEditText groupFirstInput;
	public final TextInputLayout groupFirstInputLayout;
	public final TextInputEditText groupThirdInput;
	public final TextInputLayout groupThirdInputLayout;
	public final TextInputEditText groupSecondInput;
	public final TextInputLayout groupSecondInputLayout;
	public final AppCompatTextView appCompatTextView5;
	public final ProgressBar progressBar;
	public final NestedScrollView scrollView;
	public final AutoCompleteTextView dropdownField;
	public final Button shopButton;
	public final SwitchMaterial optionSwitch;
	public final TextInputEditText ninthInput;
	public final TextInputLayout ninthInputLayout;
	public final TextInputEditText sixthInput;
	public final TextInputLayout sixthInputLayout;
	public final TextInputEditText seventhInput;
	public final TextInputLayout seventhInputLayout;

	public PreviewViewModel selectedItem;

	public String title;

	/**
	 * The constructor is purely positional, and its parameter order differs from the field order.
	 * For example, the first TextInputEditText becomes fifthInput. A subclass must therefore pass
	 * views in exactly this sequence; swapping two arguments of the same type still compiles but
	 * stores the wrong view.
	 */
	public FormFieldsBinding(Object obj, View view, MaterialCheckBox materialCheckBox, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, MaterialButton materialButton, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, MaterialCheckBox materialCheckBox2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, AppCompatTextView appCompatTextView4, TextView textView, AppCompatTextView textView2, TextInputEditText textInputEditText7, TextInputLayout textInputLayout7, TextInputEditText textInputEditText8, TextInputLayout textInputLayout8, TextInputEditText textInputEditText9, TextInputLayout textInputLayout9, TextInputEditText textInputEditText10, TextInputLayout textInputLayout10, AppCompatTextView appCompatTextView5, ProgressBar progressBar, NestedScrollView nestedScrollView, AutoCompleteTextView autoCompleteTextView, Button button, SwitchMaterial switchMaterial, TextInputEditText textInputEditText11, TextInputLayout textInputLayout11, TextInputEditText textInputEditText12, TextInputLayout textInputLayout12, TextInputEditText textInputEditText13, TextInputLayout textInputLayout13) {
		// The library constructor takes the binding component, the root view and the number of
		// local observable slots. Here 33 slots are reserved for the subclass's registrations.
		super(obj, view, 33);
		// Every view field is final and set only here, so each field keeps the same view instance
		// for the binding's whole life.
		this.confirmCheckBox = materialCheckBox;
		this.fifthInput = textInputEditText;
		this.fifthInputLayout = textInputLayout;
		this.titleView = appCompatTextView;
		this.confirmButton = materialButton;
		this.statusText = appCompatTextView2;
		this.switchLabel = appCompatTextView3;
		this.eighthInput = textInputEditText2;
		this.eighthInputLayout = textInputLayout2;
		this.optionCheckBox = materialCheckBox2;
		this.secondInput = textInputEditText3;
		this.fourthInput = textInputEditText4;
		// The arguments named textInputEditText3 and textInputEditText4 fill secondInput and
		// fourthInput. The next two layouts, textInputLayout3 and textInputLayout4, fill
		// fourthInputLayout and secondInputLayout instead, crossing the order.
		this.fourthInputLayout = textInputLayout3;
		this.secondInputLayout = textInputLayout4;
		this.firstInput = textInputEditText5;
		this.thirdInput = textInputEditText6;
		// Likewise textInputLayout5 fills thirdInputLayout and textInputLayout6 fills
		// firstInputLayout, while the edit texts run first then third.
		this.thirdInputLayout = textInputLayout5;
		this.firstInputLayout = textInputLayout6;
		this.statusDetailText = appCompatTextView4;
		this.loadingText = textView;
		this.textView2 = textView2;
		this.tenthInput = textInputEditText7;
		this.tenthInputLayout = textInputLayout7;
		this.groupFirstInput = textInputEditText8;
		this.groupFirstInputLayout = textInputLayout8;
		this.groupThirdInput = textInputEditText9;
		this.groupThirdInputLayout = textInputLayout9;
		this.groupSecondInput = textInputEditText10;
		this.groupSecondInputLayout = textInputLayout10;
		this.appCompatTextView5 = appCompatTextView5;
		this.progressBar = progressBar;
		this.scrollView = nestedScrollView;
		this.dropdownField = autoCompleteTextView;
		this.shopButton = button;
		this.optionSwitch = switchMaterial;
		this.ninthInput = textInputEditText11;
		this.ninthInputLayout = textInputLayout11;
		this.sixthInput = textInputEditText12;
		this.sixthInputLayout = textInputLayout12;
		this.seventhInput = textInputEditText13;
		this.seventhInputLayout = textInputLayout13;
	}

	/**
	 * Left abstract, so each subclass decides how the string is stored and rebound. Nothing in
	 * this class touches title or any view for it.
	 */
	public abstract void setDisplayText(String str);

	/**
	 * Also left to the subclass. Nothing here ties it to the selectedItem field, even though both
	 * use PreviewViewModel.
	 */
	public abstract void setSelectedOption(PreviewViewModel previewViewModel);
}
