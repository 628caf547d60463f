/*
 * Holds four text views for a shop's details and a mutable shop field with no change tracking. The
 * constructor only stores the views and reserves one observable slot in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopInfoBinding2 extends ViewDataBinding {

  public final TextView nameText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;
  public Shop shop;

  public ShopInfoBinding2(Object bindingComponent, View root
    , TextView nameText, TextView addressText, TextView phoneText
    , TextView hoursText
) {
    super(bindingComponent, root, 1);
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
  }
}
