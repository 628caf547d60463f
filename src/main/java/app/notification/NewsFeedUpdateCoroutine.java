/*
 * Coroutine body that hands a list of news feed entries to Repro.updateNewsFeeds. Any Exception
 * thrown there is logged as a warning through Timber instead of escaping the coroutine.
 * markPromotionAsRead launches it with the entries it has just flagged as read.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import io.repro.android.Repro;

import java.util.ArrayList;

import timber.log.Timber;

public final class NewsFeedUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The list given at construction is passed on unchanged by create, so every instance built
     * from this one updates the same entries.
     */
    public final ArrayList entries;

    public NewsFeedUpdateCoroutine(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.entries = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewsFeedUpdateCoroutine(this.entries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewsFeedUpdateCoroutine newsfeedupdatecoroutine = (NewsFeedUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned; the body never suspends, so
        // nothing is lost.
        newsfeedupdatecoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Repro.updateNewsFeeds(this.entries);
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            e.getMessage();
            Object[] args = new Object[0];
            logger.getClass();
            // Only the message is logged, with no stack trace, and an exception without a message
            // is logged with a null message.
            logger.w(e.getMessage(), args);
        }
        return Unit.INSTANCE;
    }
}
