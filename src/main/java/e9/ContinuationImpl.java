/*
 * Extends BaseContinuationImpl with a coroutine context and a cached, interceptor-wrapped form of
 * itself. intercepted() builds that wrapper once from the context's ContinuationInterceptor.
 * releaseIntercepted() tears it down and replaces the cache with b_2.z.
 */
package e9;

import Fa.k_2;
import Fa.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Null only when the one-argument constructor gets a null completion, in which case getContext
     * throws.
     */
    private final CoroutineContext _context;

    /**
     * Filled lazily by intercepted(). It is transient, so it is not serialized.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            // With no interceptor in the context, the continuation stands for itself. Otherwise
            // the interceptor must be a z_2, since it is cast before being wrapped in a Ka.h_2.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                z_2 dispatcher = (z_2) continuationInterceptor;
                continuation = new Ka.h_2(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is torn down if intercepted() was never called or returned this.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            Ka.h_2 dispatchedContinuation = (Ka.h_2) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait until the reusable continuation is no longer claimed
            do {
                atomicReferenceFieldUpdater = Ka.h_2.G;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == Ka.a_2.d);
            // The field is re-read after the loop. Only a k_2 value has p() called on it.
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            k_2 cancellableContinuation = obj instanceof k_2 ? (k_2) obj : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.p();
            }
        }
        // Set even when nothing was wrapped, so a later intercepted() returns this marker instead
        // of resolving the interceptor again.
        this.intercepted = b_2.z;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
