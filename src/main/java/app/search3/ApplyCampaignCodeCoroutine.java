/*
 * Coroutine body that applies a looked-up campaign to the search. It takes the Campaign out of the
 * captured Resource and records its code in the view model's saved state under
 * applied_campaign_code. When search conditions already exist, it then applies a copy of them that
 * carries that campaign. create builds a fresh instance with the same resource and view model for
 * each continuation, and invoke runs the body straight through with no suspension point.
 */
package app.search3;

import kotlin.ResultKt;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.repository.common.Resource;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.search.state.SearchConditionsUiState;

public final class ApplyCampaignCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource $campaignCode;
    public final SearchViewModel this$0;

    public ApplyCampaignCodeCoroutine(Resource resource, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$campaignCode = resource;
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyCampaignCodeCoroutine(this.$campaignCode, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyCampaignCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getData may return null; in that case both the saved code and the campaign passed to
        // copy are null.
        Campaign campaign = (Campaign) this.$campaignCode.getData();
        outcome = null;
        this.this$0.savedStateHandle.set("applied_campaign_code", campaign != null ? campaign.getCode() : null);
        SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) this.this$0.searchConditions.getValue();
        if (searchConditionsUiState != null) {
            this.this$0.applyConditions(SearchConditionsUiState.copy(searchConditionsUiState, false, campaign, null, null, null, null, null, false, false, false, null, null, 131069));
            outcome = Unit.INSTANCE;
        }
        // Returns Unit when conditions were applied and null when searchConditions had no value,
        // in which case only the saved code changed.
        return outcome;
    }
}
