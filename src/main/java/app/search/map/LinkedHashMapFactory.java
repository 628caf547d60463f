/*
 * Supplies a new, empty LinkedHashMap each time it is invoked, through the shared FACTORY
 * instance, for code that expects a no-argument Kotlin function.
 */
package app.search.map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory FACTORY = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
