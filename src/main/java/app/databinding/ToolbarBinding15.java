/*
 * Abstract binding for a toolbar with a back button, a title label and an action button. The
 * constructor stores the four views and reserves one observed slot, and viewModelRef holds the
 * profile view model for a subclass to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.profile.ProfileViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding15 extends ViewDataBinding {

    public final ImageButton backButton;
    public final TextView titleLabel;
    public final Toolbar appToolbar;
    public final Button actionButton;

    /**
     * Public with no setter here, so assigning it does not schedule a rebind.
     */
    public ProfileViewModel viewModelRef;

    public ToolbarBinding15(Object cache, View root, ImageButton back, TextView label,
                              Toolbar toolbar, Button action) {

        super(cache, root, 1);

        backButton = back;
        titleLabel = label;
        appToolbar = toolbar;
        actionButton = action;
    }
}
