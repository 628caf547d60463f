package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Exposes only the back button and declares no variables.
 */
public abstract class BackButtonBinding extends a0.r_2 {

    // views
    @androidx.annotation.NonNull public final AppCompatImageButton backButton;

    public BackButtonBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , AppCompatImageButton backButton
        ) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
    }
}
