/*
 * Abstract binding base for a single-text item: it keeps the supplied name TextView in a final
 * field and reserves one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.ShopArea;

import androidx.databinding.ViewDataBinding;

public abstract class ShopAreaItemBinding3 extends ViewDataBinding {
  public final static int DEFAULT_VALUE = 0;

  public ShopAreaItemBinding3(Object _bindingComponent, View _root
      , TextView nameText
  ) {
    super(_bindingComponent, _root, 1);
    this.nameText = nameText;
  }
  public ShopArea shopArea;
  public final TextView nameText;

}
