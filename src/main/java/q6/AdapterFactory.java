/*
 * Supplies a new, empty GroupAdapter on each invocation, and INSTANCE serves as the shared
 * initializer for lazily created adapters.
 */
package q6;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.GroupAdapter;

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
