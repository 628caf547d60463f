/*
 * Serves four fragment actions from one zero-argument function, chosen by caseId. Case 0 drops
 * every discount source and reloads car types. Case 1 posts the active campaign's detail link and
 * name. Case 2 and every other id look up a nested NavHostFragment in the activity and return its
 * NavController. The result type therefore depends on caseId: Unit for 0 and 1, and a
 * NavController or null otherwise, so callers must cast to match the id they built with.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.entity.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavHostLookup extends Lambda<Object> implements Function0<Object> {
    public final SearchNavFragment fragment;
    public final int caseId;

    public NavHostLookup(SearchNavFragment searchNavFragment, int n) {
        super(0);
        this.caseId = n;
        this.fragment = searchNavFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController missingController = null;
        SearchNavFragment searchNavFragment = this.fragment;
        switch (this.caseId) {
            // Clears discount, campaign and promotion and sets discountCleared, and only then
            // calls loadCarTypes, so the flag is already true during that call.
            case 0: {
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                viewModel.discount.setValue(null);
                viewModel.campaign.setValue(null);
                viewModel.promotion.setValue(null);
                searchNavFragment.getViewModel().discountCleared = true;
                SearchViewModel current = searchNavFragment.getViewModel();
                current.loadCarTypes();
                return unit;
            }
            case 1: {
                // With no active campaign nothing is posted; a null link or name is sent as an
                // empty string.
                Campaign campaign = searchNavFragment.getViewModel().getActiveCampaign();
                if (campaign != null) {
                    String detailUrl = campaign.getDetailUrl();
                    String url = detailUrl == null ? "" : detailUrl;
                    String name = campaign.getName();
                    SearchNavFragment.postSelection(searchNavFragment, url, name != null ? name : "");
                }
                return unit;
            }
            case 2: {
                FragmentActivity activity = searchNavFragment.getActivity();
                FragmentManager fragmentManager;
                Fragment found;
                // The lookup yields null if the fragment has no activity, if no fragment has that
                // id, or if the fragment found is not a NavHostFragment. Each of these returns a
                // null controller instead of throwing.
                if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                    found = fragmentManager.findFragmentById(2131363265);
                } else {
                    found = null;
                }
                NavHostFragment navHostFragment;
                if (found instanceof NavHostFragment) {
                    navHostFragment = (NavHostFragment) found;
                } else {
                    navHostFragment = null;
                }
                return navHostFragment != null ? navHostFragment.getNavController() : missingController;
            }
            // Same lookup as case 2 with a different container id; it also handles every caseId
            // other than 0, 1 and 2.
            default: {
                FragmentActivity activity = searchNavFragment.getActivity();
                FragmentManager fragmentManager;
                Fragment found;
                if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                    found = fragmentManager.findFragmentById(2131363270);
                } else {
                    found = null;
                }
                NavHostFragment navHostFragment;
                if (found instanceof NavHostFragment) {
                    navHostFragment = (NavHostFragment) found;
                } else {
                    navHostFragment = null;
                }
                return navHostFragment != null ? navHostFragment.getNavController() : missingController;
            }
        }
    }
}
