/*
 * Abstract binding for a selectable car-type row: it keeps the row's image, container, radio
 * button and two text views, plus a car type value for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;

public abstract class CarTypeItemBinding5 extends ViewDataBinding {
    /**
     * Not final, and nothing in this class assigns it; subclasses set and read it.
     */
    public CarType carType;
    public final ImageView carImage;
    public final ConstraintLayout container;
    public final MaterialRadioButton radioButton;
    public final AppCompatTextView classText;
    public final AppCompatTextView nameText;
    public static final int DEFAULT_INDEX = 0;

    public CarTypeItemBinding5(Object obj, View view, ImageView imageView, MaterialRadioButton materialRadioButton, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2) {
        // One local observable slot is reserved, so a subclass can watch one observable for
        // changes.
        super(obj, view, 1);
        this.carImage = imageView;
        this.radioButton = materialRadioButton;
        // Argument order differs from field order: the first text view becomes nameText and the
        // last becomes classText.
        this.nameText = appCompatTextView;
        this.container = constraintLayout;
        this.classText = appCompatTextView2;
    }
}
