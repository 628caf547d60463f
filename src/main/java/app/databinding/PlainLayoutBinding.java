package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes level, root and cache straight to ViewDataBinding. It declares no views or variables.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {

    public PlainLayoutBinding(int level, View root, Object cache) {

        super(cache, root, level);
    }

    public static final int DEFAULT = 0;
}
