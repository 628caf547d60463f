/*
 * Abstract binding base that captures the close-time, holiday and open-time text views of a
 * business-hours layout and holds a SpecialBusinessHours value for a subclass to bind into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessHoursBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public Shop.SpecialBusinessHours specialHours;

  public final TextView closeTimeText;

  public final TextView holidayText;

  public final TextView openTimeText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BusinessHoursBinding(Object _bindingComponent, View _root, TextView _closeTimeText,
      TextView _holidayText, TextView _openTimeText) {
    // Zero local observable fields are reserved in the parent, so this base registers no change
    // listeners of its own.
    super(_bindingComponent, _root, 0);
    this.closeTimeText = _closeTimeText;
    this.holidayText = _holidayText;
    this.openTimeText = _openTimeText;
  }

}
