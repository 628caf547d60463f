/*
 * Holds a Toolbar for data binding, together with a navigation ImageButton, a second
 * AppCompatImageButton and a title TextView, and observes no objects because its local-field count
 * is zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding13 extends ViewDataBinding {
    public final ImageButton navButton;
    public final AppCompatImageButton placeholder;
    public final Toolbar toolbar;
    public final TextView title;

    public ToolbarBinding13(Object bindingComponent, View root, ImageButton navButton, AppCompatImageButton placeholder,
            Toolbar toolbar, TextView title) {
        // Each argument is kept in the field of the same name.
        super(bindingComponent, root, 0);
        this.navButton = navButton;
        this.placeholder = placeholder;
        this.toolbar = toolbar;
        this.title = title;
    }
}
