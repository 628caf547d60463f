/*
 * Abstract data binding for a reservation form. The constructor stores the already inflated views:
 * the title, subtitle, price, date and note text views, the submit button, and a code input with
 * its layout. mModel is a plain slot for a ReservationViewModel, and the constructor leaves it
 * null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.reservation.ReservationViewModel;

public abstract class ButtonFormBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MaterialButton submitButton;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextInputEditText codeEdit;

  public final TextInputLayout codeLayout;

  public final TextView noteText;

  public ReservationViewModel mModel;

  public ButtonFormBinding(final Object _bindingComponent, final View _root,
      final TextView titleText, final MaterialButton submitButton, final TextView subtitleText,
      final TextView priceText, final TextView dateText, final TextInputEditText codeEdit,
      final TextInputLayout codeLayout, final TextView noteText) {
    // Reserves three local observable slots in ViewDataBinding, so a subclass that registers
    // observables must use indexes 0 to 2.
    super(_bindingComponent, _root, 3);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.noteText = noteText;
  }
}
