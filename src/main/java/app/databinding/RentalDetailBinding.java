/*
 * Abstract base binding for a rental detail screen. It keeps references to 25 views: buttons, text
 * views and a progress bar. It also exposes two variables, a MainViewModel presenter and an
 * AccountViewModel viewModel, which subclasses bind through the setters. Callers reach the views
 * through the public final fields and must not replace them, since they are fixed when the binding
 * is created.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import account.ui.AccountViewModel;
import app.main.MainViewModel;

public abstract class RentalDetailBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final Button confirmButton;
    public final AppCompatTextView discountText;
    public final Button editButton;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView returnText;
    public final Button shareButton;
    public final AppCompatButton reserveButton;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView noteText;
    public final ProgressBar loadingBar;
    public final AppCompatTextView extraText1;
    public final AppCompatTextView extraText2;
    public final AppCompatTextView extraText3;
    public final AppCompatTextView extraText4;
    public final AppCompatTextView extraText5;
    public final AppCompatTextView extraText6;

    /**
     * The two variables a subclass binds; they are public but, as plain fields, do not trigger a
     * rebind when assigned directly.
     */
    public MainViewModel presenter;
    public AccountViewModel viewModel;

    /**
     * The views are assigned in parameter order, so callers must pass the 25 views in exactly this
     * order or fields will point at the wrong views.
     */
    public RentalDetailBinding(Object _bindingComponent, View _root, Button cancelButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, Button confirmButton, AppCompatTextView discountText, Button editButton, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView locationText, AppCompatTextView returnText, Button shareButton, AppCompatButton reserveButton, AppCompatTextView ratingText, AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatTextView addressText, AppCompatTextView noteText, ProgressBar loadingBar, AppCompatTextView extraText1, AppCompatTextView extraText2, AppCompatTextView extraText3, AppCompatTextView extraText4, AppCompatTextView extraText5, AppCompatTextView extraText6) {
        // 4 is the number of observable local fields that subclasses may register.
        super(_bindingComponent, _root, 4);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.confirmButton = confirmButton;
        this.discountText = discountText;
        this.editButton = editButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.returnText = returnText;
        this.shareButton = shareButton;
        this.reserveButton = reserveButton;
        this.ratingText = ratingText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.noteText = noteText;
        this.loadingBar = loadingBar;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.extraText3 = extraText3;
        this.extraText4 = extraText4;
        this.extraText5 = extraText5;
        this.extraText6 = extraText6;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(AccountViewModel viewModel);

    /**
     * Subclasses store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(MainViewModel presenter);
}
