/*
 * Abstract binding for a toolbar with a navigation button and a title text, bound to a BannerItem
 * held in viewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import keyless.BannerItem;

public abstract class ToolbarBinding6 extends ViewDataBinding {

  public final ImageButton navigationButton;

  public final Toolbar toolbar;

  public final TextView titleText;

  public BannerItem viewModel;

  public ToolbarBinding6(Object binder, View object, ImageButton navigationButton, Toolbar toolbar,
      TextView titleText) {
    // 3 reserves three local observable field slots for the generated subclass to watch.
    super(binder, object, 3);
    this.navigationButton = navigationButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
