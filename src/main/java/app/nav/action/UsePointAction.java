/*
 * Navigation action that carries one int totalFee to the reservation use-point destination under
 * the key totalFee, and equality and hash depend on that number alone.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;


public final class UsePointAction implements NavDirections {
    public final int totalFee;

    public UsePointAction(int totalFee) {
        this.totalFee = totalFee;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("totalFee", this.totalFee);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UsePointAction) && this.totalFee == ((UsePointAction) obj).totalFee;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fee itself is the hash, so equal fees hash equally, and any int, including zero and
        // negatives, is its own hash.
        return this.totalFee;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionToReservationUsePoint(totalFee=").append(this.totalFee).append(")").toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_reservation_use_point;
    }
}
