/*
 * Builds a lookup from Resource.Status ordinals to small ints: SUCCESS maps to 1, ERROR to 2, and
 * every other status stays 0, as does any constant absent at runtime, whose NoSuchFieldError is
 * caught.
 */
package app.search2;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
    }
}
