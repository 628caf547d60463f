/*
 * Supplies one of three objects tied to a fragment, chosen by classId: the host activity, the
 * fragment's arguments Bundle, or the fragment itself. Each invoke reads the fragment at call
 * time, so the result reflects the fragment's state then and not at construction. The return type
 * is Object, so callers must cast to whatever their id yields.
 */
package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Returns the activity for 0, 1, 2, 6, 11 to 14, 17, 19 to 21, 25 to 28 and any id outside 0
     * to 28. Returns the arguments for 3, 5, 8, 9, 10 and 23, and the fragment itself for 4, 7,
     * 15, 16, 18, 22 and 24.
     */
    public final int classId;
    /**
     * This is the only fragment the instance reads; it is set once in the constructor and never
     * replaced.
     */
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int classId) {
        // Arity 0: invoke takes no arguments, so an instance fits wherever a no-argument Kotlin
        // function is expected.
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so invoking an activity id before attach or after detach fails.
                FragmentActivity activity = this.fragment.requireActivity();
                // Throws if the call returned null, naming the expression in the message, so this
                // branch never returns null.
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 1: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 2: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 3: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // A fragment created without arguments fails here with its toString in the message
                // instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 4:
                // Returned as is, with no attachment check, so this id works even before the
                // fragment is attached.
                return this.fragment;
            case 5: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Same rule as id 3: a fragment without arguments throws instead of returning
                // null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 6: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 7:
                return this.fragment;
            case 8: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 9: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 11: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 12: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 13: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 14: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 15:
                // Ids 15 and 16 both return the fragment; nothing in invoke tells them apart.
                return this.fragment;
            case 16:
                return this.fragment;
            case 17: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 18:
                return this.fragment;
            case 19: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 20: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 21: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 22:
                return this.fragment;
            case 23: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // The same null-arguments rule applies here; this is the last arguments id.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 24:
                // The last id that returns the fragment rather than its activity.
                return this.fragment;
            case 25: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 26: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 27: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 28: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            // Any id above 28 or below 0 still returns the host activity instead of failing, under
            // the same attachment rule as the other activity ids.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
        }
    }
}
