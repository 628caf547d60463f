/*
 * Abstract binding for a layout that shows a car image and a car name for a CarType variable,
 * leaving the binding work to a subclass; the superclass reserves one observed-field slot for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;

public abstract class CarTypeItemBinding8 extends ViewDataBinding
{
    public static final int NONE;
    public final ImageView carImage;
    public final AppCompatTextView carName;
    public CarType carType;

    static {
        NONE = 0;
    }

    public CarTypeItemBinding8(final Object o, final View view, final ImageView carImage, final AppCompatTextView carName) {
        super(o, view, 1);
        this.carImage = carImage;
        this.carName = carName;
    }
}
