/*
 * Builds a table from Resource.Status ordinals to switch labels: SUCCESS maps to 1, ERROR to 2 and
 * other statuses to 0. A NoSuchFieldError for a missing constant only skips that entry.
 */
package app.reservation.points;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = map;
    }
}
