/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS to 1, ERROR to 2 and any
 * other status to 0. A constant that is absent at run time is caught and left at 0.
 */
package app.inputinfo;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapFirst {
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
