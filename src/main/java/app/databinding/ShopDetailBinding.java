package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import binding.BindingUtils;

/**
 * Shop detail text views, bound from a shop and an open flag through the setters subclasses
 * implement.
 */
public abstract class ShopDetailBinding extends BindingUtils {
    public Shop shop;
    public Boolean open;
    public final TextView accessText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView faxText;
    public final TextView hoursText;
    public final TextView mapText;
    public final TextView parkingText;
    public final TextView phoneText;
    public final TextView titleText;

    /**
     * All nine views are TextViews assigned by position, so swapping two arguments still compiles
     * and fills the wrong view.
     */
    public ShopDetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(1, view, obj);
        this.accessText = textView;
        this.addressText = textView2;
        this.emailText = textView3;
        this.faxText = textView4;
        this.hoursText = textView5;
        this.mapText = textView6;
        this.parkingText = textView7;
        this.phoneText = textView8;
        this.titleText = textView9;
    }

    public abstract void setOpen(Boolean bool);

    public abstract void setShop(Shop shop2);
}
