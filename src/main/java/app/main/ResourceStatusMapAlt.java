/*
 * Gives the same lookup as ResourceStatusMap, held separately: Resource.Status ordinals map to 1
 * for SUCCESS, 2 for ERROR and 0 otherwise.
 */
package app.main;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapAlt {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    // Maps Resource.Status ordinals to switch case indices
    static {
        // The table is sized from values(), so every ordinal has a slot and unlisted ones stay 0.
        int[] ordinals = new int[Resource.Status.values().length];
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = ordinals;
    }
}
