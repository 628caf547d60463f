/*
 * Abstract holder for an icon button and an action button; the 0 passed to the superclass
 * registers no observable local fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public final ImageButton iconButton;
    public final Button actionButton;

    public BaseButtonBinding(View view, Button button, ImageButton imageButton, Object obj) {
        super(obj, view, 0);
        this.iconButton = imageButton;
        this.actionButton = button;
    }
}
