/*
 * A zero-argument function that returns one of three things from the owning fragment, chosen by
 * the type code fixed at construction: its host activity, its arguments Bundle, or the fragment
 * itself. Each call to invoke reads the fragment again, so the result reflects the fragment's
 * state when it is called, not when it was built. Activity and arguments lookups throw when the
 * fragment is detached or has no arguments, so callers must invoke it only once the fragment is in
 * that state.
 */
package app.reservation.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda<Object> implements Function0<Object> {
  /**
   * Lambda's constructor takes the arity, 0 here because invoke takes no parameters; type selects
   * the branch and owner is the fragment every branch reads.
   */
  public FragmentAccessor(Fragment owner, int type) {
    super(0);
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Codes 0, 3, 6, 7, 9 to 11, 14, 16, 17, 20 to 24 and 27 return the activity; 1, 4, 12, 26 and
    // 28 return the arguments; 2, 5, 8, 13, 15, 18, 19, 25 and any other value, including negative
    // ones, return the fragment itself.
    switch (type) {
      case 0:
        // 获取宿主 Activity
        FragmentActivity activity = owner.requireActivity();
        // requireActivity already throws IllegalStateException when the fragment is not attached;
        // this check then throws a NullPointerException naming the call if a null still comes
        // back.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return activity;

      case 1:
        // 获取 Fragment 的参数
        Bundle arguments = owner.getArguments();
        // 如果参数为null，则抛出异常
        if (arguments == null) {
          // Throwing here means a caller that casts the result to Bundle never receives null; for
          // example, a fragment added without setArguments makes this branch throw.
          throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments;

      case 2:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 3:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity2 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        return activity2;

      case 4:
        // 与 case 1 相同，获取 Fragment 的参数
        Bundle arguments2 = owner.getArguments();
        if (arguments2 == null) {
          throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments2;

      case 5:
        // 与 case 2 相同，直接返回持有的 Fragment 实例
        return owner;

      case 6:
        // 获取宿主 Activity
        FragmentActivity activity3 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
        return activity3;

      case 7:
        // 获取宿主 Activity
        FragmentActivity activity4 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
        return activity4;

      case 8:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 9:
        // 获取宿主 Activity
        FragmentActivity activity5 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");
        return activity5;

      case 10:
        // 获取宿主 Activity
        FragmentActivity activity6 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity6, "requireActivity(...)");
        return activity6;

      case 11:
        // 获取宿主 Activity
        FragmentActivity activity7 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity7, "requireActivity(...)");
        return activity7;

      case 12:
        // 与 case 1 相同，获取 Fragment 的参数
        Bundle arguments3 = owner.getArguments();
        if (arguments3 == null) {
          throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments3;

      case 13:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 14:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity8 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity8, "requireActivity(...)");
        return activity8;

      case 15:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 16:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity9 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity9, "requireActivity(...)");
        return activity9;

      case 17:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity10 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity10, "requireActivity(...)");
        return activity10;

      case 18:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 19:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 20:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity11 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity11, "requireActivity(...)");
        return activity11;

      case 21:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity12 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity12, "requireActivity(...)");
        return activity12;

      case 22:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity13 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity13, "requireActivity(...)");
        return activity13;

      case 23:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity14 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity14, "requireActivity(...)");
        return activity14;

      case 24:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity15 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity15, "requireActivity(...)");
        return activity15;

      case 25:
        // 直接返回持有的 Fragment 实例
        return owner;

      case 26:
        // 与 case 1 相同，获取 Fragment 的参数
        Bundle arguments4 = owner.getArguments();
        if (arguments4 == null) {
          throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments4;

      case 27:
        // 与 case 0 相同，获取宿主 Activity
        FragmentActivity activity16 = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity16, "requireActivity(...)");
        return activity16;

      case 28:
        // 与 case 1 相同，获取 Fragment 的参数
        Bundle arguments5 = owner.getArguments();
        if (arguments5 == null) {
          throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments5;

      // An unlisted code such as 29 does not throw; it yields the fragment, so a caller expecting
      // an activity or a Bundle would fail only at its own cast.
      default:
        // 直接返回持有的 Fragment 实例
        return owner;
    }
  }

  public final int type;
  /**
   * Every branch reads this fragment, and the function keeps a reference to it for as long as the
   * function itself is kept.
   */
  public final Fragment owner;
}
