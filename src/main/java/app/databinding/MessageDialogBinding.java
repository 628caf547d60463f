package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class MessageDialogBinding extends a0.r_2 {
    public final Button confirmButton;
    public final TextView messageText;

    /**
     * Button is a TextView, so swapped arguments still compile; keep the message view first.
     */
    public MessageDialogBinding(Object obj, View view, TextView textView, Button button) {
        super(0, view, obj);
        this.messageText = textView;
        this.confirmButton = button;
    }
}
