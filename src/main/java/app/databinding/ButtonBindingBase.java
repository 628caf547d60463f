/*
 * Declares the views of a layout with title, subtitle, action button, price and detail views, plus
 * a UsingViewModel variable, for a data-binding subclass to bind. The constructor hands
 * ViewDataBinding a count of 7 local observable fields and stores each view reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import using.UsingViewModel;

public abstract class ButtonBindingBase extends ViewDataBinding {

  // views
  public final TextView mTitleView;
  public final AppCompatTextView mSubtitleView;
  public final Button mActionButton;
  public final TextView mPriceView;
  public final TextView mDetailView;


  // variables

  public UsingViewModel mViewModel;

  public ButtonBindingBase(Object dataBindingComponent, View root, TextView titleView,
      AppCompatTextView subtitleView, Button actionButton, TextView priceView,
      TextView detailView) {
    super( dataBindingComponent, root,  7);
    this.mTitleView = titleView;
    this.mSubtitleView = subtitleView;
    this.mActionButton = actionButton;
    this.mPriceView = priceView;
    this.mDetailView = detailView;
  }
}
