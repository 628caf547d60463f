/*
 * Fills a table from each child seat type's ordinal to a fixed case number, BABY 1, CHILD 2 and
 * JUNIOR 3, with any other ordinal left at 0; each store is guarded so a constant missing at run
 * time is skipped instead of failing class loading.
 */
package app.search.childseat;

import com.velmevex.rentacar.base.entity.ChildSeatOption;

/**
 * Switch case indices for {@link ChildSeatOption.Type}, keyed by ordinal.
 */
public abstract class ChildSeatSwitchMap {
    public static final int[] CHILD_SEAT_TYPE_INDEX;

    static {
        int[] indices = new int[ChildSeatOption.Type.values().length];
        try {
            indices[ChildSeatOption.Type.BABY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ChildSeatOption.Type.CHILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ChildSeatOption.Type.JUNIOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        CHILD_SEAT_TYPE_INDEX = indices;
    }
}
