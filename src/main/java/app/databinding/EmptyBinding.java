/*
 * Base binding with no views of its own; its constructor reorders its arguments into the
 * superclass order bindingComponent, root, localFieldCount.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(int localFieldCount, @androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
