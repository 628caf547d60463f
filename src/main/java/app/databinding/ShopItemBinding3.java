/*
 * Abstract binding base for a shop row with address and name text views and a public Shop slot;
 * its parent reserves one local observable slot for a subclass to register.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding3 extends ViewDataBinding {
  public Shop shop;

  public final TextView addressText;

  public final TextView nameText;

  public ShopItemBinding3(Object _bindingComponent, View _root, TextView _addressText,
      TextView _nameText) {
    super(_bindingComponent, _root, 1);
    this.addressText = _addressText;
    this.nameText = _nameText;
  }

}
