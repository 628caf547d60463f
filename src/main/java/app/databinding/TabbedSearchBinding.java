/*
 * Abstract binding for a search screen. It holds tabs over a ViewPager2, a text input, a check
 * box, a count label, three lists, and three Groups for empty, error and loading states. Of its
 * three view models, dialogViewModel and paymentViewModel are set through abstract setters a
 * generated subclass implements. viewModel2 is a plain field with no setter declared here. The
 * views are fixed at construction, and only the view model fields change afterwards.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.rentacar.reservation.RentalSearchViewModel;
import app.search3.SearchViewModel;
import app.search.scroll.ShopSearchViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TabbedSearchBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final ImageButton actionButton;

  public final TextView headerText;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  public final TextInputEditText searchInput;

  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each state can
   * be shown or hidden as one unit.
   */
  public final Group emptyGroup;

  public final Group errorGroup;

  public final Group loadingGroup;

  public final MaterialCheckBox checkBox;

  /**
   * Holds the scrollable content, so the lists inside it are expected to scroll together with it.
   */
  public final NestedScrollView scrollView;

  public final TextView countText;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public RentalSearchViewModel dialogViewModel;

  public ShopSearchViewModel paymentViewModel;

  public SearchViewModel viewModel2;

  public TabbedSearchBinding(Object binder, View object, ImageButton actionButton,
      TextView headerText, TabLayout tabs, ViewPager2 pager, TextInputEditText searchInput,
      ConstraintLayout container, Group emptyGroup, Group errorGroup, Group loadingGroup,
      MaterialCheckBox checkBox, NestedScrollView scrollView, TextView countText,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
    // 10 reserves that many local observable field slots for the generated subclass's
    // onFieldChange, independent of how many view model fields are declared here.
    super(binder, object, 10);
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.tabs = tabs;
    this.pager = pager;
    this.searchInput = searchInput;
    this.container = container;
    this.emptyGroup = emptyGroup;
    this.errorGroup = errorGroup;
    this.loadingGroup = loadingGroup;
    this.checkBox = checkBox;
    this.scrollView = scrollView;
    this.countText = countText;
    // The three lists are stored in parameter order, so callers must pass them in the same order
    // the layout defines them.
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  /**
   * A generated subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setDialogViewModel(RentalSearchViewModel dialogViewModel);

  public abstract void setPaymentViewModel(ShopSearchViewModel paymentViewModel);
}
