/*
 * Holds the views of a coordinator layout with three text rows, fixed at construction and exposed
 * as final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorTextBinding2 extends ViewDataBinding {

  public final CoordinatorLayout root;

  public final TextView cancelTv;

  public final TextView selectPhotoTv;

  public final TextView takePhotoTv;

  public CoordinatorTextBinding2(Object binder, View object, CoordinatorLayout root,
      TextView firstText, TextView secondText, TextView thirdText) {
    // Passing 0 as the local field count means no observable fields are tracked, so this binding
    // never reacts to field changes.
    super(binder, object, 0);
    this.root = root;
    this.cancelTv = firstText;
    this.selectPhotoTv = secondText;
    this.takePhotoTv = thirdText;
  }
}
