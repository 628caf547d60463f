/*
 * Abstract base binding that holds a single close ImageButton and, as the 0 passed to the
 * superclass shows, observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding3
  extends ViewDataBinding
{
  public final ImageButton closeButton;
  
  public CloseButtonBinding3(Object bindableComponent, View root, ImageButton closeButton)
  {
    super(bindableComponent, root, 0);
    this.closeButton = closeButton;
  }
}
