package app.databinding;

import android.view.View;

import binding.BindingUtils;

/**
 * バインディングの基底クラス。
 */
public abstract class ViewBindingBase2 extends BindingUtils {

    /**
     * All three arguments pass through unchanged. No views are added at this level.
     */
    public ViewBindingBase2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
