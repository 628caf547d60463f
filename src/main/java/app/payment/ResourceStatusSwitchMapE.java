/*
 * Maps each Resource.Status ordinal to a switch label: SUCCESS to 1, ERROR to 2 and any other
 * status to 0. A constant that is absent at run time raises NoSuchFieldError, which is caught so
 * its slot stays 0.
 */
package app.payment;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMapE {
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
