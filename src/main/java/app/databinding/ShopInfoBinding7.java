package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

public abstract class ShopInfoBinding7 extends a0.r_2 {

    public final TextView nameText;
    public final TextView addressText;
    /**
     * Not final and null until setShop() or an assignment stores a value.
     */
    public Shop shop;

    public ShopInfoBinding7(Object obj, View view, TextView textView, TextView textView2) {
        super(1, view, obj);
        this.nameText = textView;
        this.addressText = textView2;
    }

    public abstract void setShop(Shop shop);
}
