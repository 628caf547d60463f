/*
 * Keeps the view references of the search-editing toolbar as final fields, set once in the
 * constructor so screens reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_search_editing: the toolbar with its back button and title. No variables.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    public final AppCompatImageButton actionBackBtn;
    public final Toolbar toolbar;
    public final TextView pageTitle;

    public SearchActivityBinding(Object bindingComponent, View root, AppCompatImageButton actionBackBtn, Toolbar toolbar, TextView pageTitle) {
        // The 0 passed on is the count of observed local fields; this layout observes none.
        super(bindingComponent, root, 0);
        this.actionBackBtn = actionBackBtn;
        this.toolbar = toolbar;
        this.pageTitle = pageTitle;
    }
}
