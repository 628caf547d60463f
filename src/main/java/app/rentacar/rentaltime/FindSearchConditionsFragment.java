/*
 * A no-argument function bound to RentalTimeFragment: kind 0 returns the nearest ancestor fragment
 * that is a SearchConditionsFragment, and any other kind opens the date picker and returns Unit.
 */
package app.rentacar.rentaltime;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindSearchConditionsFragment extends Lambda implements Function0 {
    public final int kind;
    public final RentalTimeFragment fragment;

    public FindSearchConditionsFragment(RentalTimeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Walks up the parent chain to the enclosing SearchConditionsFragment.
                Fragment parent = this.fragment;
                do {
                    // The fragment itself is never tested; the search starts at its parent.
                    parent = parent.getParentFragment();
                    if (parent == null) {
                        parent = null;
                        break;
                    }
                } while (!(parent instanceof SearchConditionsFragment));
                // When no ancestor is a SearchConditionsFragment the loop ends with null and
                // checkNotNull throws, so kind 0 may only run while the fragment is nested under
                // one.
                Intrinsics.checkNotNull(parent);
                return parent;
            default:
                this.fragment.showDatePicker();
                return Unit.INSTANCE;
        }
    }
}
