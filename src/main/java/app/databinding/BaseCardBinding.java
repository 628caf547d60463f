package app.databinding;

import android.view.View;

import binding.BindingUtils;

/**
 * Adds nothing of its own and passes all three constructor arguments unchanged to BindingUtils.
 */
public abstract class BaseCardBinding extends BindingUtils {

    public BaseCardBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
