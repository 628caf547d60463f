/*
 * An abstract binding base for a toolbar with a navigation image button and a title text view. It
 * passes 0 local fields, so it registers no observables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding14 extends ViewDataBinding {
    public final AppCompatImageButton navigationButton;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ToolbarBinding14(Object obj, View view, AppCompatImageButton appCompatImageButton, Toolbar toolbar, TextView textView) {
        super(obj, view, 0);
        // The arguments are stored in the order navigation button, toolbar, title.
        this.navigationButton = appCompatImageButton;
        this.toolbar = toolbar;
        this.titleView = textView;
    }
}
