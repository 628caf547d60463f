/*
 * Supplies one of three objects tied to a fragment, picked by an integer kind fixed at
 * construction: the host activity, the fragment's argument Bundle or the fragment itself. The
 * value is fetched each time invoke runs, not cached, so it reflects the fragment's state at that
 * moment. Kinds 1, 5, 22, 24 and 28 give the arguments; 2, 3, 6, 8, 10, 12, 13, 17, 21 and 25 give
 * the fragment; every other value, including any outside 0 to 28, gives the activity.
 */
package app.shop2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopCardFragmentProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * The fragment every case reads from, held for the lifetime of this provider.
     */
    public final Fragment fragment;
    public final int kind;

    /**
     * The kind is not checked; a value matching no case yields the activity.
     */
    public ShopCardFragmentProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The activity and argument cases can throw when called at the wrong time, so callers must
     * invoke this only while the fragment is attached and has its arguments.
     */
    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case must run after attachment.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 1: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Missing arguments are an error rather than an empty Bundle, so callers never
                // receive null.
                if (arguments != null) {
                    return arguments;
                }
                // The message names the fragment through its toString.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 2:
                // Returns the fragment as given; case 3 behaves the same.
                return this.fragment;
            case 3:
                return this.fragment;
            case 4: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 5: {
                Fragment fragment = this.fragment;
                // Same rule as case 1: a fragment without arguments throws instead of returning
                // null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 6:
                return this.fragment;
            case 7: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 8:
                return this.fragment;
            case 9: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 10:
                return this.fragment;
            case 11: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 12:
                return this.fragment;
            case 13:
                return this.fragment;
            case 14: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 15: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 16: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 17:
                return this.fragment;
            case 18: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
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
            case 21:
                return this.fragment;
            case 22: {
                Fragment fragment = this.fragment;
                // Argument cases 22, 24 and 28 below repeat the same null check and message.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 23: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 24: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 25:
                return this.fragment;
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
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            // Also reached by negative kinds and by 29 and above.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
        }
    }
}
