package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing of its own and passes all three constructor arguments unchanged to ViewDataBinding.
 */
public abstract class BaseCardBinding extends ViewDataBinding {

    public BaseCardBinding(final int n, final View view, final Object o) {
        super(o, view, n);
    }
}
