package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorTextBinding2 extends ViewDataBinding {

  public final CoordinatorLayout root;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Each view is stored exactly as passed, with no null checks; object goes only to the base
   * constructor.
   */
  public CoordinatorTextBinding2(Object binder, View object, CoordinatorLayout root,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(binder, object, 0);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
