/*
 * Abstract binding holding the image, the name text and the root layout of a car type row, plus
 * the bound carType; subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;

public abstract class CarTypeItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView carImage;
    public final TextView carName;
    public final ConstraintLayout rootLayout;
    public CarType carType;

    static {
        DEFAULT_VALUE = 0;
    }

    public CarTypeItemBinding(Object obj, View view, AppCompatImageView imageView, TextView nameText, ConstraintLayout container) {
        // The 1 reserves one observable slot for a subclass to register a watched object in.
        super(obj, view, 1);
        this.carImage = imageView;
        this.carName = nameText;
        this.rootLayout = container;
    }
}
