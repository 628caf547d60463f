/*
 * Coroutine body that applies a promotion to the search. It drops any campaign code kept in the
 * view model's saved state. Then, if search conditions exist, it applies a copy of them that
 * carries the captured Promotion. create copies the captured view model and promotion into a new
 * instance per continuation, and invoke runs the body without suspending.
 */
package app.search3;

import kotlin.ResultKt;
import com.velmevex.rentacar.base.entity.Promotion;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.search.state.SearchConditionsUiState;

public final class ApplyPromotionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Promotion $promotion;
    public final SearchViewModel this$0;

    public ApplyPromotionCoroutine(SearchViewModel searchViewModel, Promotion promotion, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$promotion = promotion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPromotionCoroutine(this.this$0, this.$promotion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyPromotionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        outcome = null;
        // The saved code is cleared before the conditions are checked, so it is removed even when
        // searchConditions has no value and nothing is applied.
        this.this$0.savedStateHandle.set("applied_campaign_code", null);
        SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) this.this$0.searchConditions.getValue();
        if (searchConditionsUiState != null) {
            this.this$0.applyConditions(SearchConditionsUiState.copy(searchConditionsUiState, false, null, this.$promotion, null, null, null, null, false, false, false, null, null, 131067));
            outcome = Unit.INSTANCE;
        }
        // Unit when a copy of the conditions was applied, null when there were no conditions to
        // copy.
        return outcome;
    }
}
