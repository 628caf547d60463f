/*
 * Looks up a NavController for a SearchResultFragment as a no-argument Kotlin function. The
 * variant number fixed at construction chooses which navigation host to search: 0 uses the main
 * graph host, and any other value uses the search-editing host. Each lookup goes from the fragment
 * to its activity, then to the support fragment manager, then to the fragment with that container
 * id. It returns null when the activity or manager is missing, or when the found fragment is not a
 * NavHostFragment.
 */
package app.ui.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavHostFinder extends Lambda implements Function0 {
    public final int variant;
    public final SearchResultFragment fragment;

    public NavHostFinder(SearchResultFragment fragment, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentManager fragmentManager;
        switch (this.variant) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                Fragment hostFragment = (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) ? null : fragmentManager.findFragmentById(R.id.main_graph_nav_host);
                NavHostFragment navHostFragment = hostFragment instanceof NavHostFragment ? (NavHostFragment) hostFragment : null;
                if (navHostFragment != null) {
                    return navHostFragment.getNavController();
                }
                return null;
            }
            default: {
                FragmentActivity activity = this.fragment.getActivity();
                Fragment hostFragment = (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) ? null : fragmentManager.findFragmentById(R.id.searchEditingNavHost);
                NavHostFragment navHostFragment = hostFragment instanceof NavHostFragment ? (NavHostFragment) hostFragment : null;
                if (navHostFragment != null) {
                    return navHostFragment.getNavController();
                }
                return null;
            }
        }
    }
}
