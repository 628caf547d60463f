/*
 * Builds a lookup table once, when the class loads, indexed by Resource.Status ordinal. SUCCESS
 * maps to 1, ERROR maps to 2, and any other status stays 0.
 */
package app.search;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = map;
    }
}
