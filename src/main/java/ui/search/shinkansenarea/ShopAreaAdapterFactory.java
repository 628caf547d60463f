/*
 * Supplies a new, empty Groupie GroupAdapter on every invoke; the shared INSTANCE is a
 * zero-argument lambda that holds no state.
 */
package ui.search.shinkansenarea;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupAdapter;

public final class ShopAreaAdapterFactory extends Lambda implements Function0 {
    public static final ShopAreaAdapterFactory INSTANCE = new ShopAreaAdapterFactory(0);

    public ShopAreaAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }
}
