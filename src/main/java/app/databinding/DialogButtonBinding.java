/*
 * An abstract binding base that holds a message text view and a confirm button. It passes 0 local
 * fields to ViewDataBinding, so it tracks no observables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogButtonBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageView;

    public DialogButtonBinding(Object obj, View view, TextView textView, Button button) {
        super(obj, view, 0);
        this.messageView = textView;
        this.confirmButton = button;
    }
}
