/*
 * Abstract binding for a list screen with a progress bar, an extended action button and an
 * included empty-state card, bound to a SearchViewModel held in viewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.search3.SearchViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ProgressListBinding extends ViewDataBinding {

  public final ExtendedFloatingActionButton actionButton;

  public final CardTextBinding emptyState;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public SearchViewModel viewModel;

  public ProgressListBinding(Object binder, View object,
      ExtendedFloatingActionButton actionButton, CardTextBinding emptyState,
      RecyclerView list, ProgressBar progressBar) {
    // 4 reserves that many local observable field slots, which a generated subclass can watch
    // through onFieldChange.
    super(binder, object, 4);
    this.actionButton = actionButton;
    this.emptyState = emptyState;
    this.list = list;
    this.progressBar = progressBar;
  }
}
