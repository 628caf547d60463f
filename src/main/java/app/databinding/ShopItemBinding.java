/*
 * Abstract binding for a Shop entry with name and price texts and a favorite image, plus the Shop
 * and the favorite flag that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView btnFavorite;
    public Boolean isFavorite;
    public Shop shop;

    public static final int NO_ID = 0;

    public abstract void setFavorite(Boolean favorite);

    public ShopItemBinding(Object bindingComponent, View root, ImageView flag,
                           TextView name, TextView price) {
        // One observed-field slot is reserved for the subclass.
        super(bindingComponent, root, 1);
        // The constructor's flag parameter becomes btnFavorite; the argument order differs from
        // the field order.
        this.btnFavorite = flag;
        this.nameText = name;
        this.priceText = price;
    }
}
