/*
 * Abstract base binding that holds a Toolbar and its navigation ImageButton. The 0 passed to the
 * superclass means it observes no local fields, and subclasses supply both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding12
  extends ViewDataBinding
{
  public final ImageButton navigationButton;
  public final Toolbar toolbar;
  
  public ToolbarBinding12(Object bindableComponent, View root, ImageButton navigationButton, Toolbar toolbar)
  {
    super(bindableComponent, root, 0);
    this.navigationButton = navigationButton;
    this.toolbar = toolbar;
  }
}
