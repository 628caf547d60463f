/*
 * Base binding that stores one ConstraintLayout as constraintLayout and registers no observable
 * fields, so subclasses such as AreaMapsBinding inherit a local field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContentBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final ConstraintLayout constraintLayout;

   public ConstraintContentBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
      super(bindingComponent, root, 0);
      this.constraintLayout = constraintLayout;
   }
}
