/*
 * Navigation action that opens a fixed destination with one reservation number in its arguments,
 * and that number alone decides equality, hash and text form.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailAction implements NavDirections {
    public final String reservationNumber;

    public HistoryDetailAction(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("reservationNumber", this.reservationNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363397;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HistoryDetailAction) && Intrinsics.areEqual(this.reservationNumber, ((HistoryDetailAction) obj).reservationNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, so it expects a non-null reservation number. Equal
        // numbers give equal hashes, as equals requires.
        return this.reservationNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenHistoryDetail(reservationNumber=" + this.reservationNumber + ")";
    }
}
