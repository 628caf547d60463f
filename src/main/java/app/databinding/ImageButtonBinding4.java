/*
 * Abstract binding that only exposes one image button and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding4 extends ViewDataBinding {
    public final ImageButton imageButton;

    public ImageButtonBinding4(Object obj, View view, ImageButton imageButton) {
        super(obj, view, 0);
        this.imageButton = imageButton;
    }
}
