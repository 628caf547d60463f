/*
 * Zero-argument function tied to a ChooseShopFragment, whose $state picks what invoke returns.
 * State 0 returns the fragment's parent fragment, and any other value wraps the fragment's region
 * view model in Koin parameters.
 */
package app.search.scroll;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseShopParentLambda extends Lambda implements Function0 {
    public final int $state;
    public final ChooseShopFragment this$0;

    public ChooseShopParentLambda(ChooseShopFragment chooseShopFragment, int i8) {
        super(0);
        this.$state = i8;
        this.this$0 = chooseShopFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$state) {
            case 0:
                // requireParentFragment throws when the fragment is not a child of another
                // fragment, so this must only run while it is one.
                Fragment requireParentFragment = this.this$0.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            default:
                // The view model is fetched each time this is invoked, not at construction.
                return ParametersHolderKt.parametersOf(this.this$0.getRegionViewModel());
        }
    }
}
