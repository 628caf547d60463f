package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the widgets of the reservation labels layout plus a mutable reservation
 * field. The widget fields are final, so the views passed in at construction are fixed for the
 * binding's life.
 */
public abstract class ReservationLabelsBinding extends ViewDataBinding {
  
  // Field variabile
  public Reservation reservation;
  
  // Widget
  public final TextView titleView;
  public final TextView subtitleView;
  public final MaterialButton actionButton;
  public final AppCompatImageView iconView;
  public final TextView statusView;
  public final ReservationItemBinding3 shopSelection;
  /** The shop whose detail the accept-on-day screen holds. */
  public Shop shopDetailModel;
  
  public ReservationLabelsBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView, final MaterialButton actionButton, final AppCompatImageView iconView, final TextView statusView, final ReservationItemBinding3 shopSelection) {
    super(o, view, 1);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.statusView = statusView;
    this.shopSelection = shopSelection;
  }

  /** Binds the reservation the screen shows. */
  public abstract void setReservation(Reservation reservation);

  /** The included reservation card, under the name the accept-on-day screen uses. */
  public ReservationItemBinding3 getUsingInfoLayout() {
    return shopSelection;
  }

  /** The self check-in button, under the name the accept-on-day screen uses. */
  public MaterialButton getCyvaViaBtn() {
    return actionButton;
  }
}
