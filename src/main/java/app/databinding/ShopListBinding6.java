/*
 * Abstract binding that holds the views of a shop layout and four bound variables: isAvailable,
 * isOpen, shop and shopStatus. The views are a list, texts, images, two buttons, a chip group and
 * three included bindings. The super call declares four observable local fields. A subclass must
 * implement the three abstract setters and the binding logic that uses these values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopListBinding6 extends ViewDataBinding {

    public static final int ZERO;

    public final ChipGroup tagGroup;

    public Boolean isAvailable;

    public Boolean isOpen;

    public final ImageView badgeImage;

    /**
     * Unlike the other three variables, shop has no abstract setter here and is exposed only as a
     * public field.
     */
    public Shop shop;

    public final TextView priceText;

    /**
     * Included binding of type StatusBinding, which keeps its own flags apart from this binding's
     * views.
     */
    public final StatusBinding priceBlock;

    public final Button callButton;

    public final ImageView iconImage;

    /**
     * One of two included BaseShopBinding instances; openHoursBlock is the other.
     */
    public final BaseShopBinding contactBlock;

    public final ImageView logoImage;

    public final TextView distanceText;

    public BusinessShop.ShopStatus shopStatus;

    public final BaseShopBinding openHoursBlock;

    public final Button mapButton;

    public final RecyclerView recyclerView;

    public final ImageView shopImage;

    public final TextView shopTitleText;

    public final TextView addressText;

    public final ConstraintLayout shopRootLayout;

    static {
        ZERO = 0;
    }

    /**
     * Parameter order differs from field order, so callers must pass the views in exactly this
     * sequence. Each one lands in the field of the same name.
     */
    public ShopListBinding6(Object bindingComponent, View view, RecyclerView recyclerView, ConstraintLayout shopRootLayout, TextView shopTitleText, ImageView logoImage, ImageView shopImage, BaseShopBinding openHoursBlock, BaseShopBinding contactBlock, Button callButton, Button mapButton, ChipGroup tagGroup, StatusBinding priceBlock, TextView priceText, ImageView badgeImage, TextView addressText, ImageView iconImage, TextView distanceText) {
        // The last argument declares four observable local fields for the subclass to register.
        super(bindingComponent, view, 4);
        this.recyclerView = recyclerView;
        this.shopRootLayout = shopRootLayout;
        this.shopTitleText = shopTitleText;
        this.logoImage = logoImage;
        this.shopImage = shopImage;
        this.openHoursBlock = openHoursBlock;
        this.contactBlock = contactBlock;
        this.callButton = callButton;
        this.mapButton = mapButton;
        this.tagGroup = tagGroup;
        this.priceBlock = priceBlock;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.addressText = addressText;
        this.iconImage = iconImage;
        this.distanceText = distanceText;
    }

    /**
     * A subclass decides how a null value is stored and whether it requests a rebind.
     */
    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    public abstract void setIsOpen(@Nullable Boolean isOpen);

    public abstract void setShopStatus(@Nullable BusinessShop.ShopStatus shopStatus);

}
