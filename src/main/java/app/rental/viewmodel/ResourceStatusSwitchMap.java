/*
 * Lookup from a Resource.Status ordinal to a case number: 1 for SUCCESS, 2 for ERROR, and 0 for
 * every other status.
 */
package app.rental.viewmodel;

import com.velmevex.rentacar.base.repository.common.Resource;

public abstract class ResourceStatusSwitchMap {
   public static final int[] $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status;

   static {
      int[] is = new int[Resource.Status.values().length];
      // A constant missing at run time throws NoSuchFieldError, which is caught, so its slot keeps
      // 0.
      try {
         is[Resource.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[Resource.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$nissan$rentacar$base$repository$common$Resource$Status = is;
   }
}
