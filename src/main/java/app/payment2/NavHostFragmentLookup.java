/*
 * Supplies a NavController on demand for a PaymentFailFragment by finding a NavHostFragment in the
 * hosting activity's support fragment manager. The kind value picks the container: 0 looks up
 * R.id.shopListNavHostFragment, and any other value looks up R.id.navHostFragmentCyvaVia. Each
 * call repeats the lookup. The result is null when the fragment has no activity, nothing sits at
 * that id, or what sits there is not a NavHostFragment.
 */
package app.payment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment.PaymentFailFragment;

import kotlin.jvm.internal.Lambda;

public final class NavHostFragmentLookup extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
  /**
   * Only 0 is special-cased; every other value, including negatives, selects the CyvaVia host.
   */
  public final int kind;
  public final PaymentFailFragment fragment;

  public NavHostFragmentLookup(PaymentFailFragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          FragmentActivity activity = fragment.getActivity();
          androidx.navigation.NavController fallback = null;
          FragmentManager manager;
          Fragment found;
          // getActivity is null while the fragment is detached, so the lookup is skipped rather
          // than throwing.
          if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
            found = manager.findFragmentById(R.id.shopListNavHostFragment);
          } else {
            found = null;
          }
          NavHostFragment navHostFragment;
          // instanceof is also false for null, so a missing fragment and a fragment of another
          // type both end in a null result.
          if (found instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) found;
          } else {
            navHostFragment = null;
          }
          return navHostFragment != null ? navHostFragment.getNavController() : fallback;
        }
      default:
        {
          FragmentActivity activity = fragment.getActivity();
          androidx.navigation.NavController fallback = null;
          FragmentManager manager;
          Fragment found;
          if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
            found = manager.findFragmentById(R.id.navHostFragmentCyvaVia);
          } else {
            found = null;
          }
          NavHostFragment navHostFragment;
          if (found instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) found;
          } else {
            navHostFragment = null;
          }
          return navHostFragment != null ? navHostFragment.getNavController() : fallback;
        }
    }
  }
}
