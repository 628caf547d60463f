package account.ui;

import com.velmevex.rentacar.base.repository.common.Resource;

// Maps Resource.Status ordinals to the case labels of a switch over the status.
public abstract class ResourceStatusOrdinalMap {
    /**
     * Indexed by ordinal: SUCCESS holds 1, ERROR holds 2, and every other status keeps 0, which a
     * switch treats as its default.
     */
    public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

    static {
        int[] ordinals = new int[Resource.Status.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is swallowed, so its slot stays 0
            // and class initialisation still succeeds.
            ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = ordinals;
    }
}
