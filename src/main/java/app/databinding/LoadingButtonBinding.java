/*
 * Abstract binding base for a button with a progress bar and a status text. It stores the three
 * supplied views in final fields and declares setLoading, setCustomer and setPriceQuote, which a
 * subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import pricing.PriceQuote;
import reservation.ReservationFormViewModel;

public abstract class LoadingButtonBinding extends ViewDataBinding {

  public LoadingButtonBinding(Object _bindingComponent, View _root
      , MaterialButton submitButton
      , ProgressBar progressBar
      , TextView statusText
  ) {
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }
  public ReservationFormViewModel viewModel;
  public PriceQuote priceQuote;
  /**
   * This is a boxed Boolean, so it may be null as well as true or false.
   */
  public Boolean loading;
  public final MaterialButton submitButton;
  public final ProgressBar progressBar;
  public final TextView statusText;

  public abstract void setLoading(Boolean loading);

  public abstract void setCustomer(ReservationFormViewModel customer);

  public abstract void setPriceQuote(PriceQuote priceQuote);

}
