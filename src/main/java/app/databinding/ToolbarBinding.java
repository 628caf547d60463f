package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import app.search3.SearchViewModel;

/**
 * Views are passed in already resolved. handler is the one mutable member and starts null.
 */
public abstract class ToolbarBinding extends a0.r_2 {

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton closeButton;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final TextView titleView;

    public SearchViewModel handler;

    public ToolbarBinding(Object bindingComponent, View root, AppCompatImageButton backButton,
                          AppCompatImageButton closeButton, ProgressBar progressBar,
                          Toolbar toolbar, TextView titleView) {
        // Field count 1, separate from the five views stored below.
        super(1, root, bindingComponent);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
