/*
 * Zero-argument function that returns a new, empty LinkedHashMap on each call. The single shared
 * INSTANCE keeps no state, so every caller gets its own map with insertion-ordered iteration.
 */
package app.shop.map;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopLinkedMapSupplier extends Lambda implements Function0 {
    public static final ShopLinkedMapSupplier INSTANCE = new ShopLinkedMapSupplier(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }

    public ShopLinkedMapSupplier(int i) {
        super(i);
    }
}
