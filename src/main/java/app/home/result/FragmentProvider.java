/*
 * A zero-argument Kotlin function object that, when invoked, hands back one of three things tied
 * to a fragment: its host activity, the fragment itself, or its arguments Bundle. The choice is
 * fixed by kind at construction, but the value is looked up only at invoke time. That lets the
 * object be created before the fragment attaches and resolved later. Activity lookups go through
 * requireActivity, so invoking one of those kinds while the fragment is detached throws
 * IllegalStateException.
 */
package app.home.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the result: 2, 5, 8, 9, 13, 16, 22, 24, 25 and 28 return the fragment, and 4 and 7
     * return its arguments. Every other value, including anything outside 0 to 28, returns the
     * activity.
     */
    public final int kind;
    /**
     * Held from construction; nothing is read from it until invoke runs.
     */
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int i) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The same lookup is repeated in each activity case below. Each call asks the
                // fragment anew, so the result follows whatever activity it is attached to at that
                // moment.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // Kotlin interop guard against a null platform return; requireActivity itself
                // throws rather than return null when no activity is attached.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            case 1:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 2:
                // Returns the fragment as is, whether attached or not.
                return this.fragment;
            case 3:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                return requireActivity3;
            case 4:
                Fragment target = this.fragment;
                // getArguments is null when the fragment was never given a Bundle through
                // setArguments.
                Bundle arguments = target.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throws instead of returning null, so callers using kind 4 or 7 can rely on a
                // non-null Bundle. The message includes the fragment's toString.
                throw new IllegalStateException("Fragment " + target + " has null arguments");
            case 5:
                return this.fragment;
            case 6:
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                return requireActivity4;
            case 7:
                Fragment target2 = this.fragment;
                // Same non-null arguments contract as kind 4.
                Bundle arguments2 = target2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + target2 + " has null arguments");
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                return requireActivity5;
            case 11:
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                return requireActivity6;
            case 12:
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                return requireActivity7;
            case 13:
                return this.fragment;
            case 14:
                FragmentActivity requireActivity8 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                return requireActivity8;
            case 15:
                FragmentActivity requireActivity9 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                return requireActivity9;
            case 16:
                return this.fragment;
            case 17:
                FragmentActivity requireActivity10 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                return requireActivity10;
            case 18:
                FragmentActivity requireActivity11 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity(...)");
                return requireActivity11;
            case 19:
                FragmentActivity requireActivity12 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity12, "requireActivity(...)");
                return requireActivity12;
            case 20:
                FragmentActivity requireActivity13 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity13, "requireActivity(...)");
                return requireActivity13;
            case 21:
                FragmentActivity requireActivity14 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity14, "requireActivity(...)");
                return requireActivity14;
            case 22:
                return this.fragment;
            case 23:
                FragmentActivity requireActivity15 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity15, "requireActivity(...)");
                return requireActivity15;
            case 24:
                return this.fragment;
            case 25:
                return this.fragment;
            case 26:
                FragmentActivity requireActivity16 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity16, "requireActivity(...)");
                return requireActivity16;
            case 27:
                FragmentActivity requireActivity17 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity17, "requireActivity(...)");
                return requireActivity17;
            case 28:
                return this.fragment;
            default:
                // Reached for any kind without its own case, for example 29 or -1, and resolves
                // the activity the same way as the numbered cases.
                FragmentActivity requireActivity18 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity18, "requireActivity(...)");
                return requireActivity18;
        }
    }
}
