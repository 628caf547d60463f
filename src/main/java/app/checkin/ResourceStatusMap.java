/*
 * Maps each Resource.Status ordinal to a switch case index: SUCCESS to 1, ERROR to 2, and every
 * other status to 0.
 */
package app.checkin;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        // A constant that is missing at runtime leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
    }
}
