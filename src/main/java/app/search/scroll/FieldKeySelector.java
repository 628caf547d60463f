/*
 * One Function1 class serves four mapping functions for Transformations.map, chosen by kind: the
 * group name of a ShopArea, the code of a Shop, whether a string is blank, and whether a list is
 * empty. The four shared instances differ only in kind, and a null area or shop maps to null
 * rather than failing.
 */
package app.search.scroll;

import kotlin.text.StringsKt;

import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldKeySelector extends Lambda implements Function1 {
    public static final FieldKeySelector GROUP_NAME_KEY = new FieldKeySelector(1, 0);
    public static final FieldKeySelector SHOP_CODE_KEY = new FieldKeySelector(1, 1);
    public static final FieldKeySelector IS_BLANK_CHECK = new FieldKeySelector(1, 2);
    public static final FieldKeySelector IS_EMPTY_CHECK = new FieldKeySelector(1, 3);
    /**
     * Set once in the constructor; 0 to 2 pick the first three cases, and 3 or any other value
     * falls to the list check.
     */
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ShopArea shopArea = (ShopArea) value;
                if (shopArea != null) {
                    return shopArea.getGroupName();
                }
                return null;
            case 1:
                Shop shop = (Shop) value;
                if (shop != null) {
                    return shop.getCode();
                }
                return null;
            case 2:
                String text = (String) value;
                // Null counts as true. For a non-null string, isBlank decides.
                return text == null || StringsKt.isBlank(text);
            default:
                // A null list throws NullPointerException here, because this case has no null
                // guard.
                List list = (List) value;
                return Boolean.valueOf(list.isEmpty());
        }
    }

    public FieldKeySelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
