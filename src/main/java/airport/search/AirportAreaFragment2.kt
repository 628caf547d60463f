/*
 * Hosts a nested navigation graph for airport search and picks its first screen from the shared
 * search state. onCreateView inflates the layout and binds the activity-wide toolbar view model
 * and the shop-list view model. onViewCreated then reads the region choices from
 * RentalSearchViewModel and ShopSearchViewModel, inflates the graph and sets it on the child
 * NavHostFragment. The start destination is set on the graph before setGraph is called.
 */
package airport.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ProgressListBinding2
import app.rentacar.reservation.RentalSearchViewModel
import app.search.scroll.ShopSearchViewModel
import app.search3.SearchViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import org.koin.androidx.viewmodel.ext.android.viewModel

class AirportAreaFragment : Fragment() {

    /**
     * Each owner sets how widely the view model is shared: the activity, the nearest
     * SearchConditionsFragment ancestor, or the nearest ChooseShopFragment ancestor. A missing
     * ancestor throws on first access.
     */
    private val toolbarViewModel: SearchViewModel by viewModel(ownerProducer = { requireActivity() })
    private val rentalSearchViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParentFragment<SearchConditionsFragment>() })
    private val shopSearchViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParentFragment<ChooseShopFragment>() })
    /**
     * Lazy because the NavHostFragment exists only after the layout is inflated; it is first read
     * in onViewCreated.
     */
    private val navController by lazy {
        val navHost = childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navHost.navController
    }
    private lateinit var navBinding: ProgressListBinding2

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        navBinding = DataBindingUtil.inflate(inflater, R.layout.f_airport_shop_search, group, false)
        // Lets LiveData-backed bindings follow the view's lifecycle rather than the fragment's.
        navBinding.lifecycleOwner = viewLifecycleOwner
        navBinding.viewModel = toolbarViewModel
        navBinding.listModel = shopSearchViewModel

        return navBinding.root
    }

    override fun onResume() {
        super.onResume()
        navBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val isDepartureAirport =
            rentalSearchViewModel.initialRegionTab == RegionTab.REGION_TAB_AIRPORT
        val isReturnAirport = rentalSearchViewModel.getReturnRegion() == RegionTab.REGION_TAB_AIRPORT
        // Example: a one-shop search that is choosing the departure, with the initial tab on
        // airport, goes to airportShopsFragment. Choosing the return when the return region is not
        // airport goes to the area list, as does any search that is not one-shop.
        val startDestination = if (rentalSearchViewModel.isSearchOneShop) {
            val isGotoShops = shopSearchViewModel.run {
                isChooseDeparture && isDepartureAirport || !isChooseDeparture && isReturnAirport
            }
            if (isGotoShops) R.id.airportShopsFragment else R.id.airportAreaListFragment
        } else {
            R.id.airportAreaListFragment
        }
        navController.navInflater.inflate(R.navigation.navigation_airport_search)
            .also { graph ->
                graph.setStartDestination(startDestination)
                navController.setGraph(graph, null)
            }
    }
}

// Walks up the parent fragments to the nearest one of type T; fails if there is none.
private inline fun <reified T : Fragment> Fragment.findParentFragment(): T {
    var parent = parentFragment
    // Starts from the direct parent, so the calling fragment itself is never matched.
    while (parent != null && parent !is T) {
        parent = parent.parentFragment
    }
    return parent!! as T
}
