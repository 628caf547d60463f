/*
 * Declares the ten views of a step indicator row, plus two bound variables, an enabled flag and a
 * Step, for a subclass to bind. The constructor only stores the views and reserves no observable
 * slots in the base class. The subclass supplies setEnabledFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.Step;

public abstract class StepIndicatorBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView numberText;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView labelText;

  public final View bottomDivider;

  public final TextView statusText;

  public final TextView detailText;

  public final TextView actionText;
  /**
   * A Boolean rather than a boolean, so it can hold null before setEnabledFlag stores a value.
   */
  public java.lang.Boolean mEnabledFlag;
  public static final int DEFAULT_VALUE = 0;
  public Step mStep;

  public StepIndicatorBinding(Object bindingComponent, View root
    , TextView titleText, TextView descriptionText, TextView numberText
    , ConstraintLayout rootLayout, View divider, TextView labelText
    , View bottomDivider, TextView statusText, TextView detailText
    , TextView actionText
) {
    // Zero slots means this binding has no observable registrations of its own.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.numberText = numberText;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.labelText = labelText;
    this.bottomDivider = bottomDivider;
    this.statusText = statusText;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  public abstract void setEnabledFlag(java.lang.Boolean enabledFlag);
}
