package app.databinding;

import android.view.View;

import base.BindingUtils;

public abstract class ViewBindingBase extends BindingUtils {
    /**
     * Adds nothing to the base; all arguments pass through unchanged.
     */
    public ViewBindingBase(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}
