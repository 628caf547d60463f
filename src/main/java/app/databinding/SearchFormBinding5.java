/*
 * Abstract binding for a search bar with a text input, a clear button and a floating search
 * button; subclasses keep two view-model variables and must supply setSearchHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import app.search3.SearchViewModel;
import app.shop.map.ShopMapViewModel;

public abstract class SearchFormBinding5 extends ViewDataBinding {
    public static final int NONE;
    public final ImageButton clearButton;
    public final FloatingActionButton searchButton;
    public final TextInputEditText searchInput;
    public SearchViewModel searchViewModel;
    public ShopMapViewModel searchHandler;

    static {
        NONE = 0;
    }

    public SearchFormBinding5(final Object o, final View view, final ImageButton clearButton, final TextInputEditText searchInput, final FloatingActionButton searchButton) {
        // Four observed-field slots are reserved for registrations made by a subclass.
        super(o, view, 4);
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
    }

    /**
     * Each concrete binding decides how the handler is stored and applied to the search views.
     */
    public abstract void setSearchHandler(final ShopMapViewModel searchHandler);
}
