/*
 * Maps each ChildSeatOption.Type ordinal to a switch case index: BABY to 1, CHILD to 2, JUNIOR to
 * 3, and every other type to 0.
 */
package app.dialog;

import com.velmevex.rentacar.base.entity.ChildSeatOption;

public abstract class ChildSeatTypeMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$entity$ChildSeatOption$Type;

    static {
        int[] mapping = new int[ChildSeatOption.Type.values().length];
        // If a constant is missing at runtime, its slot stays 0 instead of class initialisation
        // failing.
        try {
            mapping[ChildSeatOption.Type.BABY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChildSeatOption.Type.CHILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChildSeatOption.Type.JUNIOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$entity$ChildSeatOption$Type = mapping;
    }
}
