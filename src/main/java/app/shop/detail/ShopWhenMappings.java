/*
 * Builds the lookup table a switch over Resource.Status uses. SUCCESS maps to 1, ERROR to 2, and
 * every other status keeps 0, which takes the switch's default branch.
 */
package app.shop.detail;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ShopWhenMappings {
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
