/*
 * Abstract binding base for a toolbar layout that keeps its navigation button, toolbar and title
 * view and passes zero observed-field slots to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding7 extends ViewDataBinding {
    public final ImageButton buttonNavigation;
    public final TextView textTitle;
    public final Toolbar toolbarMain;

    public ToolbarBinding7(Object components, View root, ImageButton buttonNavigation, Toolbar toolbarMain, TextView textTitle) {
        super(components, root, 0);
        this.buttonNavigation = buttonNavigation;
        this.toolbarMain = toolbarMain;
        this.textTitle = textTitle;
    }
}
