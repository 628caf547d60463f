/*
 * Maps each Resource.Status ordinal to a small int label: SUCCESS to 1, ERROR to 2, and every
 * other status to 0, so a switch on the int can branch on the status.
 */
package app.account;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusMap {
  public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

  static {
    int[] mapping = new int[Resource.Status.values().length];
    // Each assignment is guarded so that an enum constant absent at run time leaves its slot at 0
    // instead of failing class initialization.
    try {
      mapping[Resource.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[Resource.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
  }
}
