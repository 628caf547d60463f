/*
 * Abstract binding for a search form. It holds the form's switches, radio buttons, text views,
 * progress bar, discount bar and groups as final fields, plus a SearchViewModel that starts null.
 * The constructor only assigns the views it receives. ProfileToggleListener reads primarySwitch
 * and secondSwitch from an instance and writes their checked state into the view model's LiveData
 * values.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.search.SearchViewModel;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.widget.DiscountSnackBarView;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    public final TextView summaryText;
    public final RadioButton primaryRadio;
    public final TextView captionText;
    public final AppCompatImageView avatarView;
    public final Button actionButton;
    public final Switch secondSwitch;
    public final Switch thirdSwitch;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final RadioGroup optionGroup;
    public final Group detailGroup;
    public final Switch primarySwitch;
    public final TextView footerText1;
    public final TextView footerText2;
    public final TextView detailText1;
    public final TextView detailText2;
    public final RadioButton secondaryRadio;
    public final TextView subtitleText;
    public final DiscountSnackBarView discountBar;
    public final TextView hintText;
    public final View divider;
    public final TextView detailText3;

    public final AppCompatTextView headerText;
    /**
     * Null until assigned; ProfileToggleListener skips its write while this field is null.
     */
    public SearchViewModel viewModel;

    /**
     * Parameter order differs from field order, and the assignments below are the only mapping;
     * for example, switchR2 becomes secondSwitch and appCompatTextView2 becomes captionText.
     */
    public ProfileFormBinding2(
            Object obj, View view, Switch switchR1, TextView textView, TextView textView2, TextView textView3,
            DiscountSnackBarView discountSnackBarView, RadioButton radioButton, Group group,
            AppCompatTextView appCompatTextView, View view2, AppCompatImageView appCompatImageView,
            RadioButton radioButton2, ProgressBar progressBar, Switch switchR2, TextView textView4, Button button,
            TextView textView5, TextView textView6, TextView textView7, Switch switchR3, AppCompatTextView appCompatTextView2,
            TextView textView8, TextView textView9, RadioGroup radioGroup) {
        // 18 sets how many observable local fields ViewDataBinding tracks for this binding's
        // subclasses.
        super(obj, view, 18);
        this.primarySwitch = switchR1;
        this.titleText = textView;
        this.summaryText = textView2;
        this.hintText = textView3;
        this.discountBar = discountSnackBarView;
        this.primaryRadio = radioButton;
        this.detailGroup = group;
        this.headerText = appCompatTextView;
        this.divider = view2;
        this.avatarView = appCompatImageView;
        this.secondaryRadio = radioButton2;
        this.progressBar = progressBar;
        this.secondSwitch = switchR2;
        this.subtitleText = textView4;
        this.actionButton = button;
        this.detailText1 = textView5;
        this.detailText2 = textView6;
        this.detailText3 = textView7;
        this.thirdSwitch = switchR3;
        this.captionText = appCompatTextView2;
        this.footerText1 = textView8;
        this.footerText2 = textView9;
        this.optionGroup = radioGroup;
    }
}
