/*
 * Abstract base binding holding a toolbar, an image button and a title text view, with no
 * variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final AppCompatImageButton navigationButton;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ToolbarBindingBase(Object _bindingComponent, View _root, AppCompatImageButton navigationButton, Toolbar toolbar, TextView titleView) {
        // 0 local fields: the base observes nothing by itself.
        super(_bindingComponent, _root, 0);
        this.navigationButton = navigationButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
