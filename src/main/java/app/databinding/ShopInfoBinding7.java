/*
 * Abstract binding that holds a shop's name and address text views and the Shop value that the
 * abstract setShop() supplies; 1 reserves one observable local field slot.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

public abstract class ShopInfoBinding7 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView addressText;
    public Shop shop;

    public ShopInfoBinding7(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.nameText = textView;
        this.addressText = textView2;
    }

    public abstract void setShop(Shop shop);
}
