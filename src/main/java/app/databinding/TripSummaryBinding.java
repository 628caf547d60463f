/*
 * Abstract base binding for a summary row of three labels inside a LinearLayout. It holds a
 * HomeFeedViewModel variable and reserves four observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.home.HomeFeedViewModel;

public abstract class TripSummaryBinding extends ViewDataBinding {
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final LinearLayout summaryLayout;
   public final TextView thirdLabel;
   public HomeFeedViewModel viewModel;

   public TripSummaryBinding(Object component, View root, LinearLayout summaryLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
      super(component, root, 4);
      this.summaryLayout = summaryLayout;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
   }

   /**
    * Each subclass supplies how the labels are refreshed; no dirty bits are set here.
    */
   public abstract void updateViews();
}
