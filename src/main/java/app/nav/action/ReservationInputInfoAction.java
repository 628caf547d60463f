/*
 * Navigation action that opens the reservation input-info destination with one isNeedChangeOption
 * flag under that key, and the flag alone decides equality and hash.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

public final class ReservationInputInfoAction implements NavDirections {
    public final boolean isNeedChangeOption;

    public ReservationInputInfoAction(boolean isNeedChangeOption) {
        this.isNeedChangeOption = isNeedChangeOption;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedChangeOption", this.isNeedChangeOption);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReservationInputInfoAction) && this.isNeedChangeOption == ((ReservationInputInfoAction) obj).isNeedChangeOption;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the Boolean hash convention, so there are only two possible values: 1231 for
        // true and 1237 for false, one for each equality class.
        return this.isNeedChangeOption ? 1231 : 1237;
    }

    @Override
    public final java.lang.String toString() {
        // The label uses the ActionToReservationInputInfo form rather than the class name.
        return "ActionToReservationInputInfo(isNeedChangeOption=" + this.isNeedChangeOption + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_reservation_input_info;
    }
}
