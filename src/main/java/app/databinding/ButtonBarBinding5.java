package app.databinding;

import android.view.View;
import android.widget.ImageButton;

/**
 * Exposes one image button and declares no bindable variable of its own.
 */
public abstract class ButtonBarBinding5 extends a0.r_2 {
    public final ImageButton imageButton;

    public ButtonBarBinding5(Object obj, View view, ImageButton imageButton) {
        super(0, view, obj);
        this.imageButton = imageButton;
    }
}
