/*
 * Holds the single image button of a bound layout; the 0 given to super means no observed values
 * are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding3 extends ViewDataBinding {
    public final ImageButton button;

    public ImageButtonBinding3(Object obj, View view, ImageButton imageButton) {
        super(obj, view, 0);
        this.button = imageButton;
    }
}
