package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import binding.BindingUtils;

/**
 * Abstract holder of one image button for subclasses to bind.
 */
public abstract class ImageButtonBinding3 extends BindingUtils {
    public final ImageButton button;

    public ImageButtonBinding3(Object obj, View view, ImageButton imageButton) {
        super(0, view, obj);
        this.button = imageButton;
    }
}
