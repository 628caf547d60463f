/*
 * Declares the binding for a shop area list item that shows a name in one text view and holds the
 * ShopArea it displays.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.base.entity.ShopArea;

/**
 * 店舗エリアアイテムバインディング。
 * テキスト表示。
 */
public abstract class ShopAreaItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @NonNull
    public final TextView nameView;

    public ShopArea shopArea;

    public ShopAreaItemBinding(Object _bindingComponent, View _root,
                                  TextView nameView
    ) {
        // Reserves a single observable slot.
        super( _bindingComponent,  _root,  1);
        this.nameView = nameView;
    }
}
