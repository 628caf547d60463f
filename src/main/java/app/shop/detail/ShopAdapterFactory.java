/*
 * Supplies a new, empty GroupAdapter each time it is invoked, as a no-argument function; the three
 * shared instances differ only in their type code.
 */
package app.shop.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.xwray.groupie.GroupAdapter;

public final class ShopAdapterFactory extends Lambda implements Function0 {

    public final int type;

    public static final ShopAdapterFactory SHOP_ADAPTER = new ShopAdapterFactory(0, 0);
    public static final ShopAdapterFactory HISTORY_ADAPTER = new ShopAdapterFactory(0, 1);
    public static final ShopAdapterFactory SHOP_SELECT_ADAPTER = new ShopAdapterFactory(0, 2);

    public ShopAdapterFactory(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // All branches, including the default for unknown types, build the same kind of adapter,
        // so type only tells the instances apart, and every call returns a fresh adapter rather
        // than a cached one.
        switch (this.type) {
            case 0:
            default:
                return new GroupAdapter();
            case 1:
                return new GroupAdapter();
            case 2:
                return new GroupAdapter();
        }
    }
}
