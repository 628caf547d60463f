/*
 * Abstract binding for a settings row with an icon button, a text input and its layout, a switch
 * and a save button. It has two bound variables, a Boolean checked and an EmployeeCodeViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.employee.EmployeeCodeViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {
    public final ImageButton iconButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final SwitchMaterial toggleSwitch;
    public final Button saveButton;
    public Boolean checked;
    public static final int NO_VALUE = 0;
    public EmployeeCodeViewModel model;

    public SettingsItemBinding(Object bindingComponent, View root, ImageButton button, TextInputEditText field,
                               TextInputLayout inputLayout, SwitchMaterial toggleSwitch, Button saveButton) {
        // Reserves four observer slots in the parent.
        super(bindingComponent, root, 4);
        this.iconButton = button;
        this.inputField = field;
        this.inputLayout = inputLayout;
        this.toggleSwitch = toggleSwitch;
        this.saveButton = saveButton;
    }

    /**
     * Subclasses decide how the new value reaches the views; this class only declares the setter.
     */
    public abstract void setChecked(Boolean checked);
}
