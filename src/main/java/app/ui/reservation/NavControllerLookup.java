/*
 * Produces on demand one of two values for the add-info screen, chosen by kind. One is a Koin
 * parameter holder carrying the fragment's view model; the other is the navigation controller
 * found through the host activity.
 */
package app.ui.reservation;

import androidx.navigation.NavController;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

public final class NavControllerLookup extends Lambda<Object> implements Function0<Object> {

    // 0 builds the view model parameters, any other value looks up the navigation controller
    public final int kind;

    public final ReservationAddInfoFragment fragment;

    public NavControllerLookup(ReservationAddInfoFragment reservationAddInfoFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = reservationAddInfoFragment;
    }

    @Override
    public final Object invoke() {
        FragmentManager fragmentManager;
        switch (this.kind) {
            case 0:
                // The holder wraps the fragment's view model so a Koin definition can receive it
                // as an injection parameter.
                return ParametersHolderKt.parametersOf(this.fragment.getViewModel());
            default:
                FragmentActivity activity = this.fragment.getActivity();
                NavController navController = null;
                Fragment hostFragment = null;
                // The controller is found through the activity's nav_host_fragment rather than
                // through the fragment's own parents. A detached fragment, a missing host, or a
                // host of another type all yield null.
                if (!(activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null)) {
                    hostFragment = fragmentManager.findFragmentById((int) R.id.nav_host_fragment);
                }
                NavHostFragment navHostFragment = hostFragment instanceof NavHostFragment ? (NavHostFragment) hostFragment : null;
                if (navHostFragment != null) {
                    return navHostFragment.getNavController();
                }
                return navController;
        }
    }
}
