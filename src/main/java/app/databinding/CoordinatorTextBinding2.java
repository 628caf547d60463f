package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorTextBinding2 extends a0.r_2 {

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
    super(0, object, binder);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
