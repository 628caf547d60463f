/*
 * Abstract binding for a toolbar layout with a navigation button, a title and a content frame,
 * holding a UsingViewModel variable; the constructor registers three local fields for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import using.UsingViewModel;

public abstract class ToolbarBinding8 extends ViewDataBinding {

    /**
     * Plain variable field; this class declares no setter or registration for it.
     */
    public UsingViewModel viewModel;

    public final ImageButton navButton;

    public final FrameLayout container;

    public final Toolbar toolbar;

    public final TextView titleText;

    public ToolbarBinding8(Object obj, View view, ImageButton imageButton, FrameLayout frameLayout, Toolbar toolbar2, TextView textView) {
        super(obj, view, 3);
        this.navButton = imageButton;
        this.container = frameLayout;
        this.toolbar = toolbar2;
        this.titleText = textView;
    }
}
