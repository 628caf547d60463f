/*
 * Abstract binding holding one name text view and the bound Shop, with one observable slot
 * reserved for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopNameBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView nameText;
    public Shop shop;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShopNameBaseBinding(Object obj, View view, TextView textView) {
        super(obj, view, 1);
        this.nameText = textView;
    }
}
