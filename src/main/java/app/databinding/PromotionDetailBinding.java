/*
 * Abstract base binding for a detail layout whose constructor supplies eleven views, plus a
 * CarDetailState variable. Storing the state and marking bits are left to subclasses through
 * setViewModel. The 2 passed to ViewDataBinding reserves two observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import app.cardetail.CarDetailState;
import com.google.android.material.button.MaterialButton;

public abstract class PromotionDetailBinding extends ViewDataBinding {
   public final MaterialButton actionButton;
   public final AppCompatImageView iconImage;
   public final ImageView badgeImage;
   public final TextView badgeText;
   public final TextView dateText;
   public final TextView detailText;
   public final TextView footerText;
   public final ImageView logoImage;
   public final TextView priceText;
   public CarDetailState promotionDetailState;
   public final AppCompatImageView thumbnailImage;
   public final TextView titleText;
   /** The operation text; the Impl sets it from its id-mapped views. */
   public TextView operationTv;

   public PromotionDetailBinding(Object component, View root, TextView titleText, AppCompatImageView iconImage, TextView priceText, TextView dateText, MaterialButton actionButton, TextView detailText, TextView footerText, ImageView logoImage, TextView badgeText, AppCompatImageView thumbnailImage, ImageView badgeImage) {
      super(component, root, 2);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.priceText = priceText;
      this.dateText = dateText;
      this.actionButton = actionButton;
      this.detailText = detailText;
      this.footerText = footerText;
      this.logoImage = logoImage;
      this.badgeText = badgeText;
      this.thumbnailImage = thumbnailImage;
      this.badgeImage = badgeImage;
   }

   /**
    * Abstract: each subclass decides how the state is stored and which dirty bits it marks.
    */
   public abstract void setViewModel(CarDetailState viewModel);
}
