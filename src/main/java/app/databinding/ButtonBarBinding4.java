/*
 * Abstract binding for a bar with an image button, a label and a button. The constructor stores
 * the three views in final fields, and buttonText is a plain field with no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding4 extends ViewDataBinding {

    public final ImageButton iconButton;
    public final TextView labelText;
    public String buttonText;
    public final Button confirmButton;

    public ButtonBarBinding4(Object cache, View root, ImageButton image, TextView label, Button button) {

        // Zero observed slots, so this binding tracks no observable field or LiveData of its own.
        super(cache, root, 0);

        iconButton = image;
        labelText = label;
        confirmButton = button;
    }
}
