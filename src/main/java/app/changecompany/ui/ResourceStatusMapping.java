/*
 * Builds a lookup from each Resource.Status ordinal to an int for switch statements: SUCCESS maps
 * to 1, ERROR to 2, and any other status stays 0.
 */
package app.changecompany.ui;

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
