/*
 * Carries the reservation number a detail screen is opened with. fromBundle rebuilds it from a
 * navigation Bundle, and equals and hashCode compare by that single value.
 */
package app.reservation.history;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

// 预约履历详情页的导航参数
public final class HistoryDetailArgs implements NavArgs {

  public final String reservationNumber;

  /**
   * 构造函数，接收参数并初始化成员变量。
   * 
   * @param reservationNumber 参数用于识别特定的预约记录。
   */
  public HistoryDetailArgs(String reservationNumber) {
    super();
    this.reservationNumber = reservationNumber;
  }

  // 从 Bundle 创建参数实例；没有该参数时使用 " "
  public static final HistoryDetailArgs fromBundle(Bundle bundle) {
    String reservationNumber;

    // 检查 Bundle 中是否包含名为 "reservationNumber" 的键
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(HistoryDetailArgs.class.getClassLoader());
    if (bundle.containsKey("reservationNumber")) {
        reservationNumber = bundle.getString("reservationNumber");

        // 如果取出的字符串为null，抛出异常。
        if (reservationNumber == null) {
          throw new IllegalArgumentException("Argument \"reservationNumber\" is marked as non-null but was passed a null value.");
        }
    } else {
        // Only an absent key gets this default. A key that is present but holds null throws above
        // instead, so the field is never null on this path.
        reservationNumber = " ";
    }

    return new HistoryDetailArgs(reservationNumber);
  }

  /**
   * 重写 equals 方法，用于比较两个对象是否相等。
   * 
   * @param other 参数是要比较的另一个对象。
   * @return 如果两个对象相等，返回 true；否则返回 false。
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HistoryDetailArgs)) {
      return false;
    }
    HistoryDetailArgs that = (HistoryDetailArgs) other;
    // areEqual compares the two numbers by string value and handles null on either side.
    if (!Intrinsics.areEqual(this.reservationNumber, that.reservationNumber)) {
      return false;
    }
    return true;
  }

  /**
   * 重写 hashCode 方法，用于生成对象的哈希码。
   * 
   * @return 返回对象的哈希码。
   */
  @Override
  public int hashCode() {
    // hashCode needs a non-null reservationNumber; fromBundle always supplies one, but an object
    // built through the constructor with null throws NullPointerException here.
    return this.reservationNumber.hashCode();
  }

  /**
   * 重写 toString 方法，用于生成对象的字符串表示。
   * 
   * @return 返回对象的字符串表示。
   */
  @Override
  public String toString() {
      StringBuilder sb = new StringBuilder("HistoryDetailFragmentArgs(reservationNumber=");
      sb.append(reservationNumber);
      sb.append(')');
      return sb.toString();
  }
}
