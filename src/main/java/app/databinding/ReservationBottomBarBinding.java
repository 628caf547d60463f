/*
 * Abstract binding for a reservation bottom bar. It holds a BottomAppBar, two divider views, an
 * action button with its text, and price, date, time, total, discount, tax and note text views. It
 * also holds a nested ImageTextBinding2 and variables for a ReservationInfo and two view models.
 * The constructor stores the views and reserves 7 observable slots; subclasses implement
 * setReservationViewModel().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import reservation.ReservationFormViewModel;
import reservation.success.ReservationSuccessViewModel;

public abstract class ReservationBottomBarBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatButton actionButton;
    public final BottomAppBar bottomBar;
    public final TextView dateText;
    public final TextView discountText;
    public final View dividerView;
    public final View footerDivider;
    /**
     * A child binding object rather than a view, so its own views are reached through it.
     */
    public final ImageTextBinding2 imageBinding;
    public final TextView noteText;
    public final TextView priceLabel;
    public final TextView priceValue;
    public ReservationInfo reservation;
    public ReservationSuccessViewModel reservationDetailModel;
    public ReservationFormViewModel reservationViewModel;
    public final TextView taxText;
    public final TextView timeText;
    public final TextView totalText;

    /**
     * Views are taken in parameter order, not field order. For example, the third TextView
     * argument becomes dateText, and the third View argument becomes footerDivider.
     */
    public ReservationBottomBarBinding(Object obj, View view, BottomAppBar bottomAppBar, View view2, TextView textView, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, TextView textView2, ImageTextBinding2 imageTextBinding2, TextView textView3, TextView textView4, View view3, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Reserves 7 observable slots, so subclass registrations must use indexes 0 to 6.
        super(obj, view, 7);
        this.bottomBar = bottomAppBar;
        this.dividerView = view2;
        this.priceLabel = textView;
        this.actionText = appCompatTextView;
        this.actionButton = appCompatButton;
        this.priceValue = textView2;
        this.imageBinding = imageTextBinding2;
        this.dateText = textView3;
        this.timeText = textView4;
        this.footerDivider = view3;
        this.totalText = textView5;
        this.discountText = textView6;
        this.taxText = textView7;
        this.noteText = textView8;
    }

    /**
     * Only the form view model gets an abstract setter here; the other two variables are plain
     * public fields.
     */
    public abstract void setReservationViewModel(ReservationFormViewModel reservationFormViewModel);
}
