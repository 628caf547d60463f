/*
 * Holds the two navigation arguments for the code-entry screen: a code string and a flag that is
 * set when the screen is reached from the promotion detail screen. fromBundle reads both from a
 * Bundle and falls back to defaults for missing keys. equals, hashCode and toString give the class
 * value semantics over those two fields.
 */
package app.entercode;

import android.os.Bundle;

/**
 * EnterCodeFragment の引数.
 */
public final class EnterCodeFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * When built by fromBundle this is never null: a missing key gives "" and a stored null throws.
   */
  public final String code;

  /** 特典詳細画面からの遷移時はtrue */
  public final boolean fromPromotionDetail;

  public EnterCodeFragmentArgs(String code, final boolean fromPromotionDetail) {
    this.code = code;
    this.fromPromotionDetail = fromPromotionDetail;
  }

  /**
   * 引数からこのクラスの引数を構築します.
   *
   * @param bundle 引数を渡す際に使用されるバンドル
   */
  public static final EnterCodeFragmentArgs fromBundle(Bundle bundle) {
    boolean fromPromotionDetail = false;
    String codeValue;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(EnterCodeFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected, while an absent key quietly defaults to
    // the empty string.
    if (bundle.containsKey("code")) {
      codeValue = bundle.getString("code");
      if (codeValue == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
    } else {
      codeValue = "";
    }

    String code = codeValue;
    // The bundle key is "isFromPromotionDetail", not the field name; if it is absent, the flag
    // keeps its default of false.
    if (bundle.containsKey("isFromPromotionDetail")) {
      fromPromotionDetail = bundle.getBoolean("isFromPromotionDetail");
    }

    return new EnterCodeFragmentArgs(code, fromPromotionDetail);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EnterCodeFragmentArgs)) {
      return false;
    }
    EnterCodeFragmentArgs args = (EnterCodeFragmentArgs) other;
    String otherCode = args.code;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(code, otherCode)) {
      return false;
    }
    return fromPromotionDetail == args.fromPromotionDetail;
  }

  @Override
  public final int hashCode() {
    // Combines the string hash with the Boolean.hashCode constants; for example, ("", false) gives
    // 0 * 31 + 1237 = 1237.
    return code.hashCode() * 31 + (fromPromotionDetail ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "EnterCodeFragmentArgs(code=" + code + ", isFromPromotionDetail=" + fromPromotionDetail + ")";
  }
}
