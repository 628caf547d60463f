/*
 * Fills, once at class load, an array sized to the number of Resource.Status values. The SUCCESS
 * ordinal holds 1, the ERROR ordinal holds 2, and every other slot stays 0.
 */
package account.ui;

import com.velmevex.rentacar.base.repository.common.Resource;

// Maps Resource.Status ordinals to the case labels of a switch over the status.
public abstract class ResourceStatusOrdinalMapCopy {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] ordinals = new int[Resource.Status.values().length];
        // Each assignment has its own catch, so a missing SUCCESS constant does not stop ERROR
        // from being mapped.
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = ordinals;
    }
}
