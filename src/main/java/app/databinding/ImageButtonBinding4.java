package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import core.BindingUtils;

/**
 * holds a single image button and no variables
 */
public abstract class ImageButtonBinding4 extends BindingUtils {
    public final ImageButton imageButton;

    public ImageButtonBinding4(Object obj, View view, ImageButton imageButton) {
        super(0, view, obj);
        this.imageButton = imageButton;
    }
}
