/*
 * Turns Resource.Status ordinals into switch case numbers, with SUCCESS as 1, ERROR as 2 and every
 * other status as 0. A constant missing at runtime is skipped without failing the static
 * initializer.
 */
package app.entercode;

import com.velmevex.rentacar.base.repository.common.Resource;

/**
 * {@link Resource.Status} を switch で扱うための対応表.
 */
public abstract class ResourceStatusMapping3 {
  public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

  static {
    // Each ordinal indexes safely because the length comes from values().
    int[] mapping = new int[Resource.Status.values().length];
    try {
      mapping[Resource.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Resource.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = mapping;
  }
}
