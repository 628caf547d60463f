/*
 * Orders car classes, or pairs whose second element is a car class, by a wrapped comparator and
 * breaks its ties by the smallest charge amount, lower first. The kind chosen at construction
 * decides which element shape compare expects.
 */
package app.booking;

import com.velmevex.rentacar.base.entity.CarClass;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

public final class CarClassPriceComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public CarClassPriceComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = this.comparator.compare(obj, obj2);
                // Example: if the wrapped comparator returns 0 and the smallest charges are 3000
                // and 5000, compareValues gives a negative result, so the 3000 class sorts first.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((CarClass) obj).getSmallestChargeAmount()), Integer.valueOf(((CarClass) obj2).getSmallestChargeAmount())) : compare;
            default:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int compare2 = this.comparator.compare(pair, pair2);
                // The whole pairs go to the wrapped comparator; only the tie-break looks at the
                // car class in the second slot.
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((CarClass) pair.getSecond()).getSmallestChargeAmount()), Integer.valueOf(((CarClass) pair2.getSecond()).getSmallestChargeAmount())) : compare2;
        }
    }
}
