package q6;

import m9.Lambda;

import l9.Function0;

import V8.GroupAdapter;

/**
 * Every invoke() builds a fresh GroupAdapter, so each caller gets its own adapter.
 */
public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    public AdapterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }
}
