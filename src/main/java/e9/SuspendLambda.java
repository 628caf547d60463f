/*
 * Suspend-lambda base that adds the arity required by FunctionBase to ContinuationImpl.
 */
package e9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, the text comes from Reflection.renderLambdaToString. Otherwise the
        // inherited continuation toString is used.
        if (getCompletion() == null) {
            String render = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
