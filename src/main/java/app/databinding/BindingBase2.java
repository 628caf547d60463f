package app.databinding;

import android.view.View;

import binding.BindingUtils;

/**
 * Adds nothing and forwards the slot count, root and component to BindingUtils.
 */
public abstract class BindingBase2 extends BindingUtils {
  public BindingBase2(final int localFieldCount, final View root, final Object
      bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
