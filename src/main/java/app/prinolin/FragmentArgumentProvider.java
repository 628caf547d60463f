/*
 * Supplies, on demand and without arguments, one of three objects tied to a Fragment: its host
 * FragmentActivity, its arguments Bundle, or the Fragment itself, chosen by the kind given at
 * construction. Nothing is computed at construction; each invoke call reads the fragment's current
 * state, so the result depends on when the caller evaluates it. The return type is Object, so
 * callers must cast it to whatever their kind yields.
 */
package app.prinolin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed selector for invoke: kinds 2, 4, 17, 19, 20, 22 and 28 return the arguments Bundle,
     * kinds 3, 8, 18 and 23 return the Fragment, and every other int, including negatives and
     * values above 28, returns the activity. Nothing checks the range.
     */
    public final int kind;
    /**
     * The fragment whose activity, arguments or self is handed out; its state is read on each
     * invoke, not captured when this object is built.
     */
    public final Fragment fragment;

    public FragmentArgumentProvider(Fragment owner, int i) {
        // Arity zero for the Kotlin Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the activity kinds may only be invoked while the fragment is attached.
                FragmentActivity activity = this.fragment.requireActivity();
                // requireActivity never returns null, so this check only asserts the result before
                // it leaves as a plain Object.
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            case 1:
                FragmentActivity activity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                return activity2;
            case 2:
                Fragment owner = this.fragment;
                // Reads the Bundle given through setArguments; kinds that take this path must be
                // invoked only after arguments were set.
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A missing Bundle is an error, not an empty result: the message embeds the
                // fragment's toString so the failing fragment can be identified.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            case 3:
                // The fragment itself is returned, not a wrapper around it.
                return this.fragment;
            case 4:
                Fragment owner2 = this.fragment;
                Bundle arguments2 = owner2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + owner2 + " has null arguments");
            case 5:
                FragmentActivity activity3 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                return activity3;
            case 6:
                FragmentActivity activity4 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                return activity4;
            case 7:
                FragmentActivity activity5 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");
                return activity5;
            case 8:
                return this.fragment;
            case 9:
                FragmentActivity activity6 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity6, "requireActivity(...)");
                return activity6;
            case 10:
                FragmentActivity activity7 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity7, "requireActivity(...)");
                return activity7;
            case 11:
                FragmentActivity activity8 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity8, "requireActivity(...)");
                return activity8;
            case 12:
                FragmentActivity activity9 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity9, "requireActivity(...)");
                return activity9;
            case 13:
                FragmentActivity activity10 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity10, "requireActivity(...)");
                return activity10;
            case 14:
                FragmentActivity activity11 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity11, "requireActivity(...)");
                return activity11;
            case 15:
                FragmentActivity activity12 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity12, "requireActivity(...)");
                return activity12;
            case 16:
                FragmentActivity activity13 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity13, "requireActivity(...)");
                return activity13;
            case 17:
                Fragment owner3 = this.fragment;
                // Same rule as kind 2: an unset Bundle throws rather than returning null.
                Bundle arguments3 = owner3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + owner3 + " has null arguments");
            case 18:
                return this.fragment;
            case 19:
                Fragment owner4 = this.fragment;
                Bundle arguments4 = owner4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + owner4 + " has null arguments");
            case 20:
                Fragment owner5 = this.fragment;
                Bundle arguments5 = owner5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + owner5 + " has null arguments");
            case 21:
                FragmentActivity activity14 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity14, "requireActivity(...)");
                return activity14;
            case 22:
                Fragment owner6 = this.fragment;
                Bundle arguments6 = owner6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + owner6 + " has null arguments");
            case 23:
                // Returns the same fragment as kinds 3, 8 and 18; with a fixed owner these kinds
                // give the same object on every call.
                return this.fragment;
            case 24:
                FragmentActivity activity15 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity15, "requireActivity(...)");
                return activity15;
            case 25:
                FragmentActivity activity16 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity16, "requireActivity(...)");
                return activity16;
            case 26:
                FragmentActivity activity17 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity17, "requireActivity(...)");
                return activity17;
            case 27:
                FragmentActivity activity18 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity18, "requireActivity(...)");
                return activity18;
            case 28:
                Fragment owner7 = this.fragment;
                Bundle arguments7 = owner7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + owner7 + " has null arguments");
            // Catches every kind not listed, such as 29 or -1, and treats it as an activity
            // request rather than failing.
            default:
                FragmentActivity activity19 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity19, "requireActivity(...)");
                return activity19;
        }
    }
}
