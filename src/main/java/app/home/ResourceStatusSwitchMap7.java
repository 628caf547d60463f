/*
 * Turns a Resource.Status into a branch number by ordinal lookup: 1 for SUCCESS, 2 for ERROR.
 */
package app.home;

import com.velmevex.rentacar.base.repository.common.Resource;

// Switch indices for Resource.Status; constants missing at runtime are skipped.
public abstract class ResourceStatusSwitchMap7 {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        // values().length gives one slot per constant, so lookups never go out of bounds;
        // constants not assigned below read as 0.
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = iArr;
    }
}
