/*
 * Array keyed by Resource.Status ordinal: SUCCESS gives 1, ERROR gives 2, any other status 0.
 */
package app.login;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapD {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // A NoSuchFieldError here only leaves the SUCCESS slot at 0.
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = is;
    }
}
