/*
 * Abstract binding holding the views of a detail panel: a close button, an action button, a
 * progress bar and four text views. It also holds the ReservationViewModel that a concrete
 * subclass binds from.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.reservation4.ReservationViewModel;

public abstract class DetailButtonsBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ImageButton closeButton;
    public final TextView detailText;
    public final ProgressBar progressBar;
    public final AppCompatTextView priceText;
    public final TextView subtitleText;
    public final AppCompatTextView titleText;
    public ReservationViewModel viewModel;

    /**
     * Views arrive in the order title, close, action, progress, subtitle, detail, price, which
     * differs from the field declaration order.
     */
    public DetailButtonsBinding(Object obj, View view, AppCompatTextView appCompatTextView, ImageButton imageButton, AppCompatButton appCompatButton, ProgressBar progressBar2, TextView textView, TextView textView2, AppCompatTextView appCompatTextView2) {
        // 2 is the local field count, giving a subclass two observable slots to register.
        super(obj, view, 2);
        this.titleText = appCompatTextView;
        this.closeButton = imageButton;
        this.actionButton = appCompatButton;
        this.progressBar = progressBar2;
        this.subtitleText = textView;
        this.detailText = textView2;
        this.priceText = appCompatTextView2;
    }
}
