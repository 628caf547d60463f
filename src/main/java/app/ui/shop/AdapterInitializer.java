/*
 * A no-argument function that builds a new, empty GroupAdapter each time it is invoked.
 * ShopDetailItem hands its shared INSTANCE to a lazy property.
 */
package app.ui.shop;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer(0);

    public AdapterInitializer(int arity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }
}
