/*
 * Maps each Resource.Status ordinal to a case number, SUCCESS to 1 and ERROR to 2, leaving any
 * other status at 0; a constant missing at runtime leaves its slot at 0 instead of failing class
 * loading.
 */
package app.reservation.history;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ActivityFlagHandler {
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
