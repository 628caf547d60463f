/*
 * Holds a favourite button, title and description views, and the Promotion model for one item. The
 * constructor only stores the views, and promotion stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Promotion;

import androidx.databinding.ViewDataBinding;

public abstract class PromotionBinding4 extends ViewDataBinding {
   public final ImageButton favoriteButton;
   public Promotion promotion;
   public final TextView titleText;
   public final TextView descriptionText;

   public PromotionBinding4(Object bindingComponent, View root, ImageButton favoriteButton, TextView titleText, TextView descriptionText) {
      // 0: no observable local fields are tracked.
      super(bindingComponent, root, 0);
      this.favoriteButton = favoriteButton;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
   }
}
