/*
 * Holds the one required navigation argument, a Promotion, for the screen shown after a code is
 * registered. fromBundle throws on each bad case: a missing key, a Promotion type that is neither
 * Parcelable nor Serializable, or a stored null. equals, hashCode and toString all delegate to the
 * promotion, so two instances are equal exactly when their promotions are equal.
 */
package app.entercode;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.Promotion;

import java.io.Serializable;

/**
 * PromotionRegisteredFragment の引数.
 */
public final class PromotionRegisteredFragmentArgs implements androidx.navigation.NavArgs {
  public final Promotion promotion;

  public PromotionRegisteredFragmentArgs(Promotion promotion) {
    this.promotion = promotion;
  }

  /**
   * 引数からこのクラスの引数を構築します.
   *
   * @param bundle 引数を渡す際に使用されるバンドル
   */
  public static final PromotionRegisteredFragmentArgs fromBundle(Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before bundle.get so that a parcelled Promotion can be unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(PromotionRegisteredFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("promotion")) {
      throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
    } else {
      // This check runs before the value is read, so a Promotion type that cannot travel in a
      // Bundle fails with UnsupportedOperationException and not a later cast error.
      if (!Parcelable.class.isAssignableFrom(Promotion.class) && !Serializable.class.isAssignableFrom(Promotion.class)) {
        String className = Promotion.class.getName();
        throw new UnsupportedOperationException(className.concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // If the key holds some other type, this cast throws ClassCastException.
      Promotion promotion = (Promotion) bundle.get("promotion");
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      } else {
        return new PromotionRegisteredFragmentArgs(promotion);
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromotionRegisteredFragmentArgs)) {
      return false;
    }
    PromotionRegisteredFragmentArgs args = (PromotionRegisteredFragmentArgs) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(promotion, args.promotion)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This is consistent with equals, because both use only the promotion.
    return promotion.hashCode();
  }

  @Override
  public final String toString() {
    return "PromotionRegisteredFragmentArgs(promotion=" + promotion + ")";
  }
}
