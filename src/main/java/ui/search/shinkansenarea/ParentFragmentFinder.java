/*
 * Finds an ancestor of a ShinkansenAreaFragment by following getParentFragment links upward. Kind
 * 0 stops at the first ChooseShopFragment and any other kind at the first
 * SearchConditionsFragment. When the walk reaches the top of the fragment tree without a match,
 * the null check throws instead of returning.
 */
package ui.search.shinkansenarea;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shinkansen.ShinkansenAreaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the start fragment and the kind selector; every invoke repeats the walk, and no result is
 * cached.
 */
public final class ParentFragmentFinder extends Lambda implements Function0 {
    public final int kind;
    public final ShinkansenAreaFragment fragment;

    public ParentFragmentFinder(ShinkansenAreaFragment shinkansenAreaFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = shinkansenAreaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Nearest enclosing ChooseShopFragment, or null when there is none.
                Fragment parentFragment = this.fragment;
                do {
                    // The start fragment itself is never tested: the first candidate is its direct
                    // parent.
                    parentFragment = parentFragment.getParentFragment();
                    if (parentFragment == null) {
                        break;
                    }
                } while (!(parentFragment instanceof ChooseShopFragment));
                // Throws NullPointerException when no matching ancestor exists, so callers never
                // receive null.
                Intrinsics.checkNotNull(parentFragment);
                return parentFragment;
            }
            default: {
                // Nearest enclosing SearchConditionsFragment, or null when there is none.
                Fragment parentFragment2 = this.fragment;
                do {
                    parentFragment2 = parentFragment2.getParentFragment();
                    if (parentFragment2 == null) {
                        break;
                    }
                } while (!(parentFragment2 instanceof SearchConditionsFragment));
                // Same rule as the other branch: the walk either finds a SearchConditionsFragment
                // or throws here.
                Intrinsics.checkNotNull(parentFragment2);
                return parentFragment2;
            }
        }
    }
}
