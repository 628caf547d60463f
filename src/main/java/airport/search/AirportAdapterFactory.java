package airport.search;

import l9.Function0;

import m9.Lambda;

/**
 * Shared zero-argument factory whose instance has arity 0, matching Function0.
 */
public final class AirportAdapterFactory extends Lambda implements Function0 {
    public static final AirportAdapterFactory instance = new AirportAdapterFactory(0);

    public AirportAdapterFactory(int arity) {
        super(arity);
    }

    @Override // l9.Function0
    public final Object invoke() {
        // Each call returns a new V8.d_2; nothing is cached.
        return new V8.d_2();
    }
}
