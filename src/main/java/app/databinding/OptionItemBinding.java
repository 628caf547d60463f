/*
 * Abstract binding base for one selectable option row. It keeps the checkbox, the price, date and
 * duration texts and the row container, plus public slots for the bound Option and its checked
 * state, which a subclass turns into view updates through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.Option;

import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public Option selectedOption;

  /**
   * Boxed, so it can be null before any value is set; setChecked is the declared way to change it.
   */
  public Boolean checked;

  public final MaterialCheckBox checkBox;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView durationText;

  public final ConstraintLayout container;

  static {
    DEFAULT_VALUE = 0;
  }

  public OptionItemBinding(Object _bindingComponent, View _root, MaterialCheckBox _checkBox,
      TextView _priceText, TextView _dateText, TextView _durationText,
      ConstraintLayout _container) {
    // No local observable fields are reserved, so the row reacts only to its setters.
    super(_bindingComponent, _root, 0);
    this.checkBox = _checkBox;
    this.priceText = _priceText;
    this.dateText = _dateText;
    this.durationText = _durationText;
    this.container = _container;
  }

  public abstract void setChecked(Boolean checked);

}
