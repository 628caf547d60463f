/*
 * Wraps a single-argument Kotlin function as a LiveData Observer, so each value given to onChanged
 * is passed straight to that function. The adapter exposes the wrapped function through
 * getFunctionDelegate, and both equals and hashCode are derived from that function alone. As a
 * result, two adapters wrapping equal functions compare equal and hash alike in hash-based
 * collections. The kind field selects a switch branch in every method, but each of the 29 numbered
 * cases and the default do the same thing, so behaviour never depends on kind.
 */
package app.returnarea;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

// Adapts a Kotlin function to a LiveData observer.
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    /**
     * Used only to pick a switch case. equals does not compare it, so adapters of different kinds
     * wrapping the same function are equal.
     */
    public final int kind;
    /**
     * The wrapped callback receives each observed value, is returned as the delegate, and is the
     * sole input to equals and hashCode. It is stored without a null check, and a null here makes
     * hashCode and onChanged throw NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given. kind may be any int, since values outside 0 to 28 simply
     * reach the default branch.
     */
    public ObserverFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns true only when obj is both an Observer and a FunctionAdapter whose delegate equals
     * this adapter's function. A null obj fails both instanceof tests and yields false without an
     * exception.
     */
    @Override
    public final boolean equals(Object obj) {
        // There are 29 labelled cases, 0 through 28, plus a default. Each declares its own local
        // result, so the blocks share no variables.
        switch (this.kind) {
            case 0: {
                // result starts false, so any object failing the type checks is reported unequal.
                boolean result = false;
                // Both interfaces are required. An Observer that is not a FunctionAdapter is never
                // equal, even if it would call the same function, because it has no delegate to
                // compare.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual calls this.function.equals on the other delegate, or
                    // returns true when both are null, so the result rests on the function's own
                    // equals. Example: a kind 0 adapter wrapping f, compared with a kind 12
                    // adapter wrapping f, enters this case and returns true.
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Each case returns from inside its block, so control never falls through into the
                // next case.
                return result;
            }
            // Cases 1 through 28 repeat case 0 exactly: the same two instanceof checks and the
            // same delegate comparison.
            case 1: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 2: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 3: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 4: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 5: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 6: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 7: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 8: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 9: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 10: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            // Because every case returns the same expression, equality between two adapters is
            // symmetric whenever the wrapped functions' equals is symmetric.
            case 11: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 12: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 13: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 14: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 15: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            // Like its neighbours, case 16 compares only the function, so a kind 16 adapter equals
            // a kind 3 adapter wrapping the same function.
            case 16: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 17: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 18: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 19: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 20: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            // Kinds 21 and above are handled no differently from kind 0, and no case widens or
            // narrows the match.
            case 21: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 22: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 23: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 24: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 25: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 26: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 27: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 28: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            // The default covers negative kinds and any kind above 28, such as -1 or 29, and still
            // applies the same delegate comparison.
            default: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
        }
    }

    /**
     * Returns the stored function reference itself, never a wrapper, so another adapter's equals
     * compares against exactly the object passed to this constructor.
     */
    @Override // m9.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Every case returns this.function, so the value is the same whatever kind holds.
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                // Example: a kind 7 adapter wrapping g reaches this case and returns g, and
                // another adapter's equals then tests g against its own function.
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            case 27:
                return this.function;
            case 28:
                return this.function;
            // Kinds outside 0 to 28 land here and return the same reference.
            default:
                return this.function;
        }
    }

    /**
     * Returns the wrapped function's hashCode, which keeps it consistent with equals. Adapters
     * that compare equal hold equal functions, so if those functions keep the equals and hashCode
     * contract, the adapters yield the same hash.
     */
    @Override
    public final int hashCode() {
        // kind is not mixed into the hash, matching equals, which also ignores kind. Mixing it in
        // would give equal adapters different hashes.
        switch (this.kind) {
            case 0:
                // this.function is dereferenced directly, so a null function throws
                // NullPointerException here rather than hashing to 0.
                return this.function.hashCode();
            // Cases 1 onward return the same hash as case 0, so an adapter's hash is fixed by its
            // function alone.
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Receives each value the observed LiveData emits and passes it unchanged, possibly null, to
     * the wrapped function. The function's return value is discarded, and any exception it throws
     * propagates to the caller of onChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // As in the other methods, every branch performs the same invoke followed by return, so no
        // kind changes what the observer does.
        switch (this.kind) {
            case 0:
                // Example: a kind 0 adapter wrapping a function that stores its argument, when
                // notified with a list, hands that same list object to the function.
                this.function.invoke(obj);
                return;
            case 1:
                // Cases 1 to 28 repeat the invoke-and-return of case 0, so a notification is
                // handled identically for every kind.
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Any kind not matched above, such as a negative one, still forwards the value to the
            // function.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
