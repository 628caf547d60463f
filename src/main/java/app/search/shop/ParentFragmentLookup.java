/*
 * Supplies an ancestor fragment for a ShopsFragment on demand. The result is recomputed on each
 * invoke rather than stored, so it always reflects the fragment's current parent chain.
 */
package app.search.shop;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Finds the nearest ancestor of the shops fragment with the type selected by {@code mode}. */
public final class ParentFragmentLookup extends Lambda implements Function0 {
    /**
     * 0 selects ChooseShopFragment; any other value selects SearchConditionsFragment.
     */
    public final int mode;
    public final ShopsFragment fragment;

    public ParentFragmentLookup(ShopsFragment fragment, int mode) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Fragment parentFragment = fragment.getParentFragment();
                // The walk starts at the fragment's own parent, so the fragment itself is never
                // returned.
                while (parentFragment != null && !(parentFragment instanceof ChooseShopFragment)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                // Intrinsics.checkNotNull throws NullPointerException when the chain runs out
                // without a match, for example when the fragment has no parent yet. As a result,
                // invoke never returns null.
                Intrinsics.checkNotNull(parentFragment);
                return parentFragment;
            default:
                Fragment parentFragment2 = fragment.getParentFragment();
                while (parentFragment2 != null && !(parentFragment2 instanceof SearchConditionsFragment)) {
                    parentFragment2 = parentFragment2.getParentFragment();
                }
                Intrinsics.checkNotNull(parentFragment2);
                return parentFragment2;
        }
    }
}
