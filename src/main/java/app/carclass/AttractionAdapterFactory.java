/*
 * Supplies a new, empty GroupAdapter on every invoke; the shared DEFAULT instance is the factory
 * CarClassItem passes to its lazy attractions adapter.
 */
package app.carclass;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
