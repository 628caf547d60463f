package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogButtonBinding extends a0.r_2 {
    public final Button confirmButton;
    public final TextView messageView;

    /**
     * The message view comes first, then the button; both are stored unchanged.
     */
    public DialogButtonBinding(Object obj, View view, TextView textView, Button button) {
        super(0, view, obj);
        this.messageView = textView;
        this.confirmButton = button;
    }
}
