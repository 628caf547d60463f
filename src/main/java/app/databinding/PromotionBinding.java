/*
 * Abstract base binding for a promotion layout with an action button, a progress bar, and title
 * and description texts, plus the Promotion variable for subclasses. It reserves one observed
 * local field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.Promotion;

public abstract class PromotionBinding extends ViewDataBinding {
   public final Button actionButton;
   public final TextView descriptionView;
   public final ProgressBar loadingBar;
   /**
    * A plain field: changing it does not rebind by itself.
    */
   public Promotion promotion;
   public final TextView titleView;

   public PromotionBinding(Object component, View root, Button actionButton, ProgressBar loadingBar, TextView titleView, TextView descriptionView) {
      super(component, root, 1);
      this.actionButton = actionButton;
      this.loadingBar = loadingBar;
      this.titleView = titleView;
      this.descriptionView = descriptionView;
   }
}
