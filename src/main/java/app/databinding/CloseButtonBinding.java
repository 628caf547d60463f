/*
 * Abstract binding that keeps the button passed in as closeButton under the name confirmUsageBtn.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding extends ViewDataBinding {
    public final Button confirmUsageBtn;

    public CloseButtonBinding(Object bindingComponent, View root, Button closeButton) {
        // Zero, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.confirmUsageBtn = closeButton;
    }
}
