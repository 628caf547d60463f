/*
 * Declares the binding surface for a reservation layout: typed references to its text views,
 * avatar image, included header binding and two constraint layouts, plus four non-final binding
 * variables (two option flags, the reservation and the booking period). Concrete subclasses set
 * those variables through the abstract setters. The constructor only stores the view references it
 * is handed; locating the views is left to whatever builds the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;
import booking.BookingPeriod;

public abstract class AbstractReservationBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView emailText;
    public final ImageHeaderBinding includedBinding;
    public final TextView locationText;
    public final TextView nameText;
    /**
     * Boxed Boolean, so it can hold null as well as true or false, and unlike the view references
     * it is not final.
     */
    public Boolean option1Enabled;
    public Boolean option2Enabled;
    public final TextView phoneText;
    public final TextView priceText;
    public final TextView pickupText;
    public final TextView returnText;
    public Reservation reservation;
    public BookingPeriod rentalInfo;
    public final TextView statusText;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView avatarImage;
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView noteText;
    public final TextView subtotalText;
    public final TextView taxText;
    public final TextView timeText;
    public final TextView totalText;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public AbstractReservationBinding(Object componentTag, View root, ConstraintLayout rootView, TextView titleText, TextView dateText, TextView timeText, TextView priceText,
                                      TextView statusText, TextView locationText, TextView returnText, TextView pickupText, TextView nameText, TextView phoneText, TextView emailText,
                                      AppCompatImageView avatarImage, ImageHeaderBinding includedBinding, ConstraintLayout footerLayout, TextView noteText, TextView subtotalText,
                                      TextView taxText, TextView totalText) {
        // The third argument is the local observable field count passed to ViewDataBinding, giving
        // this binding four slots for tracked observables.
        super(componentTag, root, 4);
        this.rootView = rootView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.locationText = locationText;
        this.returnText = returnText;
        this.pickupText = pickupText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.includedBinding = includedBinding;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.totalText = totalText;
    }

    /**
     * Abstract, so what setting a variable does, including setting it to null, is defined per
     * subclass.
     */
    public abstract void setOption1Enabled(Boolean bool);

    public abstract void setOption2Enabled(Boolean bool);

    public abstract void setRentalInfo(BookingPeriod bookingPeriod);

    public abstract void setReservation(Reservation reservation);
}
