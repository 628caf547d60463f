/*
 * Maps each Resource.Status ordinal to a small case number for switching on a status: SUCCESS to
 * 1, ERROR to 2 and any other constant to 0.
 */
package app.rentacar.transfer;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        // Each entry is filled in its own try, so a NoSuchFieldError for one constant is ignored,
        // leaves that slot at 0 and does not stop the other.
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = statusMap;
    }
}
