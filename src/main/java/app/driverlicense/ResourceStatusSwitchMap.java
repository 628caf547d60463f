/*
 * Maps each Resource.Status ordinal to a small case number for switch statements: SUCCESS to 1,
 * ERROR to 2 and any other status to 0.
 */
package app.driverlicense;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // A NoSuchFieldError for a status constant is swallowed, leaving that slot at 0 so the
        // class still initialises.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = iArr;
    }
}
