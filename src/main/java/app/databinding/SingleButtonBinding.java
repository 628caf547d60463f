/*
 * Abstract base binding that holds one Button and, as the 0 passed to the superclass shows,
 * observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding
  extends ViewDataBinding
{
  public final Button button;
  
  public SingleButtonBinding(Object bindableComponent, View root, Button button)
  {
    super(bindableComponent, root, 0);
    this.button = button;
  }
}
