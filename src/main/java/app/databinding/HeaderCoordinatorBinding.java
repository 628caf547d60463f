/*
 * Abstract binding base exposing a coordinator layout and four text views captured from a header
 * layout; it declares no variables or setters, so any binding work lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderCoordinatorBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final TextView labelOneText;

  public final TextView labelTwoText;

  public final TextView labelThreeText;

  public final TextView labelFourText;

  public HeaderCoordinatorBinding(Object _bindingComponent, View _root,
      CoordinatorLayout _coordinatorLayout, TextView _labelOneText, TextView _labelTwoText,
      TextView _labelThreeText, TextView _labelFourText) {
    // Zero local observable fields, so nothing is watched for changes here.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = _coordinatorLayout;
    this.labelOneText = _labelOneText;
    this.labelTwoText = _labelTwoText;
    this.labelThreeText = _labelThreeText;
    this.labelFourText = _labelFourText;
  }

}
