package app.databinding;

import android.view.View;
import android.widget.Button;

import binding.BindingUtils;

/**
 * Exposes only the close button and uses no observable slots.
 */
public abstract class CloseButtonBinding extends BindingUtils {
    public final Button closeButton;

    public CloseButtonBinding(Object bindingComponent, View root, Button closeButton) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
    }
}
