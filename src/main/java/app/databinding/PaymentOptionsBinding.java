/*
 * Abstract binding for a payment-options layout: three rows, each a ConstraintLayout with a
 * RadioButton, plus two Groups, an icon, a check box, a label, a divider and a description. Every
 * view is passed in ready-made, and the constructor only stores references; nothing here reads the
 * model or touches the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.refuel.viewmodel.ConfirmReturnViewModel;

public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public final Group groupA;
    public final Group groupB;
    public final ConstraintLayout rowA;
    public final RadioButton radioA;
    public final ConstraintLayout rowB;
    public final RadioButton radioB;
    public final ConstraintLayout rowC;
    public final RadioButton radioC;
    public final AppCompatImageView iconView;
    public final MaterialCheckBox checkBox;
    public final TextView labelView;
    public final View divider;
    public final TextView descriptionView;

    /**
     * The bound variable is held as a plain field. Assigning it does not by itself schedule a
     * rebind.
     */
    public ConfirmReturnViewModel option;

    public PaymentOptionsBinding(Object bindingComponent, View root,
            Group groupA, Group groupB, ConstraintLayout rowA, RadioButton radioA,
            ConstraintLayout rowB, RadioButton radioB, ConstraintLayout rowC, RadioButton radioC,
            AppCompatImageView iconView, MaterialCheckBox checkBox, TextView labelView,
            View divider, TextView descriptionView) {
        // Ten is the number of observer slots given to the parent.
        super(bindingComponent, root, 10);
        this.groupA = groupA;
        this.groupB = groupB;
        this.rowA = rowA;
        this.radioA = radioA;
        this.rowB = rowB;
        this.radioB = radioB;
        this.rowC = rowC;
        this.radioC = radioC;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.divider = divider;
        this.descriptionView = descriptionView;
    }
}
