/*
 * Abstract base for a reservation detail binding. It holds the layout's views and included child
 * bindings as final fields, plus layout variables: a payment preview view model, a booking period,
 * a form view model, a reservation and two Boolean flags. The constructor only assigns references.
 * The variables are public and are set through abstract setters that a concrete binding
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;
import booking.BookingPeriod;
import app.reservation.preview.PreviewViewModel;
import reservation.ReservationFormViewModel;

public abstract class ReservationDetailBinding13 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatTextView discountText;
    /**
     * Included layouts are held as their own binding objects, each with its own views and pending
     * bindings.
     */
    public final ReservationInfoBinding bottomBar;
    public final AppCompatTextView subtitleText;
    public final AbstractReservationBinding statusIndicator;
    public final ShopListBinding leftIcon;
    public final PaymentFeeBinding footerView;
    public final ProgressBar loadingBar;
    public final AppCompatTextView titleText;
    public final ReservationDetailBinding2 rightIcon;
    public final AppCompatTextView statusText;
    public final AppCompatTextView priceText;
    public final ReservationSummaryBinding detailText;

    public final MaterialCheckBox termsCheckBox;

    /**
     * Layout variables; each is null until set.
     */
    public PreviewViewModel paymentInfo;

    public BookingPeriod customerInfo;

    public ReservationFormViewModel reservation;

    public Reservation collectionDetail;

    /**
     * Boxed Booleans, so null is a possible state distinct from false.
     */
    public Boolean showButton;

    public Boolean showLoading;

    /**
     * Arguments are assigned by position: the five text views go to titleText, subtitleText,
     * priceText, discountText and statusText in that order, so reordering parameters silently
     * swaps views. 15 is passed to ViewDataBinding with the root and binding component.
     */
    public ReservationDetailBinding13(Object paramObject, View paramView, MaterialButton paramMaterialButton, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, MaterialCheckBox paramMaterialCheckBox, ProgressBar paramProgressBar, AppCompatTextView paramAppCompatTextView5, AbstractReservationBinding paramAbstractReservationBinding, ReservationSummaryBinding paramReservationSummaryBinding, ShopListBinding paramShopListBinding, ReservationDetailBinding2 paramReservationDetailBinding2, PaymentFeeBinding paramPaymentFeeBinding, ReservationInfoBinding paramReservationInfoBinding) {
        super(paramObject, paramView, 15);
        this.actionButton = paramMaterialButton;
        this.titleText = paramAppCompatTextView1;
        this.subtitleText = paramAppCompatTextView2;
        this.priceText = paramAppCompatTextView3;
        this.discountText = paramAppCompatTextView4;
        this.termsCheckBox = paramMaterialCheckBox;
        this.loadingBar = paramProgressBar;
        this.statusText = paramAppCompatTextView5;
        this.statusIndicator = paramAbstractReservationBinding;
        this.detailText = paramReservationSummaryBinding;
        this.leftIcon = paramShopListBinding;
        this.rightIcon = paramReservationDetailBinding2;
        this.footerView = paramPaymentFeeBinding;
        this.bottomBar = paramReservationInfoBinding;
    }

    /**
     * Callers set layout variables through these abstract setters on the base type, and the
     * concrete binding supplies their behaviour.
     */
    public abstract void setPaymentInfo(PreviewViewModel paramPreviewViewModel);

    public abstract void setCustomerInfo(BookingPeriod paramBookingPeriod);

    public abstract void setShowButton(Boolean paramBoolean);

    public abstract void setShowLoading(Boolean paramBoolean);
}
