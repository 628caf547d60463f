/*
 * Holds a reservation card's views for data binding: check-in and check-out texts, price, badge,
 * fill status, a check-out image, an included image header and the ConstraintLayout container. The
 * Reservation is a public field with an abstract setter for the subclass, and getIcInfoCar returns
 * the same view as checkoutSign.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationInfoBinding2 extends ViewDataBinding {
    public Reservation reservation;
    public final TextView checkinTimeText;
    public final TextView dateText;
    public final TextView endDateText;
    public final TextView checkoutTimeText;
    public final TextView priceText;
    public final TextView checkinDateText;
    public final TextView badge;
    public final TextView fillStatus;
    public final AppCompatImageView checkoutSign;
    public final ImageHeaderBinding placeholderImageHeader;
    public final ConstraintLayout container;

    public ReservationInfoBinding2(Object bindingComponent, View root, TextView checkinTimeText, TextView dateText,
            TextView endDateText, TextView checkoutTimeText, TextView priceText, TextView checkinDateText,
            TextView badge, TextView fillStatus, AppCompatImageView checkoutSign,
            ImageHeaderBinding placeholderImageHeader, ConstraintLayout container) {
        // Reserves two local-field slots; each argument goes to the field of the same name.
        super(bindingComponent, root, 2);
        this.checkinTimeText = checkinTimeText;
        this.dateText = dateText;
        this.endDateText = endDateText;
        this.checkoutTimeText = checkoutTimeText;
        this.priceText = priceText;
        this.checkinDateText = checkinDateText;
        this.badge = badge;
        this.fillStatus = fillStatus;
        this.checkoutSign = checkoutSign;
        this.placeholderImageHeader = placeholderImageHeader;
        this.container = container;
    }

    /**
     * Implemented by the concrete binding; the public reservation field can also be read directly.
     */
    public abstract void setReservation(Reservation reservation);

    /** The car's info icon (checkoutSign), under the name the dashboard uses: it opens the reservation's detail of the day. */
    public AppCompatImageView getIcInfoCar() {
        return checkoutSign;
    }
}
