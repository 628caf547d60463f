/*
 * Abstract binding with no views of its own; it reorders its arguments into the superclass's
 * component, root and field-count order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding
  extends ViewDataBinding
{
  public EmptyLayoutBinding(int n, View root, Object bindableComponent)
  {
    super(bindableComponent, root, n);
  }
}
