/*
 * Builds a table indexed by Resource.Status ordinal when the class loads, in which SUCCESS maps to
 * 1 and every other status stays 0.
 */
package app.search;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceSuccessSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = map;
    }
}
