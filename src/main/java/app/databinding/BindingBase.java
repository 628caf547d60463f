package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Abstract binding that passes its constructor arguments straight to the parent binding class.
 */
public abstract class BindingBase extends ViewDataBinding {

    /**
     * Constructs a new binding instance.
     *
     * @param fieldCount number of fields managed by the binding.
     * @param root the root view that holds the bindings within this layout.
     * @param bindingComponent binding component passed on to the parent class.
     */
    public BindingBase(int fieldCount, View root, Object bindingComponent) {
        // Adds no checks, so every argument reaches the parent unchanged.
        super(bindingComponent, root, fieldCount);
    }
}
