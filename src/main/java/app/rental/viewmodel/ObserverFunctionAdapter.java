/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each changed value
 * straight to it.
 */
package app.rental.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter
{
    // Call-site tag; every variant delegates to the same function
    public final int id;
    public final Function1 function;

    public ObserverFunctionAdapter(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hash depend only on the wrapped function, so two adapters around one
        // function are equal whatever their id.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual((Object)this.getFunctionDelegate(), (Object)((FunctionAdapter)o).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(final Object n) {
        // The function's return value is discarded.
        this.function.invoke(n);
    }
}
