/*
 * Abstract base binding for a paged screen. It holds a ViewPager2, skip and next buttons, six
 * indicator dot views, and the currentPage and viewModel variables. It passes 4 to the superclass
 * as the number of local fields it observes. A generated subclass fills the views and implements
 * setPage.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import app.checkin.CyvaViaViewModel;
import app.reservation.checkin.ConfirmImportantViewModel;

public abstract class PagerBinding2
  extends ViewDataBinding
{
  public ConfirmImportantViewModel currentPage;
  public final View indicatorDot1;
  public final View indicatorDot2;
  public final View indicatorDot3;
  public final View indicatorDot4;
  public final View indicatorDot5;
  public final View indicatorDot6;
  public final ViewPager2 pager;
  public CyvaViaViewModel viewModel;
  public final Button nextButton;
  public final Button skipButton;
  
  public PagerBinding2(Object bindableComponent, View root, ViewPager2 pager, Button skipButton, View indicatorDot1, View indicatorDot2, View indicatorDot3, View indicatorDot4, View indicatorDot5, View indicatorDot6, Button nextButton)
  {
    // The constructor stores references only and binds nothing.
    super(bindableComponent, root, 4);
    this.pager = pager;
    this.skipButton = skipButton;
    this.indicatorDot1 = indicatorDot1;
    this.indicatorDot2 = indicatorDot2;
    this.indicatorDot3 = indicatorDot3;
    this.indicatorDot4 = indicatorDot4;
    this.indicatorDot5 = indicatorDot5;
    this.indicatorDot6 = indicatorDot6;
    this.nextButton = nextButton;
  }
  
  public abstract void setPage(ConfirmImportantViewModel page);
}
