/*
 * Continuation state for suspending SearchViewModel.checkBusinessHours. invokeSuspend stores the
 * resumed value in result, sets label's top bit, and then re-enters checkBusinessHours with this
 * object, which carries result, label and L$0.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchViewModel L$0;
    public final SearchViewModel this$0;

    public SearchViewModelContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkBusinessHours(null, null, null, null, this);
    }
}
