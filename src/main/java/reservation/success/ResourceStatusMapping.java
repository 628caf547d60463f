/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS to 1, ERROR to 2 and every
 * other status to 0.
 */
package reservation.success;

import com.velmevex.rentacar.base.repository.common.Resource;

/**
 * Resource.Status を switch で扱うための対応表
 */
public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            // If a constant is missing at runtime, the error is ignored and its slot stays 0.
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
    }
}
