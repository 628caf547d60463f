/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to the function, and getFunctionDelegate exposes that same function. equals treats
 * another object as equal only when it is both an Observer and a FunctionAdapter whose delegate
 * equals this function. hashCode uses the function's hash, which keeps it consistent with equals.
 * The kind value picks a switch branch in equals, but every branch applies the same test, so kind
 * never affects the result.
 */
package verification;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Read only by equals, where every value gives the same comparison.
     */
    public final /* synthetic */ int kind;
    /**
     * The wrapped function defines both what happens on each change and this observer's identity;
     * it must be non-null because hashCode dereferences it.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 function;

    /**
     * Kind comes first and the function second, the reverse of the fragment-based listeners'
     * argument order.
     */
    public /* synthetic */ LambdaObserver(int i10, kotlin.jvm.functions.Function1 function1) {
        this.kind = i10;
        this.function = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        // Returning the function that onChanged calls lets two wrappers around one lambda compare
        // equal.
        return function;
    }

    public final int hashCode() {
        // Hashing the function instead of the wrapper matches equals, so two wrappers around the
        // same function produce the same hash.
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final /* synthetic */ void onChanged(Object obj) {
        // Each value is forwarded unchanged, including null.
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The branch chosen here does not matter, because cases 0 through 26 and default all run
        // the same three steps.
        switch (this.kind) {
            case 0:
                // A plain Observer that is not a FunctionAdapter, such as an anonymous class,
                // fails the second check and yields false.
                boolean z10 = obj instanceof Observer;
                boolean zA = false;
                // Both interfaces are required, so a FunctionAdapter that is not an Observer is
                // rejected as well.
                if (z10 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    // Intrinsics.areEqual is true when both are null, and otherwise defers to the
                    // function's equals. Two wrappers holding the same lambda instance therefore
                    // match even if their kinds differ.
                    zA = Intrinsics.areEqual(function, functionDelegate);
                    return zA;
                }
                // Also reached for a null argument, since instanceof is false for null.
                return false;
            case 1:
                // Comparing this wrapper with itself gives true, because its delegate is its own
                // function.
                boolean z11 = obj instanceof Observer;
                boolean zA2 = false;
                if (z11 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate2 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA2 = Intrinsics.areEqual(function, functionDelegate2);
                    return zA2;
                }
                return false;
            case 2:
                // An adapter that wraps a different lambda instance fails, unless that lambda's
                // own equals reports a match.
                boolean z12 = obj instanceof Observer;
                boolean zA3 = false;
                // The delegate is read from the other object, so an adapter of another class that
                // holds the same function also matches.
                if (z12 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate3 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA3 = Intrinsics.areEqual(function, functionDelegate3);
                    return zA3;
                }
                return false;
            case 3:
                // The other object's kind is never read: wrappers built with kind 3 and kind 9
                // around one function are equal.
                boolean z13 = obj instanceof Observer;
                boolean zA4 = false;
                if (z13 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate4 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA4 = Intrinsics.areEqual(function, functionDelegate4);
                    return zA4;
                }
                return false;
            case 4:
                // Any object passed in, including a String or an Integer, simply returns false
                // here; no cast is attempted before both instanceof checks succeed.
                boolean z14 = obj instanceof Observer;
                boolean zA5 = false;
                if (z14 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate5 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA5 = Intrinsics.areEqual(function, functionDelegate5);
                    return zA5;
                }
                return false;
            case 5:
                // The zA6 default of false is never returned, because the if block returns its own
                // result and the else path returns false directly.
                boolean z15 = obj instanceof Observer;
                boolean zA6 = false;
                if (z15 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate6 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA6 = Intrinsics.areEqual(function, functionDelegate6);
                    return zA6;
                }
                return false;
            case 6:
                // Because equality depends only on the function, a set of these wrappers keeps one
                // entry per distinct function.
                boolean z16 = obj instanceof Observer;
                boolean zA7 = false;
                if (z16 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate7 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA7 = Intrinsics.areEqual(function, functionDelegate7);
                    return zA7;
                }
                return false;
            case 7:
                // The test is symmetric only if the function's equals is symmetric, since this
                // side calls areEqual with its own function first.
                boolean z17 = obj instanceof Observer;
                boolean zA8 = false;
                if (z17 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate8 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA8 = Intrinsics.areEqual(function, functionDelegate8);
                    return zA8;
                }
                return false;
            case 8:
                // A wrapper around function f compared with one around g returns f.equals(g).
                boolean z18 = obj instanceof Observer;
                boolean zA9 = false;
                if (z18 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate9 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA9 = Intrinsics.areEqual(function, functionDelegate9);
                    return zA9;
                }
                return false;
            case 9:
                // The getFunctionDelegate call on the other object runs only after both type
                // checks pass, so it never sees a foreign type.
                boolean z19 = obj instanceof Observer;
                boolean zA10 = false;
                if (z19 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate10 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA10 = Intrinsics.areEqual(function, functionDelegate10);
                    return zA10;
                }
                return false;
            case 10:
                // This case matches the ones above it, and the result depends on the two functions
                // alone.
                boolean z20 = obj instanceof Observer;
                boolean zA11 = false;
                if (z20 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate11 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA11 = Intrinsics.areEqual(function, functionDelegate11);
                    return zA11;
                }
                return false;
            case 11:
                // When the other adapter's delegate is null, areEqual returns false, because this
                // function is non-null.
                boolean z21 = obj instanceof Observer;
                boolean zA12 = false;
                if (z21 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate12 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA12 = Intrinsics.areEqual(function, functionDelegate12);
                    return zA12;
                }
                return false;
            case 12:
                // Same test once more; changing one case alone would make equality depend on kind
                // and break its match with hashCode.
                boolean z22 = obj instanceof Observer;
                boolean zA13 = false;
                if (z22 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate13 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA13 = Intrinsics.areEqual(function, functionDelegate13);
                    return zA13;
                }
                return false;
            case 13:
                // hashCode ignores kind, so keeping every case identical is what keeps equal
                // objects giving equal hashes.
                boolean z23 = obj instanceof Observer;
                boolean zA14 = false;
                if (z23 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate14 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA14 = Intrinsics.areEqual(function, functionDelegate14);
                    return zA14;
                }
                return false;
            case 14:
                // Comparing two wrappers with the same kind and function yields true, just as it
                // does for mixed kinds.
                boolean z24 = obj instanceof Observer;
                boolean zA15 = false;
                if (z24 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate15 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA15 = Intrinsics.areEqual(function, functionDelegate15);
                    return zA15;
                }
                return false;
            case 15:
                // The comparison never compares wrapper identity, so two distinct wrapper
                // instances can be equal.
                boolean z25 = obj instanceof Observer;
                boolean zA16 = false;
                if (z25 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate16 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA16 = Intrinsics.areEqual(function, functionDelegate16);
                    return zA16;
                }
                return false;
            case 16:
                // For example, two wrappers made from one stored lambda reference compare true,
                // while two created from separate lambda expressions depend on how those lambdas
                // define equals.
                boolean z26 = obj instanceof Observer;
                boolean zA17 = false;
                if (z26 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate17 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA17 = Intrinsics.areEqual(function, functionDelegate17);
                    return zA17;
                }
                return false;
            case 17:
                // This case applies the same test to a kind value of 17.
                boolean z27 = obj instanceof Observer;
                boolean zA18 = false;
                if (z27 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate18 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA18 = Intrinsics.areEqual(function, functionDelegate18);
                    return zA18;
                }
                return false;
            case 18:
                // Kind 18 gets no special handling and shares the rule of every other case.
                boolean z28 = obj instanceof Observer;
                boolean zA19 = false;
                if (z28 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate19 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA19 = Intrinsics.areEqual(function, functionDelegate19);
                    return zA19;
                }
                return false;
            case 19:
                // Again the result rests only on the two delegates being equal.
                boolean z29 = obj instanceof Observer;
                boolean zA20 = false;
                if (z29 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate20 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA20 = Intrinsics.areEqual(function, functionDelegate20);
                    return zA20;
                }
                return false;
            case 20:
                // Case 20 repeats the check with its own local names.
                boolean z30 = obj instanceof Observer;
                boolean zA21 = false;
                if (z30 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate21 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA21 = Intrinsics.areEqual(function, functionDelegate21);
                    return zA21;
                }
                return false;
            case 21:
                // The return happens inside the if block, so control never falls through to the
                // next case.
                boolean z31 = obj instanceof Observer;
                boolean zA22 = false;
                if (z31 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate22 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA22 = Intrinsics.areEqual(function, functionDelegate22);
                    return zA22;
                }
                return false;
            case 22:
                // Kind 22 behaves exactly as kind 0.
                boolean z32 = obj instanceof Observer;
                boolean zA23 = false;
                if (z32 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate23 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA23 = Intrinsics.areEqual(function, functionDelegate23);
                    return zA23;
                }
                return false;
            case 23:
                // Negative kinds or values above 26 also skip these cases and reach default, which
                // uses the same logic.
                boolean z33 = obj instanceof Observer;
                boolean zA24 = false;
                if (z33 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate24 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA24 = Intrinsics.areEqual(function, functionDelegate24);
                    return zA24;
                }
                return false;
            case 24:
                // Each case ends in a return, so no break statements are needed.
                boolean z34 = obj instanceof Observer;
                boolean zA25 = false;
                if (z34 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate25 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA25 = Intrinsics.areEqual(function, functionDelegate25);
                    return zA25;
                }
                return false;
            case 25:
                // Kind 25 compares only by function, like the rest.
                boolean z35 = obj instanceof Observer;
                boolean zA26 = false;
                if (z35 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate26 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA26 = Intrinsics.areEqual(function, functionDelegate26);
                    return zA26;
                }
                return false;
            case 26:
                // This is the last numbered case; default follows with identical code.
                boolean z36 = obj instanceof Observer;
                boolean zA27 = false;
                if (z36 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate27 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA27 = Intrinsics.areEqual(function, functionDelegate27);
                    return zA27;
                }
                return false;
            default:
                // Default covers every kind outside 0 to 26 and still compares only the functions.
                boolean z37 = obj instanceof Observer;
                boolean zA28 = false;
                if (z37 && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    kotlin.Function functionDelegate28 = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                    zA28 = Intrinsics.areEqual(function, functionDelegate28);
                    return zA28;
                }
                // A non-Observer, a non-adapter or null ends here with false.
                return false;
        }
    }
}
