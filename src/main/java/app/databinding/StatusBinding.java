/*
 * Abstract binding for a small status row with a divider, label, icon and value text. It is driven
 * by three Boolean flags whose setters a subclass implements, and it registers no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public final View dividerView;
    public final TextView labelText;
    public final ImageView iconView;
    public final TextView valueText;

    public StatusBinding(Object obj, View view, View view2, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.dividerView = view2;
        this.labelText = textView;
        this.iconView = imageView;
        this.valueText = textView2;
    }

    /**
     * ShopDetailBinding calls these three setters with its isOpen value, the shop's eshare value
     * and the shop's automated value.
     */
    public abstract void setFlagOne(Boolean bool);

    public abstract void setFlagTwo(Boolean bool);

    public abstract void setFlagThree(Boolean bool);
}
