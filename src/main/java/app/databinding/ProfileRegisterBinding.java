/*
 * Abstract binding for a registration preview. It keeps fifteen final views, including
 * confirmRegisterBtn and a progress bar, and three mutable values for the view model, the profile
 * and a selected name. The constructor only assigns views, and setCompanyName() is its one
 * abstract method.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.reservation.preview.PreviewViewModel;

import com.velmevex.rentacar.base.entity.ProfileRegister;

/**
 * Holds the registration preview views; viewModel, profile and selectedName are not final
 * and stay null until assigned.
 */
public abstract class ProfileRegisterBinding extends ViewDataBinding {

    public PreviewViewModel viewModel;
    public ProfileRegister profile;
    public String selectedName;
    public final TextView titleText;
    public final TextView stateText;
    public final TextView emailText;
    public final TextView hintText;
    public final ProgressBar progressBar;
    public final TextView countryText;
    public final Button confirmRegisterBtn;
    public final TextView noteText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView birthdayText;
    public final TextView cityText;
    public final TextView postalCodeText;
    public final TextView footerText;
    public final TextView bottomText;

    /**
     * Among the view parameters, the Button comes third and the ProgressBar eleventh; for example,
     * textView3 becomes emailText and textView10 becomes cityText.
     */
    public ProfileRegisterBinding(Object obj,
                                  View view,
                                  TextView textView,
                                  TextView textView2,
                                  Button button,
                                  TextView textView3,
                                  TextView textView4,
                                  TextView textView5,
                                  TextView textView6,
                                  TextView textView7,
                                  TextView textView8,
                                  TextView textView9,
                                  ProgressBar progressBar,
                                  TextView textView10,
                                  TextView textView11,
                                  TextView textView12,
                                  TextView textView13) {
        // 2 reserves two observable local field slots for this binding.
        super(obj, view, 2);
        this.titleText = textView;
        this.stateText = textView2;
        this.emailText = textView3;
        this.hintText = textView4;
        this.progressBar = progressBar;
        this.countryText = textView5;
        this.confirmRegisterBtn = button;
        this.noteText = textView6;
        this.addressText = textView7;
        this.phoneText = textView8;
        this.birthdayText = textView9;
        this.cityText = textView10;
        this.postalCodeText = textView11;
        this.footerText = textView12;
        this.bottomText = textView13;
    }

    /**
     * Declared abstract, so storing the name and scheduling a rebind are left to the subclass; no
     * field for it exists here.
     */
    public abstract void setCompanyName(String str);
}
