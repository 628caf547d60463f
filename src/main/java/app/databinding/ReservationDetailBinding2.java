/*
 * Abstract binding base for a reservation detail block: date, name, price, status, note and refund
 * texts plus a details container, and public slots for a Reservation and a cancelable flag, each
 * with an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationDetailBinding2 extends ViewDataBinding {
  public Reservation reservation;

  /**
   * Boxed, so it stays null until setCancelable supplies a value.
   */
  public Boolean cancelable;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView statusText;

  public final ConstraintLayout detailsLayout;

  public final TextView noteText;

  public final TextView refundText;

  public ReservationDetailBinding2(Object _bindingComponent, View _root, TextView _dateText,
      TextView _nameText, TextView _priceText, TextView _statusText,
      ConstraintLayout _detailsLayout, TextView _noteText, TextView _refundText) {
    // No local observable fields are reserved, so updates come only through the two setters.
    super(_bindingComponent, _root, 0);
    this.dateText = _dateText;
    this.nameText = _nameText;
    this.priceText = _priceText;
    this.statusText = _statusText;
    this.detailsLayout = _detailsLayout;
    this.noteText = _noteText;
    this.refundText = _refundText;
  }

  public abstract void setCancelable(Boolean cancelable);

  public abstract void setReservation(Reservation reservation);

}
