/*
 * Abstract binding base for a screen combining a header, a bottom bar, several plain and floating
 * action buttons, three visibility groups, a status text and an included conditions binding. It
 * holds a SearchViewModel and a ShopMapViewModel, but declares a setter only for the latter, which
 * a subclass implements along with the binding work. The parent reserves fifteen local observable
 * slots, so a subclass can register that many sources by index.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;
import app.search3.SearchViewModel;
import app.search.map.ShopMapViewModel;

public abstract class ReservationActionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * No abstract setter exists for this model here, unlike the shop map model below.
   */
  public SearchViewModel viewModel;

  public ShopMapViewModel reservationViewModel;

  public final Button backButton;

  public final Button confirmButton;

  /**
   * As ConstraintLayout groups, loadingGroup, contentGroup and emptyGroup each change the
   * visibility of all their referenced views together.
   */
  public final Group loadingGroup;

  public final Group contentGroup;

  public final Group emptyGroup;

  public final ExtendedFloatingActionButton addButton;

  public final FloatingActionButton searchButton;

  public final ImageButton filterButton;

  public final ConstraintLayout bottomBar;

  public final ImageButton closeButton;

  public final ConstraintLayout headerLayout;

  /**
   * A nested binding for the included conditions layout rather than a plain view; it is updated
   * through its own setters.
   */
  public final CardTextBinding conditionsBinding;

  public final TextView statusText;

  public final ExtendedFloatingActionButton saveButton;

  public final ExtendedFloatingActionButton cancelFab;

  public final Button retryButton;

  public final FloatingActionButton shareButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ReservationActionsBinding(Object _bindingComponent, View _root, Button _backButton,
      Button _confirmButton, Group _loadingGroup, Group _contentGroup, Group _emptyGroup,
      ExtendedFloatingActionButton _addButton, FloatingActionButton _searchButton,
      ImageButton _filterButton, ConstraintLayout _bottomBar, ImageButton _closeButton,
      ConstraintLayout _headerLayout, CardTextBinding _conditionsBinding, TextView _statusText,
      ExtendedFloatingActionButton _saveButton, ExtendedFloatingActionButton _cancelFab,
      Button _retryButton, FloatingActionButton _shareButton) {
    // Fifteen local observable slots, indexed 0 to 14, are reserved for the subclass's
    // registrations.
    super(_bindingComponent, _root, 15);
    this.backButton = _backButton;
    this.confirmButton = _confirmButton;
    this.loadingGroup = _loadingGroup;
    this.contentGroup = _contentGroup;
    this.emptyGroup = _emptyGroup;
    this.addButton = _addButton;
    this.searchButton = _searchButton;
    this.filterButton = _filterButton;
    this.bottomBar = _bottomBar;
    this.closeButton = _closeButton;
    this.headerLayout = _headerLayout;
    this.conditionsBinding = _conditionsBinding;
    this.statusText = _statusText;
    this.saveButton = _saveButton;
    this.cancelFab = _cancelFab;
    this.retryButton = _retryButton;
    this.shareButton = _shareButton;
  }

  public abstract void setReservationViewModel(ShopMapViewModel reservationViewModel);

}
