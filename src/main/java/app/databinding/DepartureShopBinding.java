/*
 * Abstract binding that holds four text views and the departureShop variable, and leaves
 * setDepartureShop to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.RentalCertificate;

import androidx.databinding.ViewDataBinding;

public abstract class DepartureShopBinding extends ViewDataBinding {

    public RentalCertificate.DepartureShopInfo departureShop;

    public final TextView nameView;

    public final TextView addressView;

    public final TextView phoneView;

    public final TextView hoursView;

    public DepartureShopBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 means this binding observes no local fields, so no dirty bits come from observed
        // values.
        super(obj, view, 0);
        this.nameView = textView;
        this.addressView = textView2;
        this.phoneView = textView3;
        this.hoursView = textView4;
    }

    public abstract void setDepartureShop(RentalCertificate.DepartureShopInfo departureShopInfo);
}
