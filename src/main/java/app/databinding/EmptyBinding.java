package app.databinding;

import android.view.View;

/**
 * Passes localFieldCount through unchanged and declares no views.
 */
public abstract class EmptyBinding extends a0.r_2 {

    public EmptyBinding(int localFieldCount, @androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent
        ) {
        super(localFieldCount, root, bindingComponent);
    }
}
