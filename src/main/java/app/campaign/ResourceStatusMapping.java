/*
 * Builds a lookup table from each Resource.Status ordinal to a case number: SUCCESS gives 1, ERROR
 * gives 2, and any other status stays 0.
 */
package app.campaign;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapping {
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
