package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import app.rental.viewmodel.UserViewModel;

/**
 * Base for bindings with a close button and an action button.
 */
public abstract class ActionButtonBinding extends a0.r_2 {

    /**
     * Not final and null until assigned, so a subclass binding pass must cope with a null view
     * model.
     */
    public UserViewModel viewModel;
    public final ImageButton closeButton;
    public final AppCompatButton actionButton;

    public ActionButtonBinding(Object obj, View view, ImageButton imageButton, AppCompatButton appCompatButton) {
        super(1, view, obj);
        this.closeButton = imageButton;
        this.actionButton = appCompatButton;
    }
}
