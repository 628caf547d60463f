package app.util;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * The sort orders of the search results, selected by kind. Kinds 3 and 14 put car classes with an
 * available product first (14 compares the class of a shop and class pair); CarClassPriceComparator
 * then orders equal ones by their smallest charge. Kinds 4 and 13 order car products by their total
 * charge, cheapest first, a missing or unparsable total counting as 0.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return compareAvailability((CarClass) a, (CarClass) b);
            case 14:
                return compareAvailability((CarClass) ((Pair) a).getSecond(), (CarClass) ((Pair) b).getSecond());
            default:
                return ComparisonsKt.compareValues(charge((CarProduct) a), charge((CarProduct) b));
        }
    }

    private static int compareAvailability(CarClass a, CarClass b) {
        return ComparisonsKt.compareValues(!a.isAvailableCarProduct(), !b.isAvailableCarProduct());
    }

    private static int charge(CarProduct product) {
        String amount = product.getTotalChargeAmount();
        try {
            return amount == null ? 0 : Integer.parseInt(amount.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
