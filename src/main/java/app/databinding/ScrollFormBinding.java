/*
 * Holds a scrolling form's views for data binding: a hero image, two texts, three buttons, an
 * included bottom bar binding and a NestedScrollView. Payment and check-in view models are kept as
 * public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.checkin.CyvaViaViewModel;
import androidx.databinding.ViewDataBinding;
import app.payment.PaymentViewModel;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public PaymentViewModel viewModel;
    public CyvaViaViewModel detail;
    public final Button detailButton;
    public final ImageView heroImage;
    public final TextView titleText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;
    public final PaymentFeeBinding bottomBar;
    public final NestedScrollView infoName;

    public ScrollFormBinding(Object bindingComponent, View root, Button detailButton, ImageView placeholderImage,
            TextView plateNumber, Button pickupButton, Button returnButton, TextView title,
            PaymentFeeBinding bottomSafeArea, NestedScrollView infoName) {
        // Six local-field slots; arguments are stored by position: placeholderImage to heroImage,
        // plateNumber to titleText, pickupButton to primaryButton, returnButton to secondaryButton
        // and bottomSafeArea to bottomBar.
        super(bindingComponent, root, 6);
        this.detailButton = detailButton;
        this.heroImage = placeholderImage;
        this.titleText = plateNumber;
        this.primaryButton = pickupButton;
        this.secondaryButton = returnButton;
        this.title = title;
        this.bottomBar = bottomSafeArea;
        this.infoName = infoName;
    }

    /**
     * Only detail has an abstract setter; viewModel has none and is assigned directly.
     */
    public abstract void setDetail(CyvaViaViewModel detail);
}
