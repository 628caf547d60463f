/*
 * Supplies a new, empty GroupAdapter each time the shared zero-argument function instance is
 * invoked, so callers never share adapter state between calls.
 */
package airport.search;

import com.xwray.groupie.GroupAdapter;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AirportAdapterFactory extends Lambda implements Function0 {
    public static final AirportAdapterFactory instance = new AirportAdapterFactory(0);

    public AirportAdapterFactory(int arity) {
        super(arity);
    }

    @Override // l9.Function0
    public final Object invoke() {
        // Each call returns a new GroupAdapter; nothing is cached.
        return new GroupAdapter();
    }
}
