package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.checkin.CyvaViaViewModel;
import androidx.databinding.ViewDataBinding;
import app.payment.PaymentViewModel;

/**
 * Scrollable form with pickup, return and detail buttons, bound to a payment view model and a self
 * check-in view model.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
    public PaymentViewModel paymentViewModel;
    public CyvaViaViewModel detail;
    public final Button detailButton;
    public final ImageView placeholderImage;
    public final TextView plateNumber;
    public final Button pickupButton;
    public final Button returnButton;
    public final TextView title;
    /**
     * An included PaymentFeeBinding, not a plain view.
     */
    public final PaymentFeeBinding bottomSafeArea;
    public final NestedScrollView infoName;

    public ScrollFormBinding(Object bindingComponent, View root, Button detailButton, ImageView placeholderImage,
            TextView plateNumber, Button pickupButton, Button returnButton, TextView title,
            PaymentFeeBinding bottomSafeArea, NestedScrollView infoName) {
        super(bindingComponent, root, 6);
        this.detailButton = detailButton;
        this.placeholderImage = placeholderImage;
        this.plateNumber = plateNumber;
        this.pickupButton = pickupButton;
        this.returnButton = returnButton;
        this.title = title;
        this.bottomSafeArea = bottomSafeArea;
        this.infoName = infoName;
    }

    /**
     * Only detail has an abstract setter; paymentViewModel is a plain public field.
     */
    public abstract void setDetail(CyvaViaViewModel detail);
}
