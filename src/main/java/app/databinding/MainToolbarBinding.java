/*
 * Abstract base binding for the toolbar header, holding its five views and the
 * ReservationViewModel that subclasses read in executeBindings. The 2 passed to ViewDataBinding
 * reserves two observed local fields, which the concrete binding uses as ids 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import app.reservation.ReservationViewModel;

public abstract class MainToolbarBinding extends ViewDataBinding {
   public final ImageButton backButton;
   public final ProgressBar progressBar;
   public final Toolbar toolbar;
   public final TextView titleView;
   public final AppCompatTextView subtitleView;
   /**
    * A plain field: assigning it marks nothing dirty, so a rebind must be requested separately.
    */
   public ReservationViewModel viewModel;

   public MainToolbarBinding(Object component, View root, ImageButton backButton, Toolbar toolbar, TextView titleView, ProgressBar progressBar, AppCompatTextView subtitleView) {
      super(component, root, 2);
      this.backButton = backButton;
      this.toolbar = toolbar;
      this.titleView = titleView;
      this.progressBar = progressBar;
      this.subtitleView = subtitleView;
   }
}
