/*
 * Abstract base binding for a card showing a CarType through a CardView, an image and a name text.
 * It holds the carType variable for subclasses and passes 1 as its count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.CarType;

public abstract class CarTypeCardBinding extends ViewDataBinding {
   public static final int sViewCount;
   public final CardView cardView;
   /**
    * A plain field: assigning it does not mark any bit or request a rebind by itself.
    */
   public CarType carType;
   public final TextView nameView;
   public final AppCompatImageView typeImage;

   static {
      sViewCount = 0;
   }

   public CarTypeCardBinding(Object component, View root, CardView cardView, AppCompatImageView typeImage, TextView nameView) {
      super(component, root, 1);
      this.cardView = cardView;
      this.typeImage = typeImage;
      this.nameView = nameView;
   }
}
