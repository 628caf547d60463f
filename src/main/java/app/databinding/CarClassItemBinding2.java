/*
 * Abstract holder for a car class list item: a name, a price, an image, three text lines and an
 * included ImageHeaderBinding, plus a CarClass variable that a subclass binds into them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velmevex.rentacar.base.entity.CarClass;

public abstract class CarClassItemBinding2 extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final TextView captionText;
    public final AppCompatImageView carImage;
    public CarClass carClass;
    public final TextView detailText;
    public final TextView footerText;
    public final ImageHeaderBinding infoView;
    public final TextView nameText;
    public final TextView priceText;

    public CarClassItemBinding2(Object _bindingComponent, View root, TextView nameText, TextView priceText, AppCompatImageView carImage, ImageHeaderBinding info, TextView header, TextView body, TextView footer) {
        // Two observable-field slots are reserved for a subclass, and the arguments are stored by
        // position, so header, body and footer become captionText, detailText and footerText.
        super(_bindingComponent, root, 2);
        this.nameText = nameText;
        this.priceText = priceText;
        this.carImage = carImage;
        this.infoView = info;
        this.captionText = header;
        this.detailText = body;
        this.footerText = footer;
    }
}
