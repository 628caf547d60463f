/*
 * Maps each Resource.Status ordinal to a case number for switching: SUCCESS to 1, ERROR to 2, and
 * any other status keeps 0.
 */
package app.reservation;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapOne {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        // Catching NoSuchFieldError lets the table still build if the enum lacks this constant at
        // runtime.
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
    }
}
