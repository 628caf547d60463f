/*
 * Abstract binding exposing a dialog's message text and confirm button, with a local observable
 * field count of 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageText;

    public MessageDialogBinding(Object obj, View view, TextView textView, Button button) {
        super(obj, view, 0);
        this.messageText = textView;
        this.confirmButton = button;
    }
}
