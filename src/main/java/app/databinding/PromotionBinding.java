package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import a0.r_2;
import com.velmevex.rentacar.base.entity.Promotion;

/**
 * Promotion card with an action button, a loading bar, title and description.
 */
public abstract class PromotionBinding extends r_2 {
   public final Button actionButton;
   public final TextView descriptionView;
   public final ProgressBar loadingBar;
   public Promotion promotion;
   public final TextView titleView;

   /**
    * The argument order differs from the field order. The two TextViews can be swapped without a
    * compile error.
    */
   public PromotionBinding(Object component, View root, Button actionButton, ProgressBar loadingBar, TextView titleView, TextView descriptionView) {
      super(1, root, component);
      this.actionButton = actionButton;
      this.loadingBar = loadingBar;
      this.titleView = titleView;
      this.descriptionView = descriptionView;
   }
}
