/*
 * Builds a table from each ShopBusinessHourDetail.Status ordinal to a case number, from 1 to 7, in
 * this order: CLOSED, DAY_LIMIT, HOUR_LIMIT, DAY_OFF, OUT_OF_BUSINESS_HOURS,
 * OVERLAP_OUT_OF_BUSINESS_HOURS, OVERLAP_BUSINESS_HOURS. A switch can then branch on these fixed
 * numbers.
 */
package app.rentacar.reservation;

import com.velmevex.rentacar.base.entity.ShopBusinessHours;

public abstract class ShopBusinessHourStatusMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$entity$ShopBusinessHours$ShopBusinessHourDetail$Status;

    static {
        // The array is sized by the enum's constant count at run time, and any status not listed
        // keeps the default 0.
        int[] map = new int[ShopBusinessHours.ShopBusinessHourDetail.Status.values().length];
        // Each assignment has its own try. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed and only that entry stays 0, while the rest are still
        // filled.
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.DAY_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.HOUR_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.DAY_OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.OUT_OF_BUSINESS_HOURS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.OVERLAP_OUT_OF_BUSINESS_HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopBusinessHours.ShopBusinessHourDetail.Status.OVERLAP_BUSINESS_HOURS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$entity$ShopBusinessHours$ShopBusinessHourDetail$Status = map;
    }
}
