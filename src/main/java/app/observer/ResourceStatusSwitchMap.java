/*
 * Builds a table, sized to the number of Resource.Status constants, that turns a status ordinal
 * into a case number: SUCCESS gives 1, ERROR gives 2, and any other status keeps the default 0.
 */
package app.observer;

import com.velmevex.rentacar.base.repository.common.Resource;

// Maps Resource.Status values to switch case numbers.
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // A constant that is missing at run time is skipped rather than making class loading fail.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = iArr;
    }
}
