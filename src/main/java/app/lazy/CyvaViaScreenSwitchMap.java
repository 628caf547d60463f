/*
 * Builds, once at class load, a table from CyvaViaScreen ordinals to the small case labels a
 * switch over that enum uses, and publishes it as one static array. Each entry is written inside
 * its own try block that swallows NoSuchFieldError. A constant missing at run time therefore
 * leaves its slot 0 instead of failing class initialization.
 */
package app.lazy;

/**
 * Maps CyvaViaScreen ordinals to switch labels 1 to 12. Ordinals given nothing, such as 2, keep 0
 * and match no case.
 */
public abstract class CyvaViaScreenSwitchMap {
    public static final int[] $SwitchMap$app$lazy$CheckInScreen;

    // Indices are the enum ordinals.
    static {
        // Sized from the enum's constant count. Writing index 12 below needs at least 13
        // constants, and an ArrayIndexOutOfBoundsException is not caught by these NoSuchFieldError
        // handlers.
        int[] map = new int[CyvaViaScreen.values().length];
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            // Labels follow the order of the blocks, not index order: indices 4 to 7 already took
            // labels 3 to 6, so index 3 gets label 7.
            map[3] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[10] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[11] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            CyvaViaScreen screen = CyvaViaScreen.SELF_CHECK_IN_NAV;
            map[12] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$lazy$CheckInScreen = map;
    }
}
