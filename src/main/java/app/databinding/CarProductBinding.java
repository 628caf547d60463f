/*
 * Abstract data binding for a car product row: it holds the row's container, two image views and
 * four text views, plus the bound product and favorite flag that a concrete subclass writes into
 * them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarProduct;

public abstract class CarProductBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public CarProduct product;
    public Boolean favorite;
    public final ConstraintLayout container;
    public final ImageView image;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;

    public CarProductBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Passes 1 as the local field count, so a subclass has one observable slot it can
        // register.
        super(obj, view, 1);
        this.container = constraintLayout;
        this.image = imageView;
        this.icon = imageView2;
        this.nameText = textView;
        this.priceText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
    }

    /**
     * Abstract, so the concrete binding decides how a new favorite flag reaches the views.
     */
    public abstract void setFavorite(Boolean bool);
}
