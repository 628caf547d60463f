/*
 * Abstract binding for a car type item. It keeps the car image and name views in final fields,
 * exposes carType for a subclass, and reserves one observed slot through the super constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;

public abstract class CarTypeBinding2 extends ViewDataBinding {

    public CarType carType;
    public final ImageView carImage;
    public final AppCompatTextView carNameText;

    public CarTypeBinding2(Object cache, View root, ImageView image, AppCompatTextView text) {

        super(cache, root, 1);

        carImage = image;
        carNameText = text;
    }

    public static final int DEFAULT = 0;
}
