/*
 * Maps each LoginType ordinal to a switch case label: ordinal 0 gives 1, ordinal 2 gives 2,
 * ordinal 1 gives 3, and any others give 0.
 */
package app.login;

import model.LoginType;

public abstract class LoginTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoginType.values().length];
        iArr[0] = 1;
        iArr[2] = 2;
        iArr[1] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
