/*
 * Holds the views of a bar with a detail Button and a close ImageButton for data binding, and
 * registers no observed objects because it passes a local-field count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Button detailButton;

    public ButtonBarBinding2(View root, Button detailButton, ImageButton closeButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.detailButton = detailButton;
    }
}
