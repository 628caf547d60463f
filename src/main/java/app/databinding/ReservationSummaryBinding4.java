/*
 * Abstract binding base for a reservation summary. The constructor stores nine supplied views in
 * final fields: date, place and price text views, a layout and two lists. A subclass implements
 * setReservation to bind a Reservation into them. The reservation field is plain and mutable, and
 * nothing in this class reacts when it is written.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationSummaryBinding4 extends ViewDataBinding {

  public ReservationSummaryBinding4(Object _bindingComponent, View _root
      , TextView pickupDateText
      , TextView returnDateText
      , TextView pickupPlaceText
      , TextView returnPlaceText
      , ConstraintLayout summaryLayout
      , TextView priceText
      , TextView totalText
      , RecyclerView extrasList
      , RecyclerView insuranceList
  ) {
    // Reserves two observable-field slots, 0 and 1, for the subclass.
    super(_bindingComponent, _root, 2);
    this.pickupDateText = pickupDateText;
    this.returnDateText = returnDateText;
    this.pickupPlaceText = pickupPlaceText;
    this.returnPlaceText = returnPlaceText;
    this.summaryLayout = summaryLayout;
    this.priceText = priceText;
    this.totalText = totalText;
    this.extrasList = extrasList;
    this.insuranceList = insuranceList;
  }
  public Reservation reservation;
  public final TextView pickupDateText;
  public final TextView returnDateText;
  public final TextView pickupPlaceText;
  public final TextView returnPlaceText;
  public final ConstraintLayout summaryLayout;
  public final TextView priceText;
  public final TextView totalText;
  public final RecyclerView extrasList;
  public final RecyclerView insuranceList;

  /**
   * A subclass implements this; it is the only setter this class declares.
   */
  public abstract void setReservation(Reservation reservation);

}
