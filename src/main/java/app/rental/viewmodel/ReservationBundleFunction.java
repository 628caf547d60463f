/*
 * Two-argument callback whose type code picks its action, and each path ignores both arguments.
 * Type 1 reloads the reservation history, clears the stored SMS authentication and navigates to a
 * fixed destination. Type 0 and every other type start SMS authentication through the fragment.
 * Each path returns Unit so the object can be passed where a Kotlin function is expected.
 */
package app.rental.viewmodel;

import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReservationBundleFunction extends Lambda implements Function2 {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationBundleFunction(AllReservationFragment fragment, int type) {
        // Arity 2 matches the two parameters of Function2.
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only type 1 differs, because the default case repeats case 0.
        switch (this.type) {
            case 0:
                AllReservationFragment.startSmsAuthentication(this.fragment);
                return Unit.INSTANCE;
            case 1: {
                AllReservationFragment fragment = this.fragment;
                fragment.getReservationHistoryViewModel().refresh(fragment.getMainViewModel().canProceed());
                fragment.getReservationHistoryViewModel().prefs.clearAuthenticatedSMS();
                NavHostFragment.findNavController(fragment).navigate(2131363427, null, null, null);
                return Unit.INSTANCE;
            }
            default:
                AllReservationFragment.startSmsAuthentication(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
