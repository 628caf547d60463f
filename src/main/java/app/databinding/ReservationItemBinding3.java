/*
 * Abstract base binding for a reservation list row. It holds seven views, the nested headerInclude
 * binding and the reservation variable, observes 4 local fields, and leaves setReservation to a
 * generated subclass. The three getters return existing view fields under other names, so screens
 * that use those names reach the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationItemBinding3
  extends ViewDataBinding
{
  /**
   * A nested binding for an included layout, not a view.
   */
  public final ImageTextBinding2 headerInclude;
  public final TextView pickupLabel;
  public final TextView priceText;
  public Reservation reservation;
  public final AppCompatImageView photoView;
  public final TextView returnLabel;
  public final TextView bookingNumber;
  public final TextView statusText;
  public final TextView vehicleName;
  
  public ReservationItemBinding3(Object bindableComponent, View root, AppCompatImageView photoView, ImageTextBinding2 headerInclude, TextView pickupLabel, TextView returnLabel, TextView vehicleName, TextView priceText, TextView bookingNumber, TextView statusText)
  {
    // The constructor stores references only and binds nothing.
    super(bindableComponent, root, 4);
    this.photoView = photoView;
    this.headerInclude = headerInclude;
    this.pickupLabel = pickupLabel;
    this.returnLabel = returnLabel;
    this.vehicleName = vehicleName;
    this.priceText = priceText;
    this.bookingNumber = bookingNumber;
    this.statusText = statusText;
  }
  
  public abstract void setReservation(Reservation reservation);

  /** The departure shop text (names the accept-on-day screen uses). */
  public TextView getUsingDepartureShopTv() {
    return pickupLabel;
  }

  /** The return shop text. */
  public TextView getUsingReturnShopTv() {
    return statusText;
  }

  /** The car picture, which opens the car's information. */
  public AppCompatImageView getIcInfoCar() {
    return photoView;
  }
}
