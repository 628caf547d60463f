package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import bindingcore.BindingUtils;

/**
 * Icon button, label and confirm button are fixed at construction. buttonText is a plain mutable
 * field with no setter here.
 */
public abstract class ButtonBarBinding4 extends BindingUtils {

    public final ImageButton iconButton;
    public final TextView labelText;
    public String buttonText;
    public final Button confirmButton;

    public ButtonBarBinding4(Object cache, View root, ImageButton image, TextView label, Button button) {

        super(0, root, cache);

        iconButton = image;
        labelText = label;
        confirmButton = button;
    }
}
