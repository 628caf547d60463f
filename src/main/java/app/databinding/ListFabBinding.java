/*
 * Abstract data binding for a list screen with an extended floating action button, a RecyclerView
 * and a progress bar. Two included layouts are held as their own bindings, and mViewModel is a
 * SearchViewModel slot that the constructor leaves null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.search3.SearchViewModel;

public abstract class ListFabBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton fabButton;

  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for an included layout, so its views are reached through that
   * binding's fields.
   */
  public final CardTextBinding listHeader;

  public final ProgressBar progressBar;

  public final StatusBinding emptyState;

  public SearchViewModel mViewModel;

  public ListFabBinding(final Object _bindingComponent, final View _root,
      final ExtendedFloatingActionButton fabButton, final RecyclerView recyclerView,
      final CardTextBinding listHeader, final ProgressBar progressBar,
      final StatusBinding emptyState) {
    // Reserves five local observable slots in ViewDataBinding.
    super(_bindingComponent, _root, 5);
    this.fabButton = fabButton;
    this.recyclerView = recyclerView;
    this.listHeader = listHeader;
    this.progressBar = progressBar;
    this.emptyState = emptyState;
  }
}
