/*
 * Suspend state for DependencyRegistry.loadSubscribers, holding an iterator, a key, a Mutex and
 * maps between resumptions.
 */
package app.session;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

public final class SessionLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Iterator L$0;
    public DependencyKey L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Map L$3;
    public Object L$4;
    public Map L$5;
    public int label;
    public final DependencyRegistry owner;
    public Object result;

    public SessionLoadContinuation(DependencyRegistry storage, Continuation continuation) {
        super(continuation);
        this.owner = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loadSubscribers again with this same object and
        // returns whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSubscribers(this);
    }
}
