/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS to 1, ERROR to 2, and any
 * other status to 0.
 */
package app.main;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    // Maps Resource.Status ordinals to switch case indices
    static {
        int[] ordinals = new int[Resource.Status.values().length];
        // A NoSuchFieldError leaves that slot at 0 rather than failing class initialization.
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = ordinals;
    }
}
