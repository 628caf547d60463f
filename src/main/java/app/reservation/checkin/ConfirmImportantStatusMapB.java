/*
 * Maps each Resource.Status ordinal to a switch case number: 1 for SUCCESS, 2 for ERROR, 0 for the
 * rest.
 */
package app.reservation.checkin;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ConfirmImportantStatusMapB {

    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each slot is set in its own try, so a constant absent at run time leaves that slot 0.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = iArr;
    }
}
