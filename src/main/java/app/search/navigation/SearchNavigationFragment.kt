/*
 * Hosts a nested navigation graph for shop search and picks its start screen from the search
 * conditions when the view is created. The layout binds the activity-wide SearchViewModel and the
 * parent's ShopSearchViewModel. RentalSearchViewModel is shared with the nearest
 * SearchConditionsFragment ancestor and is read together with the others by isSearchOther and
 * isSearchReturn. These two checks choose the start destination. navController is looked up
 * lazily, so it is read only after the layout holding R.id.container is inflated.
 */
package app.search.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ListStatusBinding
import com.velmevex.rentacar.aprs.R
import app.rentacar.reservation.RentalSearchViewModel
import app.search.scroll.ShopSearchViewModel
import app.search3.SearchViewModel
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchNavigationFragment : Fragment() {
    private lateinit var navBinding: ListStatusBinding
    private val searchViewModel: SearchViewModel by activityViewModels()
    // 親の検索条件画面と共有する
    private val conditionsViewModel: RentalSearchViewModel by viewModel(ownerProducer = {
        var parentFragment: Fragment? = parentFragment
        while (parentFragment != null && parentFragment !is SearchConditionsFragment) {
            // Walks up the fragment chain; with no SearchConditionsFragment ancestor, the !! below
            // throws.
            parentFragment = parentFragment.parentFragment
        }
        parentFragment!!
    })
    // 直接の親フラグメントと共有する
    private val navigationViewModel: ShopSearchViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * The cast fails if the child fragment manager has no NavHostFragment in container at first
     * access.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        navBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_area_nav, container, false)
        // Using viewLifecycleOwner ties LiveData updates in the layout to the view rather than to
        // the fragment.
        navBinding.lifecycleOwner = viewLifecycleOwner
        navBinding.viewModel = searchViewModel
        navBinding.listViewModel = navigationViewModel
        return navBinding.root
    }

    override fun onResume() {
        super.onResume()
        navBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The two checks never both hold: isSearchOther needs isSearchOneShop to be false, and
        // isSearchReturn needs it to be true.
        val navGraphId =
        when {// 別帰着後の検索
            isSearchOther -> R.id.fragment_search_other_prefectures
            // 帰着後の検索
            isSearchReturn -> R.id.aprs_fragment_search_transfer_shop
            // 基本の検索ロジック
            else -> R.id.fragment_graph_base
        }
        val navInflater = navController.navInflater
        // The same graph resource is inflated each time; only its start destination changes, and
        // setGraph replaces any graph set before.
        val graph = navInflater.inflate(R.navigation.aprs_search_other_shop)
        graph.setStartDestination(navGraphId)
        navController.setGraph(graph, null)

        navigationViewModel.prefectureItemsView.observe(viewLifecycleOwner, Observer<Any?> {
        })
    }

    /**
     * True for a search that is not one-shop whose current conditions have a departure area chosen
     * on the area tab; null conditions give false.
     */
    private val isSearchOther
        get() = !conditionsViewModel.isSearchOneShop
                && searchViewModel.conditionsLiveData.value?.departureShopArea != null
                && searchViewModel.conditionsLiveData.value?.departureAreaRegionTab == RegionTab.REGION_TAB_AREA

    /**
     * For a one-shop search, this checks the tab of the side being chosen: the initial tab when
     * picking departure, the return tab otherwise.
     */
    private val isSearchReturn
        get() = conditionsViewModel.isSearchOneShop
             && ((navigationViewModel.isChooseDeparture
                && conditionsViewModel.getInitialRegionTab() == RegionTab.REGION_TAB_AREA)
             || (!navigationViewModel.isChooseDeparture
                && conditionsViewModel.getReturnRegionTab() == RegionTab.REGION_TAB_AREA))
}
