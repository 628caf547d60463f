/*
 * Lookup table from Resource.Status ordinals to case numbers: SUCCESS maps to 1, ERROR to 2,
 * others to 0. NoSuchFieldError is caught, so a missing constant leaves its slot 0.
 */
package app.profile.editprofile;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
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
