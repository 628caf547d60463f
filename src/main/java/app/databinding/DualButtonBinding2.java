/*
 * Abstract base binding that holds a primary and a secondary MaterialButton and observes no local
 * fields, as the 0 passed to the superclass shows.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding2
  extends ViewDataBinding
{
  public static final int FLAGS_NONE = 0;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  
  public DualButtonBinding2(Object bindableComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton)
  {
    super(bindableComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
