/*
 * Coroutine body that scans the view model's loaded news feed entries for the one whose link URL
 * string equals targetLinkUrl. It posts that entry, converted by toPromotion, to promotionResult.
 * It runs to the end in one step without suspending. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.repro.android.newsfeed.NewsFeedEntry;

import java.util.Iterator;
import java.util.List;

public final class NewsFeedEntryLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationViewModel viewModel;

    public NewsFeedEntryLookupCoroutine(NotificationViewModel notificationviewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewsFeedEntryLookupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsFeedEntryLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.viewModel.newsFeedEntries.getValue();
        // With no entries loaded yet, the lookup ends without posting anything, so promotionResult
        // keeps whatever value it had.
        if (list == null) {
            return Unit.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NewsFeedEntry newsFeedEntry = (NewsFeedEntry) it.next();
            // The match is exact string equality on the whole URL, query included. Only the first
            // matching entry is posted, and no match posts nothing.
            if (Intrinsics.areEqual(newsFeedEntry.linkUrl.toString(), this.viewModel.targetLinkUrl)) {
                // postValue rather than setValue lets this run from any dispatcher; observers
                // receive the promotion later on the main thread.
                this.viewModel.promotionResult.postValue(this.viewModel.toPromotion(newsFeedEntry));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
