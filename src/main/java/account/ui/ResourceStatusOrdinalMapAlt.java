/*
 * Builds a lookup table once, at class load, indexed by Resource.Status ordinal. SUCCESS maps to
 * 1, ERROR maps to 2, and every other status keeps the array default of 0.
 */
package account.ui;

import com.velmevex.rentacar.base.repository.common.Resource;

// Maps Resource.Status ordinals to the case labels of a switch over the status.
public abstract class ResourceStatusOrdinalMapAlt {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] ordinals = new int[Resource.Status.values().length];
        // A missing enum constant raises NoSuchFieldError here. Catching it leaves that slot at 0
        // instead of failing class initialization.
        try {
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = ordinals;
    }
}
