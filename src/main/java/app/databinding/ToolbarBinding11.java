/*
 * Abstract binding holding a toolbar, its image button and its title view, plus the bound
 * TabCountViewModel. The 1 passed to the parent reserves one observable slot for a subclass to
 * watch.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import app.search.childseat.TabCountViewModel;

public abstract class ToolbarBinding11 extends ViewDataBinding {

    public final AppCompatImageButton button;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    public TabCountViewModel viewModel;

    public ToolbarBinding11(Object obj, View view, AppCompatImageButton appCompatImageButton, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, 1);
        this.button = appCompatImageButton;
        this.toolbar = toolbar;
        this.titleView = appCompatTextView;
    }
}
