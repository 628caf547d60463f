package app.databinding;

import android.view.View;

import bindingcore.BindingUtils;

/**
 * Passes level, root and cache straight to BindingUtils. It declares no views or variables.
 */
public abstract class PlainLayoutBinding extends BindingUtils {

    public PlainLayoutBinding(int level, View root, Object cache) {

        super(level, root, cache);
    }

    public static final int DEFAULT = 0;
}
