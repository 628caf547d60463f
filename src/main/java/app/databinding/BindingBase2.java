package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing and forwards the slot count, root and component to ViewDataBinding.
 */
public abstract class BindingBase2 extends ViewDataBinding {
  public BindingBase2(final int localFieldCount, final View root, final Object
      bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
