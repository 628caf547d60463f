package app.databinding;

import android.view.View;
import android.widget.Button;

import app.base.ViewDataBinding;

/**
 * Base holding a single button, which the subclass constructor supplies.
 */
public abstract class SingleButtonBinding
  extends ViewDataBinding
{
  public final Button button;
  
  public SingleButtonBinding(Object bindableComponent, View root, Button button)
  {
    super(0, root, bindableComponent);
    this.button = button;
  }
}
