package app.ui.shop;

import listadapter.GroupAdapter;

import functions.Function0;

import runtime.Lambda;

/**
 * Each invoke builds a fresh GroupAdapter; the shared INSTANCE holds no adapter itself.
 */
public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer(0);

    public AdapterInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }
}
