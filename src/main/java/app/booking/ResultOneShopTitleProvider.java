/*
 * Deferred actions for the one-shop result fragment, selected by an integer kind fixed at
 * construction. The fragment reference is kept for the instance's lifetime and used only when
 * invoke runs.
 */
package app.booking;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 navigates with two fixed strings and returns Unit. Any other kind returns the fragment's
 * view model as the parameters of the one-shop view model.
 */
public final class ResultOneShopTitleProvider extends Lambda implements Function0 {
    public final int kind;
    public final ResultOneShopFragment fragment;

    public ResultOneShopTitleProvider(ResultOneShopFragment resultOneShopFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = resultOneShopFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultOneShopFragment resultOneShopFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String string = resultOneShopFragment.getString(2132017711);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = resultOneShopFragment.getString(2132018552);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Both strings are resolved from resources before navigate is called, so the
                // fragment must be attached at that point.
                resultOneShopFragment.navigate(string, string2);
                return Unit.INSTANCE;
            default:
                // parametersOf wraps the view model in a Koin parameter holder, so a definition
                // resolved with these parameters receives that view model as its first value.
                return ParametersHolderKt.parametersOf(resultOneShopFragment.getViewModel());
        }
    }
}
