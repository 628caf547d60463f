/*
 * Finds the NavController of a NavHostFragment hosted in the activity of a PrinolinSecureFragment,
 * looking it up by a container id chosen by kind, and yields null instead of throwing whenever the
 * activity, the fragment or the host is missing.
 */
package app.prinolin;

import androidx.navigation.NavController;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    /**
     * 0 looks up R.id.paymentFragment; every other value looks up R.id.scPaymentFragment.
     */
    public final int kind;
    public final PrinolinSecureFragment fragment;

    public NavControllerProvider(PrinolinSecureFragment prinolinSecureFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = prinolinSecureFragment;
    }

    @Override
    public final Object invoke() {
        NavController navController;
        Fragment found;
        FragmentManager fragmentManager;
        FragmentManager fragmentManager2;
        switch (this.kind) {
            case 0:
                // getActivity, unlike requireActivity, returns null once the fragment is detached,
                // which routes to the null result below.
                FragmentActivity activity = this.fragment.getActivity();
                NavHostFragment navHostFragment = null;
                if (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) {
                    found = null;
                } else {
                    found = fragmentManager.findFragmentById(R.id.paymentFragment);
                }
                // A null lookup and a fragment of another type both fail this instanceof, leaving
                // the host null.
                if (found instanceof NavHostFragment) {
                    navHostFragment = (NavHostFragment) found;
                }
                if (navHostFragment != null) {
                    navController = navHostFragment.getNavController();
                } else {
                    navController = null;
                }
                // Null here covers three cases alike: no activity, no fragment at that id, or a
                // fragment that is not a NavHostFragment; callers must check it.
                return navController;
            default:
                FragmentActivity activity2 = this.fragment.getActivity();
                NavHostFragment navHostFragment2 = null;
                if (activity2 == null || (fragmentManager2 = activity2.getSupportFragmentManager()) == null) {
                    found = null;
                } else {
                    // Same steps as kind 0 against the other container id.
                    found = fragmentManager2.findFragmentById(R.id.scPaymentFragment);
                }
                if (found instanceof NavHostFragment) {
                    navHostFragment2 = (NavHostFragment) found;
                }
                if (navHostFragment2 != null) {
                    navController = navHostFragment2.getNavController();
                } else {
                    navController = null;
                }
                return navController;
        }
    }
}
