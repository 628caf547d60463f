/*
 * Holds a root layout and a shop name text, with a nullable Shop variable; the constructor stores
 * only the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

public abstract class ShopInfoBinding5 extends ViewDataBinding {
    public static final int DEFAULT = 0;

    // views
    @androidx.annotation.NonNull public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull public final TextView shopNameText;
    // variables
    @androidx.annotation.Nullable public Shop shop;

    public ShopInfoBinding5(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , ConstraintLayout rootLayout, TextView shopNameText
        ) {
        // Sizes the observed-field table for one local field, id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.shopNameText = shopNameText;
    }
}
