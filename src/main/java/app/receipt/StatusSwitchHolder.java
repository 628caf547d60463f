/*
 * Maps each Resource.Status ordinal to a small case number. SUCCESS maps to 1, ERROR maps to 2,
 * and every other status keeps the array default of 0.
 */
package app.receipt;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class StatusSwitchHolder {
   public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

   static {
      int[] map = new int[Resource.Status.values().length];
      // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0 instead of
      // failing class initialisation.
      try {
         map[Resource.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Resource.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = map;
   }
}
