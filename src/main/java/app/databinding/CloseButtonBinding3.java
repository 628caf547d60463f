package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import app.base.ViewDataBinding;

/**
 * Base holding only the close button, which subclasses supply.
 */
public abstract class CloseButtonBinding3
  extends ViewDataBinding
{
  public final ImageButton closeButton;
  
  public CloseButtonBinding3(Object bindableComponent, View root, ImageButton closeButton)
  {
    super(0, root, bindableComponent);
    this.closeButton = closeButton;
  }
}
