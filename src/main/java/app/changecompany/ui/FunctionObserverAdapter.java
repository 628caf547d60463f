/*
 * Wraps a Kotlin Function1 so it can be registered as a LiveData Observer, as
 * ChangeCompanyViewModel does when adding mediator sources. onChanged hands each value to the
 * function. equals, hashCode and getFunctionDelegate all expose that same function, so two
 * wrappers around one function count as equal. switching_field picks a switch case in every
 * method, but each case in each method runs identical code, so the index never changes the result.
 * Any int, including values past 28 or below 0, reaches the default branch with the same outcome.
 */
package app.changecompany.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each value to the wrapped function.
public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Stored index that every method switches on; it takes no part in equality or hashing, so
     * adapters built with different indices but the same function compare equal.
     */
    public final int switching_field;
    /**
     * The wrapped function, used as the identity of this observer; it must be non-null, since
     * hashCode and onChanged call methods on it and the constructor does not check.
     */
    public final Function1 function;

    /**
     * Keeps both arguments as given without validation; ChangeCompanyViewModel passes 1 for its
     * mediator sources.
     */
    public FunctionObserverAdapter(int index, Function1 function) {
        this.switching_field = index;
        this.function = function;
    }

    /**
     * The other object counts as equal when it is both an Observer and a FunctionAdapter and its
     * delegate equals this function. LiveData looks up its observers with equals, so observing or
     * removing with a fresh adapter around an already registered function finds the existing entry
     * rather than adding a second one.
     */
    @Override
    public final boolean equals(Object obj) {
        int index = this.switching_field;
        boolean result = false;
        Function1 delegate = this.function;
        // All thirty branches, 0 to 28 plus default, are identical, so any change to the
        // comparison must be made in every branch or the result starts to depend on the index.
        switch (index) {
            case 0:
                // Both interface checks are needed: a plain Observer has no delegate to compare,
                // and any object failing either check, null included, leaves result false.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual is a null-safe equals call, so for a function object
                    // that keeps the inherited Object.equals this matches only the very same
                    // instance.
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            // Index used by ChangeCompanyViewModel; its body matches every other case.
            case 1:
                // Example: new FunctionObserverAdapter(1, f).equals(new FunctionObserverAdapter(7,
                // f)) enters this case, passes both type checks, gets f back from the other
                // adapter's getFunctionDelegate, and areEqual(f, f) gives true.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            // Catches every index outside 0 to 28, including negatives, and behaves exactly like
            // the numbered cases.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
        }
    }

    /**
     * Part of the Kotlin FunctionAdapter contract: returns the stored reference itself for every
     * index, and other adapters' equals calls use it to compare against their own function.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        int index = this.switching_field;
        Function1 delegate = this.function;
        // Same layout as in equals: twenty-nine numbered cases and a default, each returning the
        // field unchanged.
        switch (index) {
            case 0:
                return delegate;
            case 1:
                return delegate;
            case 2:
                return delegate;
            case 3:
                return delegate;
            case 4:
                return delegate;
            case 5:
                return delegate;
            case 6:
                return delegate;
            case 7:
                return delegate;
            case 8:
                return delegate;
            case 9:
                return delegate;
            case 10:
                return delegate;
            case 11:
                return delegate;
            case 12:
                return delegate;
            case 13:
                return delegate;
            case 14:
                return delegate;
            case 15:
                return delegate;
            case 16:
                return delegate;
            case 17:
                return delegate;
            case 18:
                return delegate;
            case 19:
                return delegate;
            case 20:
                return delegate;
            case 21:
                return delegate;
            case 22:
                return delegate;
            case 23:
                return delegate;
            case 24:
                return delegate;
            case 25:
                return delegate;
            case 26:
                return delegate;
            case 27:
                return delegate;
            case 28:
                return delegate;
            default:
                return delegate;
        }
    }

    /**
     * Delegates to the function's hash so the equals and hashCode contract holds: equal adapters
     * hold equal functions and therefore get equal hashes, and switching_field is ignored here
     * just as in equals.
     */
    @Override
    public final int hashCode() {
        int index = this.switching_field;
        Function1 delegate = this.function;
        switch (index) {
            case 0:
                // Example: adapters (1, f) and (5, f) both return f.hashCode(), so hash-based
                // collections treat them alike, as equals requires.
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            case 9:
                return delegate.hashCode();
            case 10:
                return delegate.hashCode();
            case 11:
                return delegate.hashCode();
            case 12:
                return delegate.hashCode();
            case 13:
                return delegate.hashCode();
            case 14:
                return delegate.hashCode();
            case 15:
                return delegate.hashCode();
            case 16:
                return delegate.hashCode();
            case 17:
                return delegate.hashCode();
            case 18:
                return delegate.hashCode();
            case 19:
                return delegate.hashCode();
            case 20:
                return delegate.hashCode();
            case 21:
                return delegate.hashCode();
            case 22:
                return delegate.hashCode();
            case 23:
                return delegate.hashCode();
            case 24:
                return delegate.hashCode();
            case 25:
                return delegate.hashCode();
            case 26:
                return delegate.hashCode();
            case 27:
                return delegate.hashCode();
            case 28:
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }

    /**
     * Called by LiveData with each new value while the observer is active, or by a
     * MediatorLiveData when a source changes. The value, null included, is passed through
     * unchanged, and the function's return value is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        int index = this.switching_field;
        Function1 delegate = this.function;
        // As in the other methods, the switch only chooses between identical calls; the function
        // receives the same argument whatever the index.
        switch (index) {
            case 0:
                // Any exception the function throws, such as a failed cast inside it, propagates
                // to the LiveData dispatch that called onChanged.
                delegate.invoke(obj);
                return;
            case 1:
                // Example: with the LiveDataMapper(mediator, 0) function from
                // ChangeCompanyViewModel, a value of true arriving here makes that mapper set
                // false on firstFieldFilled.
                delegate.invoke(obj);
                return;
            case 2:
                delegate.invoke(obj);
                return;
            case 3:
                delegate.invoke(obj);
                return;
            case 4:
                delegate.invoke(obj);
                return;
            case 5:
                delegate.invoke(obj);
                return;
            case 6:
                delegate.invoke(obj);
                return;
            case 7:
                delegate.invoke(obj);
                return;
            case 8:
                delegate.invoke(obj);
                return;
            case 9:
                delegate.invoke(obj);
                return;
            case 10:
                delegate.invoke(obj);
                return;
            case 11:
                delegate.invoke(obj);
                return;
            case 12:
                delegate.invoke(obj);
                return;
            case 13:
                delegate.invoke(obj);
                return;
            case 14:
                delegate.invoke(obj);
                return;
            case 15:
                delegate.invoke(obj);
                return;
            case 16:
                delegate.invoke(obj);
                return;
            case 17:
                delegate.invoke(obj);
                return;
            case 18:
                delegate.invoke(obj);
                return;
            case 19:
                delegate.invoke(obj);
                return;
            case 20:
                delegate.invoke(obj);
                return;
            case 21:
                delegate.invoke(obj);
                return;
            case 22:
                delegate.invoke(obj);
                return;
            case 23:
                delegate.invoke(obj);
                return;
            case 24:
                delegate.invoke(obj);
                return;
            case 25:
                delegate.invoke(obj);
                return;
            case 26:
                delegate.invoke(obj);
                return;
            case 27:
                delegate.invoke(obj);
                return;
            case 28:
                delegate.invoke(obj);
                return;
            default:
                delegate.invoke(obj);
                return;
        }
    }
}
