/*
 * Navigation action that carries an employee code and reservation number to the employee-code
 * destination, with isNeedCallApiUpdate fixed true and isInputLater fixed false. The navigation
 * component reads getActionId for the destination and getArguments for the four-key Bundle.
 * equals, hashCode and toString compare and print the same four fields.
 * ReservationEmployeeCodeLaterAction targets the same id with the same keys but the opposite fixed
 * flags.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToReservationEmployeeCode implements NavDirections {
    public final String employeeCode;
    public final boolean isInputLater;
    public final boolean isNeedCallApiUpdate;
    public final String reservationNumber;

    /**
     * Only the two strings come from the caller, and both may be null, since equals and hashCode
     * handle null for them.
     */
    public ActionToReservationEmployeeCode(String employeeCode, String reservationNumber) {
        this.employeeCode = employeeCode;
        this.reservationNumber = reservationNumber;
        this.isNeedCallApiUpdate = true;
        this.isInputLater = false;
    }

    @Override
    public final Bundle getArguments() {
        // Every key is written on each call, so the receiver finds both booleans and both string
        // keys even when the strings are null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedCallApiUpdate", this.isNeedCallApiUpdate);
        bundle.putString("employeeCode", this.employeeCode);
        bundle.putBoolean("isInputLater", this.isInputLater);
        bundle.putString("reservationNumber", this.reservationNumber);
        return bundle;
    }

    @Override
    public final java.lang.String toString() {
        return "ActionToReservationEmployeeCode(employeeCode=" + this.employeeCode + ", reservationNumber=" + this.reservationNumber + ", isNeedCallApiUpdate=" + this.isNeedCallApiUpdate + ", isInputLater=" + this.isInputLater + ")";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof ActionToReservationEmployeeCode))
            return false;
        ActionToReservationEmployeeCode other = (ActionToReservationEmployeeCode)obj;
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
        // A null string counts as 0 and each boolean as 1231 or 1237, with a multiply by 31
        // between terms. Example: both strings null gives 0, then (0*31+0)*31+1231 = 1231 for the
        // true flag, then 1231*31+1237 = 39398.
        int hashcode = employeeCode == null ? 0 : employeeCode.hashCode();
        hashcode = hashcode * 31;
        hashcode = ((hashcode + (reservationNumber != null ? reservationNumber.hashCode() : 0)) * 31) + (isNeedCallApiUpdate ? 1231 : 1237);
        hashcode = (hashcode * 31) + (isInputLater ? 1231 : 1237);
        return hashcode;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_reservation_employee_code;
    }
}
