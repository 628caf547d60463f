/*
 * Navigation action to the same employee-code destination as ActionToReservationEmployeeCode,
 * writing the same four Bundle keys. Here reservationNumber is null, isNeedCallApiUpdate is false
 * and the caller supplies isInputLater. equals, hashCode and toString cover the four fields, and
 * equality needs this exact class, so an instance never matches an
 * ActionToReservationEmployeeCode.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationEmployeeCodeLaterAction implements NavDirections {
    public final String employeeCode;
    public final boolean isInputLater;
    public final boolean isNeedCallApiUpdate;
    public final String reservationNumber;

    /**
     * employeeCode may be null: hashCode maps it to 0 and equals matches nulls through areEqual.
     */
    public ReservationEmployeeCodeLaterAction(String employeeCode, boolean isInputLater) {
        this.employeeCode = employeeCode;
        this.reservationNumber = null;
        this.isNeedCallApiUpdate = false;
        this.isInputLater = isInputLater;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // reservationNumber is written although it is always null, so the receiver gets the key
        // with a null value.
        bundle.putBoolean("isNeedCallApiUpdate", this.isNeedCallApiUpdate);
        bundle.putString("employeeCode", this.employeeCode);
        bundle.putBoolean("isInputLater", this.isInputLater);
        bundle.putString("reservationNumber", this.reservationNumber);
        return bundle;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the ActionToReservationEmployeeCode label, not this class name, so in logs the
        // false isNeedCallApiUpdate is what marks this class.
        return "ActionToReservationEmployeeCode(employeeCode=" + this.employeeCode + ", reservationNumber=" + this.reservationNumber + ", isNeedCallApiUpdate=" + this.isNeedCallApiUpdate + ", isInputLater=" + this.isInputLater + ")";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof ReservationEmployeeCodeLaterAction))
            return false;
        ReservationEmployeeCodeLaterAction other = (ReservationEmployeeCodeLaterAction)obj;
        if(!Intrinsics.areEqual(employeeCode, other.employeeCode))
            return false;
        if(!Intrinsics.areEqual(reservationNumber, other.reservationNumber))
            return false;
        if(isNeedCallApiUpdate != other.isNeedCallApiUpdate)
            return false;
        return isInputLater == other.isInputLater;
    }

    @Override
    public final int hashCode() {
        // Same steps as ActionToReservationEmployeeCode, split across lines. Example: a null
        // employeeCode with isInputLater true gives 0, then 0, then 1237, then 1237*31+1231 =
        // 39578.
        int hashcode = this.employeeCode == null ? 0 : this.employeeCode.hashCode();
        hashcode *= 31;
        hashcode = (hashcode + (this.reservationNumber != null ? this.reservationNumber.hashCode() : 0)) * 31;
        hashcode += (this.isNeedCallApiUpdate ? 1231 : 1237);
        return ((hashcode * 31) + (this.isInputLater ? 1231 : 1237));
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_reservation_employee_code;
    }
}
