/*
 * Holds a toolbar, a back button and a title text for a layout whose binding logic lives in
 * subclasses; the constructor stores the three views and passes zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding9 extends ViewDataBinding {

    public final ImageButton backButton;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ToolbarBinding9(Object binding, View view, ImageButton button, Toolbar toolbar, TextView titleView) {
        super(binding, view, 0);
        this.backButton = button;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

}
