/*
 * Hands a business-hours check result to the search view model from inside a coroutine. The
 * constructor captures the view model and the check. Each call to invoke builds a fresh copy
 * through create and runs its body at once. The body has no suspension point, so it publishes the
 * check on navigateToResult in a single call and then returns Unit.
 */
package app.search;

import com.velmevex.rentacar.base.entity.BusinessHoursCheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BusinessHoursCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final BusinessHoursCheck $businessHours;
    public final SearchViewModel this$0;

    public BusinessHoursCoroutine(SearchViewModel searchViewModel, BusinessHoursCheck businessHoursCheck, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$businessHours = businessHoursCheck;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BusinessHoursCoroutine(this.this$0, this.$businessHours, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BusinessHoursCoroutine coroutine = (BusinessHoursCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failed Result, so the check is published only on a
        // normal start.
        ResultKt.throwOnFailure(object);
        this.this$0.navigateToResult.setValue(this.$businessHours);
        return Unit.INSTANCE;
    }
}
