/*
 * Builds a lookup array once, on class load, indexed by Resource.Status ordinal: SUCCESS maps to
 * 1, ERROR to 2, and every other status keeps 0. A constant missing at run time raises
 * NoSuchFieldError, which is caught and leaves that slot at 0.
 */
package app.email;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapping {
    // Maps Resource.Status ordinals to switch case labels.
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
    }
}
