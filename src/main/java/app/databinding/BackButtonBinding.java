/*
 * Holds the single image button of a back-button layout, so code that binds the layout can reach
 * it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

public abstract class BackButtonBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull public final AppCompatImageButton backButton;

    public BackButtonBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , AppCompatImageButton backButton
        ) {
        // A count of zero local fields means this binding observes no data.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
    }
}
