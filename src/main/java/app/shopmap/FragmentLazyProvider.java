/*
 * Supplies lazily evaluated values for one fragment through a single zero-argument function, with
 * an integer id fixed at construction picking the branch in invoke. Nothing is cached, so each
 * call reads the fragment or its host activity again and reflects the fragment's state at that
 * moment. The store, extras and factory branches all come from the same FragmentActivity, so view
 * models built from them are scoped to the host activity rather than to the fragment.
 */
package app.shopmap;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument providers bound to one fragment, with id choosing the value. Ids 5 and 17 return
 * the activity's ViewModelStore, 6 and 18 its default creation extras, and 7 and 19 its default
 * ViewModelProvider.Factory. Id 9 returns the arguments, and 10 and 13 return the fragment itself. Every other
 * id, including unlisted and negative ones, returns the host activity.
 */
public final class FragmentLazyProvider extends Lambda implements Function0 {

    /**
     * Selects the branch taken in invoke and never changes after construction, so one instance
     * always yields the same kind of value.
     */
    public final int id;

    /**
     * Fragment that every branch reads from; it is held by reference, so invoke sees its current
     * attachment and arguments.
     */
    public final Fragment fragment;

    /**
     * super(0) records an arity of zero, matching Function0.
     */
    public FragmentLazyProvider(Fragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every branch except ids 9, 10 and 13 calls requireActivity, which throws
        // IllegalStateException when the fragment is not attached to an activity.
        switch (this.id) {
            case 0: {
                FragmentActivity activity = this.fragment.requireActivity();
                // Kotlin null check that throws NullPointerException naming the call;
                // requireActivity already throws rather than return null, so this only guards the
                // declared contract.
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
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 4: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 5:
                // Returns the activity's store rather than the fragment's, so view models obtained
                // through it outlive the fragment and are shared with other fragments of the same
                // activity.
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                // The cast only narrows the declared type; the factory is returned unchanged.
                return (ViewModelProvider.Factory) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
            case 9: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Missing arguments are an error, not an empty Bundle: a fragment created without
                // setArguments makes this branch throw IllegalStateException, and the message
                // includes the fragment's toString.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10:
                // Returns the fragment itself with no attachment check, so this works even before
                // the fragment is attached.
                return this.fragment;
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
                // Same result as id 5; ids 17 to 19 mirror ids 5 to 7 branch for branch.
                return this.fragment.requireActivity().getViewModelStore();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return (ViewModelProvider.Factory) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any id above 19 or below 0 lands here and still needs an attached fragment.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
        }
    }
}
