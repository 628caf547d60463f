/*
 * Carries the single required navigation argument isCyvaViaProcess, read from a Bundle and
 * compared by value.
 */
package app.payment2;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class PaymentFailFragmentArgs implements androidx.navigation.NavArgs {
  public final boolean isCyvaViaProcess;

  public PaymentFailFragmentArgs(boolean isCyvaViaProcess) {
    this.isCyvaViaProcess = isCyvaViaProcess;
  }

  /**
   * A present key holding false is valid; only an absent key throws IllegalArgumentException,
   * since the argument has no default.
   */
  public static final PaymentFailFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(PaymentFailFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("isCyvaViaProcess")) {
      throw new IllegalArgumentException(
          "Required argument \"isCyvaViaProcess\" is missing and does not have an"
              + " android:defaultValue");
    } else {
      boolean value = bundle.getBoolean("isCyvaViaProcess");
      return new PaymentFailFragmentArgs(value);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof PaymentFailFragmentArgs)) return false;
    else {
      PaymentFailFragmentArgs args = (PaymentFailFragmentArgs) other;
      return isCyvaViaProcess == args.isCyvaViaProcess;
    }
  }

  @Override
  public final int hashCode() {
    // These are the values Boolean.hashCode uses, so two equal instances always hash alike.
    return isCyvaViaProcess ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return "PaymentFailFragmentArgs(isCyvaViaProcess=" + isCyvaViaProcess + ")";
  }
}
