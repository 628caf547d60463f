/*
 * Abstract binding base for a toolbar with a navigation button, progress bar, title text and the
 * Toolbar itself, holding a ShopSearchViewModel slot for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import app.shop.coroutines.ShopSearchViewModel;

public abstract class ToolbarBinding5 extends ViewDataBinding {
  public ShopSearchViewModel toolbarModel;

  public final ImageButton navigationButton;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final Toolbar toolbar;

  public ToolbarBinding5(Object _bindingComponent, View _root, ImageButton _navigationButton,
      ProgressBar _progressBar, TextView _titleText, Toolbar _toolbar) {
    // Two local observable slots, indexed 0 and 1, are reserved for sources a subclass registers.
    super(_bindingComponent, _root, 2);
    this.navigationButton = _navigationButton;
    this.progressBar = _progressBar;
    this.titleText = _titleText;
    this.toolbar = _toolbar;
  }
}
