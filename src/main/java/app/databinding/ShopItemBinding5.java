/*
 * Holds a card view and its title for a shop list item, with a Shop variable field, and leaves the
 * binding to a subclass; the constructor registers one local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding5 extends ViewDataBinding {

    /**
     * Always 0: it is assigned once in the static block and, being final, never changes.
     */
    public static final int DEFAULT_ID;

    public Shop shop;

    public final CardView cardView;

    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public ShopItemBinding5(Object obj, View view, CardView cardView, TextView textView) {
        super(obj, view, 1);
        this.cardView = cardView;
        this.titleText = textView;
    }
}
