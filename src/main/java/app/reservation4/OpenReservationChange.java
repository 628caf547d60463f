/*
 * Navigation action that carries a change type and two flags to the reservation-change bottom
 * sheet. getArguments packs the three fields into a new Bundle under keys spelled like the fields,
 * and getActionId gives the navigation action resource the controller follows. equals, hashCode
 * and toString are all built from the same three fields, so two instances with equal values act as
 * one action.
 */
package app.reservation4;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

public final class OpenReservationChange implements NavDirections {
    public final boolean isPrePayed;
    public final boolean isEmployee;
    public final int changeType;

    public OpenReservationChange(int changeType, boolean isPrePayed, boolean isEmployee) {
        super();
        this.isPrePayed = isPrePayed;
        this.isEmployee = isEmployee;
        this.changeType = changeType;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", this.changeType);
        bundle.putBoolean("isPrePayed", this.isPrePayed);
        bundle.putBoolean("isEmployee", this.isEmployee);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_reservationDetailFragment_to_reservationChangeBottomSheetDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test runs first, so a null or foreign object returns false before any
        // cast is tried.
        if (!(obj instanceof OpenReservationChange) || this.isPrePayed != ((OpenReservationChange) obj).isPrePayed) {
            return false;
        }
        if (this.isEmployee != ((OpenReservationChange) obj).isEmployee) {
            return false;
        }
        if (this.changeType != ((OpenReservationChange) obj).changeType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false; for example isPrePayed
        // true, isEmployee false, changeType 2 gives (1231*31+1237)*31+2 = 1221340.
        return ((this.isPrePayed ? 1231 : 1237) * 31 + (this.isEmployee ? 1231 : 1237)) * 31 + this.changeType;
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenReservationChange(isPrePayed=").append(this.isPrePayed)
                .append(", isEmployee=").append(this.isEmployee)
                .append(", changeType=").append(this.changeType).append(")").toString();
    }
}
