/*
 * Holds the same table as ResourceStatusSwitchMap2: indexed by Resource.Status ordinal, it gives 1
 * for SUCCESS, 2 for ERROR and 0 otherwise.
 */
package app.driverlicense;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMapBackup {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        // Sized by values().length, so every ordinal has a slot.
        int[] statusMapping = new int[Resource.Status.values().length];
        try {
            statusMapping[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = statusMapping;
    }
}
