/*
 * Maps each Resource.Status ordinal to a case number used in switches: SUCCESS gives 1, ERROR
 * gives 2, and any other status gives 0. A NoSuchFieldError while filling the table leaves that
 * slot at 0.
 */
package app.notification;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = is;
    }
}
