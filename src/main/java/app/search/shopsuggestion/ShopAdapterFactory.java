/*
 * Supplies Groupie adapters. Each of the three shared instances builds a new, empty GroupAdapter
 * on every invoke, so callers never receive the same adapter twice from it.
 */
package app.search.shopsuggestion;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopAdapterFactory extends Lambda implements Function0 {
    public final int variant;
    public static final ShopAdapterFactory recentAdapterFactory = new ShopAdapterFactory(0, 0);
    public static final ShopAdapterFactory shopAdapterFactory = new ShopAdapterFactory(0, 1);
    public static final ShopAdapterFactory placeAdapterFactory = new ShopAdapterFactory(0, 2);

    /**
     * arity is passed to Lambda; the shared instances use 0, matching the no-argument invoke of
     * Function0.
     */
    public ShopAdapterFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every variant returns the same kind of adapter; the variant only tells the shared
        // instances apart.
        switch (this.variant) {
            case 0:
                return new GroupAdapter();
            case 1:
                return new GroupAdapter();
            default:
                return new GroupAdapter();
        }
    }
}
