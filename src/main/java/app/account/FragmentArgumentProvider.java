/*
 * Returns an object derived from a fragment, chosen by kind, through a Kotlin function that takes
 * no arguments. The result is the fragment's hosting activity, the fragment itself, or its
 * arguments bundle. The activity cases use requireActivity, so calling invoke while the fragment
 * has no activity throws IllegalStateException. The bundle cases throw their own
 * IllegalStateException when arguments are null. The result depends on the fragment's state when
 * invoke is called, not when the object is constructed.
 */
package app.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentProvider
    extends Lambda<Object> implements Function0<Object> {
  /**
   * Kinds 1, 4, 7, 14, 16, 21 and 26 return the fragment, and so does any value below 0 or above
   * 27. Kinds 23 and 25 return the arguments. All other kinds from 0 to 27 return the activity.
   */
  public final int kind;

  public final Fragment fragment;

  public FragmentArgumentProvider(final Fragment fragment, final int i) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
    this.kind = i;
    this.fragment = fragment;
  }

  @Override public final Object invoke() {
    final var it = this.fragment;
    switch (this.kind) {
      case 0:
        final var activity = it.requireActivity();
        // Kotlin's check on a platform-typed return; requireActivity already throws rather than
        // return null, so this only restates that contract.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return activity;
      case 1:
        return it;
      case 2:
        final var activity2 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        return activity2;
      case 3:
        final var activity3 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
        return activity3;
      case 4:
        return it;
      case 5:
        final var activity4 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
        return activity4;
      case 6:
        final var activity5 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");
        return activity5;
      case 7:
        return it;
      case 8:
        final var activity6 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity6, "requireActivity(...)");
        return activity6;
      case 9:
        final var activity7 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity7, "requireActivity(...)");
        return activity7;
      case 10:
        final var activity8 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity8, "requireActivity(...)");
        return activity8;
      case 11:
        final var activity9 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity9, "requireActivity(...)");
        return activity9;
      case 12:
        final var activity10 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity10, "requireActivity(...)");
        return activity10;
      case 13:
        final var activity11 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity11, "requireActivity(...)");
        return activity11;
      case 14:
        return it;
      case 15:
        final var activity12 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity12, "requireActivity(...)");
        return activity12;
      case 16:
        return it;
      case 17:
        final var activity13 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity13, "requireActivity(...)");
        return activity13;
      case 18:
        final var activity14 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity14, "requireActivity(...)");
        return activity14;
      case 19:
        final var activity15 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity15, "requireActivity(...)");
        return activity15;
      case 20:
        final var activity16 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity16, "requireActivity(...)");
        return activity16;
      case 21:
        return it;
      case 22:
        final var activity17 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity17, "requireActivity(...)");
        return activity17;
      case 23:
        // getArguments is nullable, so this case turns an absent bundle into an exception that
        // names the fragment.
        final var arguments = it.getArguments();
        if (arguments == null)
          throw new IllegalStateException("Fragment " + it + " has null arguments");
        return arguments;
      case 24:
        final var activity18 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity18, "requireActivity(...)");
        return activity18;
      case 25:
        final var arguments2 = it.getArguments();
        if (arguments2 == null)
          throw new IllegalStateException("Fragment " + it + " has null arguments");
        return arguments2;
      case 26:
        return it;
      case 27:
        final var activity19 = it.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity19, "requireActivity(...)");
        return activity19;
      // The default returns the fragment, so an out-of-range kind yields a value instead of
      // failing.
      default:
        return it;
    }
  }
}
