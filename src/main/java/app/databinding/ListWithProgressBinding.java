/*
 * Abstract binding base whose constructor copies five supplied views into final fields. The view
 * passed as titleText is stored in callAllReservationTv, so callers must use that field name to
 * reach it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search2.CarSearchViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the list screen's five views. The bound value is held in the public field viewModel.
 */
public abstract class ListWithProgressBinding extends ViewDataBinding {

  public ListWithProgressBinding(Object _bindingComponent, View _root
      , TextView titleText
      , RecyclerView itemList
      , RecyclerView headerList
      , ProgressBar loadingBar
      , TextView errorText
  ) {
    // Reserves three observable-field slots, 0 to 2, for a subclass to register in.
    super(_bindingComponent, _root, 3);
    this.callAllReservationTv = titleText;
    this.itemList = itemList;
    this.headerList = headerList;
    this.loadingBar = loadingBar;
    this.errorText = errorText;
  }
  public CarSearchViewModel viewModel;
  public final TextView callAllReservationTv;
  public final RecyclerView itemList;
  public final RecyclerView headerList;
  public final ProgressBar loadingBar;
  public final TextView errorText;

}
