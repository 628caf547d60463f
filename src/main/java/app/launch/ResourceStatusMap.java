/*
 * Builds, once at class load, a table from Resource.Status ordinal to switch case number. SUCCESS
 * maps to 1, ERROR maps to 2, and any other status stays 0.
 */
package app.launch;

import com.velmevex.rentacar.base.repository.common.Resource;

// Maps Resource.Status ordinals to switch case indices.
public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        // NoSuchFieldError is caught, so an enum lacking this constant still loads and leaves that
        // slot at 0.
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = is;
    }
}
