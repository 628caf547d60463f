/*
 * Abstract base for a shop row with name and status text views and four bindable values. The
 * abstract setters are the entry points for writing those values, and the 0 passed to the
 * superclass tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.BusinessShop;

public abstract class BaseShopBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView statusText;
    /**
     * These fields stay null until a setter runs; the Boolean wrappers allow an unset state that
     * differs from false.
     */
    public BusinessShop.ShopStatus shopStatus;
    public Boolean isFavorite;
    public Boolean isOpen;
    public String shopName;

    public BaseShopBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.nameText = textView;
        this.statusText = textView2;
    }

    public abstract void setIsOpen(Boolean bool);

    public abstract void setIsFavorite(Boolean bool);

    public abstract void setShopStatus(BusinessShop.ShopStatus shopStatus);

    public abstract void setShopName(String str);
}
