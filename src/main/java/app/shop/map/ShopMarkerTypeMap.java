/*
 * Lookup table for switch statements over Shop.MarkerType. Indexing by a constant's ordinal gives
 * a case number from 1 to 5, or 0 for any constant not listed.
 */
package app.shop.map;

import com.velmevex.rentacar.base.entity.Shop;

// Maps Shop.MarkerType ordinals to switch case indexes.
public abstract class ShopMarkerTypeMap {
    public static final int[] $SwitchMap$com$nissan$rentacar$base$entity$Shop$MarkerType;

    static {
        int[] ordinals = new int[Shop.MarkerType.values().length];
        // Each entry is set in its own try block. A constant missing at run time throws
        // NoSuchFieldError, which is caught, so that slot stays 0 while the other slots still
        // fill.
        try {
            ordinals[Shop.MarkerType.ONLY_SRG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Shop.MarkerType.NORMAL_SUPPORT_SRG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Shop.MarkerType.ONLY_ESHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Shop.MarkerType.ONLY_SRG_WITH_ESHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Shop.MarkerType.NORMAL_SUPPORT_SRG_WITH_ESHARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nissan$rentacar$base$entity$Shop$MarkerType = ordinals;
    }
}
