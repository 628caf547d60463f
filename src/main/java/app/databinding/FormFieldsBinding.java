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

/**
 * Base for the form layout's binding. It holds each bound view as a final field, plus three
 * variables (presenter, selectedItem and title) that are not final and stay null until assigned.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
	public final MaterialCheckBox agreeCheckBox;
	public final TextInputEditText textInputEditText;
	public final TextInputLayout textInputLayout;
	public final AppCompatTextView appCompatTextView;
	public final MaterialButton materialButton;
	public final AppCompatTextView appCompatTextView2;
	public final AppCompatTextView appCompatTextView3;
	public final TextInputEditText textInputEditText2;
	public final TextInputLayout textInputLayout2;
	public final MaterialCheckBox materialCheckBox2;
	public final TextInputEditText textInputEditText3;
	public final TextInputEditText textInputEditText4;
	public final TextInputLayout textInputLayout3;
	public final TextInputLayout textInputLayout4;
	public final TextInputEditText textInputEditText5;
	public final TextInputEditText textInputEditText6;
	public final TextInputLayout apartmentLayout;
	public final TextInputLayout textInputLayout6;

	public InputInfoViewModel presenter;
	public final AppCompatTextView regionLabel;
	public final TextView textView;
	public final AppCompatTextView textView2;
	public final TextInputEditText textInputEditText7;
	public final TextInputLayout textInputLayout7;
	public final TextInputEditText textInputEditText8;
	public final TextInputLayout textInputLayout8;
	public final TextInputEditText textInputEditText9;
	public final TextInputLayout textInputLayout9;
	public final TextInputEditText textInputEditText10;
	public final TextInputLayout textInputLayout10;
	public final AppCompatTextView appCompatTextView5;
	public final ProgressBar progressBar;
	public final NestedScrollView nestedScrollView;
	public final AutoCompleteTextView autoCompleteTextView;
	public final Button button;
	public final SwitchMaterial switchMaterial;
	public final TextInputEditText textInputEditText11;
	public final TextInputLayout textInputLayout11;
	public final TextInputEditText textInputEditText12;
	public final TextInputLayout textInputLayout12;
	public final TextInputEditText textInputEditText13;
	public final TextInputLayout textInputLayout13;

	/**
	 * Same type as the parameter of setSelectedOption.
	 */
	public PreviewViewModel selectedItem;

	public String title;

	/**
	 * Arguments are stored purely by position. Many neighbours share a type, so a swapped
	 * TextInputEditText or TextInputLayout still compiles and binds the wrong view. The order is
	 * not strict edit/layout pairs: edit texts 3 and 4 come before layouts 3 and 4, and edit texts
	 * 5 and 6 before layouts 5 and 6.
	 */
	public FormFieldsBinding(Object obj, View view, MaterialCheckBox materialCheckBox, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, MaterialButton materialButton, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, MaterialCheckBox materialCheckBox2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, AppCompatTextView appCompatTextView4, TextView textView, AppCompatTextView textView2, TextInputEditText textInputEditText7, TextInputLayout textInputLayout7, TextInputEditText textInputEditText8, TextInputLayout textInputLayout8, TextInputEditText textInputEditText9, TextInputLayout textInputLayout9, TextInputEditText textInputEditText10, TextInputLayout textInputLayout10, AppCompatTextView appCompatTextView5, ProgressBar progressBar, NestedScrollView nestedScrollView, AutoCompleteTextView autoCompleteTextView, Button button, SwitchMaterial switchMaterial, TextInputEditText textInputEditText11, TextInputLayout textInputLayout11, TextInputEditText textInputEditText12, TextInputLayout textInputLayout12, TextInputEditText textInputEditText13, TextInputLayout textInputLayout13) {
		// This constructor takes obj before view, but the superclass receives view then obj, after
		// the int 33.
		super(obj, view, 33);
		// Three fields differ in name from their parameters: materialCheckBox becomes
		// agreeCheckBox, textInputLayout5 becomes apartmentLayout, and appCompatTextView4 becomes
		// regionLabel.
		this.agreeCheckBox = materialCheckBox;
		this.textInputEditText = textInputEditText;
		this.textInputLayout = textInputLayout;
		this.appCompatTextView = appCompatTextView;
		this.materialButton = materialButton;
		this.appCompatTextView2 = appCompatTextView2;
		this.appCompatTextView3 = appCompatTextView3;
		this.textInputEditText2 = textInputEditText2;
		this.textInputLayout2 = textInputLayout2;
		this.materialCheckBox2 = materialCheckBox2;
		this.textInputEditText3 = textInputEditText3;
		this.textInputEditText4 = textInputEditText4;
		this.textInputLayout3 = textInputLayout3;
		this.textInputLayout4 = textInputLayout4;
		this.textInputEditText5 = textInputEditText5;
		this.textInputEditText6 = textInputEditText6;
		this.apartmentLayout = textInputLayout5;
		this.textInputLayout6 = textInputLayout6;
		this.regionLabel = appCompatTextView4;
		this.textView = textView;
		// textView2 is an AppCompatTextView, unlike the plain TextView in textView.
		this.textView2 = textView2;
		this.textInputEditText7 = textInputEditText7;
		this.textInputLayout7 = textInputLayout7;
		this.textInputEditText8 = textInputEditText8;
		this.textInputLayout8 = textInputLayout8;
		this.textInputEditText9 = textInputEditText9;
		this.textInputLayout9 = textInputLayout9;
		this.textInputEditText10 = textInputEditText10;
		this.textInputLayout10 = textInputLayout10;
		this.appCompatTextView5 = appCompatTextView5;
		this.progressBar = progressBar;
		this.nestedScrollView = nestedScrollView;
		this.autoCompleteTextView = autoCompleteTextView;
		this.button = button;
		this.switchMaterial = switchMaterial;
		this.textInputEditText11 = textInputEditText11;
		this.textInputLayout11 = textInputLayout11;
		this.textInputEditText12 = textInputEditText12;
		this.textInputLayout12 = textInputLayout12;
		this.textInputEditText13 = textInputEditText13;
		this.textInputLayout13 = textInputLayout13;
	}

	public abstract void setDisplayText(String str);

	public abstract void setSelectedOption(PreviewViewModel previewViewModel);
}
