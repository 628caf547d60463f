package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import keyless.BannerItem;

public abstract class ToolbarBinding6 extends a0.r_2 {

  public final ImageButton navigationButton;

  public final Toolbar toolbar;

  public final TextView titleText;

  /**
   * The constructor never sets this, so it stays null until assigned afterwards.
   */
  public BannerItem viewModel;

  public ToolbarBinding6(Object binder, View object, ImageButton navigationButton, Toolbar toolbar,
      TextView titleText) {
    super(3, object, binder);
    this.navigationButton = navigationButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
