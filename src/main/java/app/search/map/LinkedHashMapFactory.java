package app.search.map;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory extends m9.l_2 implements l9.a_2 {
    /**
     * Shared instance; each call returns a new empty LinkedHashMap, which keeps insertion order.
     */
    public static final LinkedHashMapFactory FACTORY = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
