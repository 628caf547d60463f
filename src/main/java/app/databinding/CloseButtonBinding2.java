/*
 * Holds the close button of a layout; the zero passed to the superclass means the binding observes
 * no data fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

public abstract class CloseButtonBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull public final Button closeButton;

    public CloseButtonBinding2(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , Button closeButton
        ) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
    }
}
