/*
 * Shows a list of shops from the activity-scoped SearchViewModel and lets the user pick one as
 * both the departure and the return shop. Each emission of carsLiveData rebuilds the Groupie
 * adapter with ShopDetailItem rows. A row tap calls selectShop, which writes new conditions back
 * through applyConditions and then navigates to the search fragment. The action button pops the
 * back stack instead. The changed conditions come from a file-private copy extension that passes
 * every field through the SearchConditionsUiState constructor.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.multishop

import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.Shop
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search3.SearchViewModel
import app.databinding.ProgressListBinding
import auth.ScreenName
import app.search.state.SearchConditionsUiState
import app.ui.shop.ShopDetailItem

class ResultMultiShopFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so nothing may touch it before the view
     * exists.
     */
    private lateinit var binding: ProgressListBinding
    /**
     * The activity's, so this screen reads and writes the same conditions and shop list as the
     * search form.
     */
    val viewModel: SearchViewModel by viewModel(ownerProducer = { requireActivity() })
    /**
     * Created on first access and kept for the fragment's whole life, so the same adapter is
     * reattached when the view is recreated.
     */
    val adapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    /**
     * Sets the shop as both ends of the trip, switches both region tabs to the area tab and sets
     * isPreventSearchMultiShop. If no conditions are loaded yet, nothing is applied, but the
     * navigation to searchFragment still happens.
     */
    fun selectShop(shop: Shop) {
        viewModel.conditionsLiveData.value?.let {
            viewModel.applyConditions(
                it.copy(
                    isPreventSearchMultiShop = true,
                    departureShop = shop,
                    returnShop = shop,
                    departureRegionTab = RegionTab.REGION_TAB_AREA,
                    returnRegionTab = RegionTab.REGION_TAB_AREA
                )
            )
        }
        findNavController().navigate(R.id.searchFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through DataBindingUtil so the layout's viewModel variable can be bound. The
        // view lifecycle owner lets bound LiveData update only while the view exists.
        binding = DataBindingUtil.inflate<ProgressListBinding>(
            inflater,
            R.layout.fragment_result_multi_shop,
            container,
            false
        ).apply {
            viewModel = this@ResultMultiShopFragment.viewModel
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenName.SCREEN_LOGIN
        // Sends a screen-view event to Repro on every resume, including returns from other
        // screens.
        Repro.track("[Screen]NRR-3001 SearchResultShopList(\u691c\u7d22\u7d50\u679c_\u30ea\u30b9\u30c8\u8868\u793a)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        // Tapping the empty state resubmits the current conditions unchanged.
        binding.emptyState.root.setOnClickListener {
            viewModel.conditionsLiveData.value?.let {
                viewModel.applyConditions(it)
            }
        }
        binding.actionButton.run {
            setOnClickListener { findNavController().popBackStack() }
        }
        viewModel.carsLiveData.observe(viewLifecycleOwner) { list ->
            adapter.clear()
            // The list!! throws if carsLiveData emits null. Each row also gets the employee-role
            // flag and this fragment.
            adapter.addAll(list!!.map { ShopDetailItem(it, viewModel.isEmployeeRole, this) })
            // The listener is reset on every emission, and only ShopDetailItem rows react to taps.
            adapter.setOnItemClickListener { item, _ ->
                if (item is ShopDetailItem) {
                    selectShop(item.businessShop.shopDetail)
                }
            }
        }
    }

}

/** These conditions with the given values in place of their own; every other value is kept. */
private fun SearchConditionsUiState.copy(
    isPreventSearchMultiShop: Boolean = this.isPreventSearchMultiShop,
    departureShop: Shop? = this.departureShop,
    returnShop: Shop? = this.returnShop,
    departureRegionTab: RegionTab? = this.departureRegionTab,
    returnRegionTab: RegionTab? = this.returnRegionTab
) = SearchConditionsUiState(
    isPreventSearchMultiShop, campaign, promotion, visibleShopCodesInMap, departureShopArea, departureShop,
    returnShop, departureDateTime, returnDateTime, selectedCarType, isCar4wd, isStudlessTire,
    isMultiShopStudlessTireFree, isOneShopStudlessTireFree, departureAreaRegionTab, departureRegionTab, returnRegionTab
)
