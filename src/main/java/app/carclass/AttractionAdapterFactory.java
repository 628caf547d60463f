package app.carclass;

import adapter.GroupAdapter;

import functions.Function0;

import internal.Lambda;

/**
 * Each invoke builds a new GroupAdapter. Arity 0 matches Function0, which takes no arguments.
 */
public final class AttractionAdapterFactory extends Lambda implements Function0 {
    public static final AttractionAdapterFactory DEFAULT = new AttractionAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }

    public AttractionAdapterFactory(int arity) {
        super(arity);
    }
}
