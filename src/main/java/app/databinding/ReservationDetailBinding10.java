/*
 * Abstract base binding for a reservation detail layout. It holds thirteen views, the nested
 * headerInclude binding and the reservation variable, and passes 4 as the number of local fields
 * it observes. It declares no setter and no binding logic; a generated subclass fills the views
 * and binds the reservation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationDetailBinding10
  extends ViewDataBinding
{
  public static final int FLAGS_NONE = 0;
  public final TextView amountView;
  public final TextView codeView;
  public final TextView currencyView;
  public final TextView dateView;
  public final TextView footerView;
  /**
   * A nested binding for an included layout, not a view.
   */
  public final ImageTextBinding2 headerInclude;
  public final ImageView iconView;
  public final TextView locationView;
  public final ImageView logoView;
  public final TextView noteView;
  public Reservation reservation;
  public final TextView statusView;
  public final TextView subtitleView;
  public final TextView timeView;
  public final TextView titleView;
  
  public ReservationDetailBinding10(Object bindableComponent, View root, TextView titleView, TextView subtitleView, TextView dateView, TextView timeView, TextView locationView, TextView statusView, ImageTextBinding2 headerInclude, ImageView logoView, TextView codeView, TextView amountView, TextView currencyView, ImageView iconView, TextView noteView, TextView footerView)
  {
    // The constructor stores references only; nothing is bound until a subclass runs its bindings.
    super(bindableComponent, root, 4);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.locationView = locationView;
    this.statusView = statusView;
    this.headerInclude = headerInclude;
    this.logoView = logoView;
    this.codeView = codeView;
    this.amountView = amountView;
    this.currencyView = currencyView;
    this.iconView = iconView;
    this.noteView = noteView;
    this.footerView = footerView;
  }
}
