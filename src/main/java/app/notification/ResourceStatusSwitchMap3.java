/*
 * Table from Resource.Status ordinal to a switch case number: SUCCESS gives 1, ERROR gives 2, and
 * every other status gives 0. A NoSuchFieldError while filling leaves that slot at 0.
 */
package app.notification;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap3 {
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
