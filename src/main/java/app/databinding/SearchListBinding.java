/*
 * Abstract binding base for a search screen with back and clear buttons, a text input, a search
 * button and three lists. Its constructor copies the seven views into final fields in the order
 * the subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.coroutines.ShopSearchViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The views are handed in by an implementation and only stored here. The value is held in a public
 * field named viewModel.
 */
public abstract class SearchListBinding extends ViewDataBinding {

  public SearchListBinding(Object _bindingComponent, View _root
      , ImageButton backButton
      , ImageButton clearButton
      , EditText searchInput
      , Button searchButton
      , RecyclerView recentList
      , RecyclerView suggestionList
      , RecyclerView resultList
  ) {
    // Allocates four observable-field slots, 0 to 3, for the subclass to register observables in.
    super(_bindingComponent, _root, 4);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.recentList = recentList;
    this.suggestionList = suggestionList;
    this.resultList = resultList;
  }
  /**
   * The constructor leaves this unset, so it is null until assigned.
   */
  public ShopSearchViewModel viewModel;
  public final ImageButton backButton;
  public final ImageButton clearButton;
  public final EditText searchInput;
  public final Button searchButton;
  public final RecyclerView recentList;
  public final RecyclerView suggestionList;
  public final RecyclerView resultList;

}
