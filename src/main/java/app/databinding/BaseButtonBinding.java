package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public abstract class BaseButtonBinding extends a0.r_2 {

    public final ImageButton iconButton;
    public final Button actionButton;

    /**
     * Takes the Button before the ImageButton, and obj last, unlike its sibling bindings.
     */
    public BaseButtonBinding(View view, Button button, ImageButton imageButton, Object obj) {
        super(0, view, obj);
        this.iconButton = imageButton;
        this.actionButton = button;
    }
}
