package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.profile.ProfileViewModel;

/**
 * Views of activity_profile, the profile host: toolbar, title, back/retry button and save button.
 * The save button is enabled while the profile view model is not busy.
 */
public abstract class ProfileActivityBinding extends ViewDataBinding {
    public final ImageButton retryButton;
    public final TextView titleLabel;
    public final Toolbar appToolbar;
    public final Button saveBtn;
    public ProfileViewModel viewModel;

    public ProfileActivityBinding(Object bindingComponent, View root, ImageButton retryButton, TextView titleLabel, Toolbar appToolbar, Button saveBtn) {
        super(bindingComponent, root, 1);
        this.retryButton = retryButton;
        this.titleLabel = titleLabel;
        this.appToolbar = appToolbar;
        this.saveBtn = saveBtn;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
