package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Exposes only the close button and declares no variables.
 */
public abstract class CloseButtonBinding2 extends a0.r_2 {

    // views
    @androidx.annotation.NonNull public final Button closeButton;

    public CloseButtonBinding2(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , Button closeButton
        ) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
    }
}
