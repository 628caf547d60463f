/*
 * Abstract base binding for a list screen. It holds two text views, two recycler views, a progress
 * bar and two more text views, plus a SearchViewModel variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.search3.SearchViewModel;

public abstract class RecyclerProgressBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final RecyclerView listView;
    public final RecyclerView detailsListView;
    public final ProgressBar progressBar;
    public final TextView headerText;
    public final TextView footerText;

    /**
     * Public with no setter here; assigning it directly does not schedule a rebind.
     */
    public SearchViewModel viewModel;

    public RecyclerProgressBinding(Object _bindingComponent, View _root, TextView emptyText, RecyclerView listView, RecyclerView detailsListView, ProgressBar progressBar, TextView headerText, TextView footerText) {
        // 3 is the number of observable local fields that subclasses may register.
        super(_bindingComponent, _root, 3);
        this.emptyText = emptyText;
        this.listView = listView;
        this.detailsListView = detailsListView;
        this.progressBar = progressBar;
        this.headerText = headerText;
        this.footerText = footerText;
    }

}
