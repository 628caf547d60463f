/*
 * Abstract base binding for a car row. It holds eleven views, the nested priceInclude header
 * binding, and the carClass, carStatus and favorite variables. A generated subclass fills the
 * views and implements the two setters; the 2 passed to the superclass is the number of local
 * fields this binding observes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding;
import searchmode.ShopType;

public abstract class CarItemBinding
  extends ViewDataBinding
{
  public static final int FLAGS_NONE = 0;
  public final AppCompatImageView arrowIcon;
  public CarClass carClass;
  public ShopType carStatus;
  public final ConstraintLayout container;
  public final TextView extraText;
  public final AppCompatImageView favoriteIcon;
  public Boolean favorite;
  public final AppCompatImageView badgeIcon;
  public final TextView infoText;
  public final RecyclerView modelView;
  public final AppCompatImageView photoView;
  /**
   * A nested binding for an included layout, not a view.
   */
  public final ImageHeaderBinding priceInclude;
  public final TextView ratingView;
  public final TextView seatsView;
  public final TextView transmissionView;
  
  public CarItemBinding(Object bindableComponent, View root, RecyclerView modelView, TextView seatsView, TextView transmissionView, TextView extraText, ConstraintLayout container, AppCompatImageView photoView, TextView ratingView, AppCompatImageView favoriteIcon, ImageHeaderBinding priceInclude, AppCompatImageView arrowIcon, TextView infoText, AppCompatImageView badgeIcon)
  {
    // The constructor only stores references; it neither binds data nor requests a rebind.
    super(bindableComponent, root, 2);
    this.modelView = modelView;
    this.seatsView = seatsView;
    this.transmissionView = transmissionView;
    this.extraText = extraText;
    this.container = container;
    this.photoView = photoView;
    this.ratingView = ratingView;
    this.favoriteIcon = favoriteIcon;
    this.priceInclude = priceInclude;
    this.arrowIcon = arrowIcon;
    this.infoText = infoText;
    this.badgeIcon = badgeIcon;
  }
  
  public abstract void setCarStatus(ShopType carStatus);
  
  public abstract void setFavorite(Boolean favorite);
}
