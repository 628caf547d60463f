/*
 * Navigation arguments that carry one required, non-null ReservationSuccess. fromBundle validates
 * the bundle and builds the object, and equals, hashCode and toString delegate to that value.
 */
package reservation.success;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.ReservationSuccess;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationSuccessFragmentArgs implements NavArgs {
    public final ReservationSuccess reservationSuccess;

    public ReservationSuccessFragmentArgs(ReservationSuccess reservationSuccess) {
        this.reservationSuccess = reservationSuccess;
    }

    public static final ReservationSuccessFragmentArgs fromBundle(Bundle bundle) {
        ReservationSuccess reservationSuccess;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ReservationSuccessFragmentArgs.class.getClassLoader());
        // Checks run in this order: a missing key throws IllegalArgumentException, a type that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException, and a key
        // present with a null value throws IllegalArgumentException.
        if (!bundle.containsKey("reservationSuccess")) {
            throw new IllegalArgumentException("Required argument \"reservationSuccess\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ReservationSuccess.class) && !Serializable.class.isAssignableFrom(ReservationSuccess.class)) {
            throw new UnsupportedOperationException(ReservationSuccess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The untyped Bundle.get plus a cast reads the value whether it was stored as
            // Parcelable or as Serializable.
            reservationSuccess = (ReservationSuccess) bundle.get("reservationSuccess");
            if (reservationSuccess == null) {
                throw new IllegalArgumentException("Argument \"reservationSuccess\" is marked as non-null but was passed a null value.");
            } else {
                return new ReservationSuccessFragmentArgs(reservationSuccess);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReservationSuccessFragmentArgs)) return false;
        ReservationSuccessFragmentArgs that = (ReservationSuccessFragmentArgs)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses
        // ReservationSuccess.equals.
        return Intrinsics.areEqual((Object)this.reservationSuccess, (Object)that.reservationSuccess);
    }

    @Override
    public final int hashCode() {
        // No null check here, because fromBundle never builds an instance with a null value.
        return this.reservationSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return "ReservationSuccessFragmentArgs(reservationSuccess=" + this.reservationSuccess + ")";
    }
}
