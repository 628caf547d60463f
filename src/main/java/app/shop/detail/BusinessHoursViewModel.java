package app.shop.detail;

import androidx.lifecycle.S_2;
import androidx.lifecycle.o0_2;

/**
 * Keeps no fields, so the expand state read by the listeners comes from the search view model.
 */
public final class BusinessHoursViewModel extends o0_2 {

    public BusinessHoursViewModel() {
        // Six holders start out collapsed; none of them is kept.
        Boolean collapsed = Boolean.FALSE;
        new S_2(collapsed);
        new S_2(collapsed);
        new S_2(collapsed);
        new S_2(collapsed);
        new S_2(collapsed);
        new S_2(collapsed);
    }
}
