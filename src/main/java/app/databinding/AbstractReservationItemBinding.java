/*
 * Holds final references to the views of a search filter panel (buttons, checkboxes, radio buttons
 * and labels) and two view-model fields, and leaves attaching the filter view model to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;
import app.shop.FilterSearchViewModel;
import app.search3.SearchViewModel;

public abstract class AbstractReservationItemBinding extends ViewDataBinding {
	/**
	 * Neither view-model field is assigned by this class's constructor, so both start as null.
	 */
	public SearchViewModel viewModelHolder;

	public FilterSearchViewModel viewModel;

	public final Button searchButton;

	public final ImageButton closeButton;

	public final MaterialCheckBox employeeCheckBox;

	public final MaterialCheckBox previewCheckBox;

	public final TextView previewLabel;

	public final MaterialCheckBox etcCardCheckBox;

	public final TextView filterHintText;

	public final MaterialCheckBox eShareCheckBox;

	public final TextView serviceLabel;

	public final RadioButton filterShopOnButton;

	public final RadioButton filterShopOffButton;

	public final MaterialCheckBox open24hCheckBox;

	public final Button clearButton;

	public final MaterialCheckBox cyvaViaCheckBox;

	public final TextView cyvaViaLabel;

	public final MaterialCheckBox cheapCarCheckBox;

	public final TextView discountLabel;

	/**
	 * Views are stored by position, not by parameter name: selectAllCheckBox goes into
	 * employeeCheckBox, extraOptionLabel into filterHintText, equipmentCheckBox into
	 * cyvaViaCheckBox, and so on. A caller must pass the views in the same order as the fields.
	 */
	public AbstractReservationItemBinding(Object obj, View root, Button searchButton, ImageButton closeButton,
			MaterialCheckBox selectAllCheckBox, MaterialCheckBox optionCheckBox, TextView optionLabel,
			MaterialCheckBox extraOptionCheckBox, TextView extraOptionLabel, MaterialCheckBox serviceCheckBox,
			TextView serviceLabel, RadioButton primaryRadioButton, RadioButton secondaryRadioButton,
			MaterialCheckBox conditionCheckBox, Button clearButton, MaterialCheckBox equipmentCheckBox,
			TextView equipmentLabel, MaterialCheckBox discountCheckBox, TextView discountLabel) {
		// The 15 tells ViewDataBinding how many observable local fields a subclass may register
		// through updateRegistration.
		super(obj, root, 15);
		this.searchButton = searchButton;
		this.closeButton = closeButton;
		this.employeeCheckBox = selectAllCheckBox;
		this.previewCheckBox = optionCheckBox;
		this.previewLabel = optionLabel;
		this.etcCardCheckBox = extraOptionCheckBox;
		this.filterHintText = extraOptionLabel;
		this.eShareCheckBox = serviceCheckBox;
		this.serviceLabel = serviceLabel;
		this.filterShopOnButton = primaryRadioButton;
		this.filterShopOffButton = secondaryRadioButton;
		this.open24hCheckBox = conditionCheckBox;
		this.clearButton = clearButton;
		this.cyvaViaCheckBox = equipmentCheckBox;
		this.cyvaViaLabel = equipmentLabel;
		this.cheapCarCheckBox = discountCheckBox;
		this.discountLabel = discountLabel;
	}

	/**
	 * Abstract, so each concrete subclass decides how the filter view model reaches the views.
	 */
	public abstract void setViewModel(FilterSearchViewModel filterSearchViewModel);
}
