/*
 * Abstract binding that only holds a toolbar layout's views: a back button, a content layout, the
 * toolbar and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding17 extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    /**
     * The arguments follow this order, not the field order. The super call declares zero
     * observable local fields.
     */
    public ToolbarBinding17(Object bindingComponent, View view, AppCompatImageButton backButton, LinearLayout contentLayout, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
