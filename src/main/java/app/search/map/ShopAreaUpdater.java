/*
 * Coroutine body that rewrites the search conditions held by the search view model. invoke builds
 * a fresh copy through create and runs invokeSuspend on it once. invokeSuspend reads the current
 * conditions, copies them with the captured codes list and two flags, and passes the copy to
 * applyConditions. invoke returns Unit unless invokeSuspend throws.
 */
package app.search.map;

import kotlinx.coroutines.CoroutineScope;

import app.search.state.SearchConditionsUiState;
import app.search3.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ShopAreaUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopMapViewModel viewModel;
    public final boolean flag;
    public final SearchConditionsUiState state;
    public final List codes;

    public ShopAreaUpdater(ShopMapViewModel viewModel, boolean flag, SearchConditionsUiState state, List codes, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
        this.codes = codes;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        SearchConditionsUiState state = this.state;
        List codes = this.codes;
        return new ShopAreaUpdater(this.viewModel, this.flag, state, codes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShopAreaUpdater updater = (ShopAreaUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        ShopMapViewModel shopMapViewModel = this.viewModel;
        SearchViewModel searchViewModel = shopMapViewModel.searchRepository;
        SearchConditionsUiState value = (SearchConditionsUiState) searchViewModel.conditionsLiveData.getValue();
        // When no conditions have been published yet, nothing is applied.
        if (value != null) {
            boolean flag = this.flag;
            // The studless value comes from the captured state only when flag is true. With flag
            // false it is forced to false; for example, flag=false and isStudlessTire=true gives
            // false.
            boolean stud = !flag ? false : this.state.isStudlessTire;
            SearchConditionsUiState updated = SearchConditionsUiState.copy(value, false, null, null, this.codes, null, null, null, stud, flag, false, null, null, 124918);
            searchViewModel.applyConditions(updated);
        }

        return Unit.INSTANCE;
    }
}
