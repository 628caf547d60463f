/*
 * Resolves an ancestor fragment of an AirportAreaFragment on demand. Variant 0 returns the nearest
 * ChooseShopFragment, and any other variant returns the nearest SearchConditionsFragment. Both
 * walk getParentFragment upward starting from the fragment's parent, so the fragment itself is
 * never returned. The first ancestor of the wanted type wins. If the chain ends without one,
 * checkNotNull throws instead of returning a value.
 */
package airport.search;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.airport.AirportAreaFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentFinder extends Lambda implements Function0 {
    /**
     * 0 looks for a ChooseShopFragment; any other value looks for a SearchConditionsFragment.
     */
    public final int variant;
    public final AirportAreaFragment fragment;

    public ParentFragmentFinder(AirportAreaFragment airportAreaFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = airportAreaFragment;
    }

    @Override // l9.Function0
    public final Object invoke() {
        AirportAreaFragment airportAreaFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Walk up the parent chain to the nearest ChooseShopFragment
                Fragment obj = airportAreaFragment;
                while (true) {
                    obj = obj.getParentFragment();
                    // A null parent means the top of the chain was reached without a match.
                    if (obj == null) {
                        obj = null;
                        break;
                    }
                    if (obj instanceof ChooseShopFragment) {
                        break;
                    }
                }
                // Throws NullPointerException when no ChooseShopFragment encloses the fragment,
                // for example when it is hosted directly by an activity.
                Intrinsics.checkNotNull(obj);
                return obj;
            default:
                // Walk up the parent chain to the nearest SearchConditionsFragment
                Fragment obj2 = airportAreaFragment;
                while (true) {
                    obj2 = obj2.getParentFragment();
                    if (obj2 == null) {
                        obj2 = null;
                        break;
                    }
                    if (obj2 instanceof SearchConditionsFragment) {
                        break;
                    }
                }
                // Throws when no SearchConditionsFragment encloses the fragment.
                Intrinsics.checkNotNull(obj2);
                return obj2;
        }
    }
}
