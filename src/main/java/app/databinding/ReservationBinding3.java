/*
 * Abstract binding for one reservation row. It keeps five text views, the root ConstraintLayout
 * and a nested ImageHeaderBinding, and it declares setters for a ReservationInfo and a Boolean
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.ReservationInfo;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationBinding3 extends ViewDataBinding
{
    public final ImageHeaderBinding actionBinding;
    public Boolean hasDeposit;
    public final TextView noteText;
    public final TextView priceText;
    public ReservationInfo reservation;
    public final TextView reservationText;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView timeText;

    public ReservationBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageHeaderBinding carItemBinding, ConstraintLayout constraintLayout) {
        // Four local observable fields are reserved in the base binding.
        super(obj, view, (int) 4);
        this.reservationText = textView;
        this.statusText = textView2;
        this.timeText = textView3;
        this.noteText = textView4;
        this.priceText = textView5;
        this.actionBinding = carItemBinding;
        this.rootLayout = constraintLayout;
    }

    /**
     * Takes a nullable Boolean, so an implementation has to handle null as well as true and false.
     */
    public abstract void setConfirmed(Boolean bool);
    public abstract void setReservation(ReservationInfo reservationInfo);
}
