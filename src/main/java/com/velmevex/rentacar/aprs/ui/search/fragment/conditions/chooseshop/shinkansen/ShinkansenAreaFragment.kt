/*
 * Lists shinkansen station areas in a RecyclerView and acts on a tap on one. The area data and the
 * chosen area come from the ShopSearchViewModel owned by ChooseShopFragment. The search conditions
 * come from the RentalSearchViewModel owned by SearchConditionsFragment, so this fragment must sit
 * inside both. A tap either sets the departure area and refreshes the conditions screen, or stores
 * the area and opens the shop list for the shinkansen tab. Scrolling to a row is done by the
 * enclosing ChooseShopFragment, not by this list.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shinkansen

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.RecyclerViewBinding
import app.search.scroll.ShopSearchViewModel
import app.rentacar.reservation.RentalSearchViewModel
import app.nav.action.ActionGlobalOpenShops
import ui.search.shinkansenarea.ShinkansenAreaHandler
import app.ui.shop2.OnShopAreaSelectedListener
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.ShopArea
import com.velmevex.rentacar.base.util.extension.findParent
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShinkansenAreaFragment : Fragment(), OnShopAreaSelectedListener {

    private lateinit var fragmentBinding: RecyclerViewBinding
    /**
     * The !! throws if this fragment is not nested in a SearchConditionsFragment.
     */
    private val conditionsViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParent<SearchConditionsFragment>()!! })
    /**
     * The shop chooser's (ChooseShopFragment), so the area list and the chosen area are those of the
     * side it picks, shared with its other pages.
     */
    val shinkansenViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })
    val areaAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<RecyclerViewBinding>(inflater, R.layout.fragment_shinkansen_area, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentBinding.recyclerView.adapter = areaAdapter
        fragmentBinding.recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(
                requireContext(),
                MaterialDividerItemDecoration.VERTICAL
            ).apply {
                setDividerColor(ContextCompat.getColor(requireContext(), 2131099700))
            }
        )
        // A null list is passed on as an empty one, so the handler always gets a list.
        shinkansenViewModel.shopSource.observe(viewLifecycleOwner) { areas ->
            ShinkansenAreaHandler(this, 0).invoke(areas ?: emptyList<Any>())
        }
        // A change of the chosen station area scrolls to the area holding it.
        shinkansenViewModel.shopItems.observe(viewLifecycleOwner) {
            ShinkansenAreaHandler(this, 1).invoke(it)
        }
    }

    override fun onShopAreaSelected(item: ShopArea) {
        // Outside one-shop search the tap sets the departure area directly, refreshes the
        // conditions screen and stays here.
        if (conditionsViewModel.isSearchOneShop.not()) {
            conditionsViewModel.selectDepartureShopArea(item, RegionTab.REGION_TAB_SHINKANSEN)

            val searchConditionsFragment = findParent<SearchConditionsFragment>()
            searchConditionsFragment?.refreshSearchConditions()
            return
        }
        with(shinkansenViewModel) {
            // Setting shopItems also reaches the observer registered in onViewCreated. The saved
            // state key keeps the area name if the process is recreated.
            shopItems.value = item
            savedStateHandle["selected_shinkansen_area_name"] = item.groupName
        }
        findNavController().navigate(
            ActionGlobalOpenShops(RegionTab.REGION_TAB_SHINKANSEN)
        )
    }

    companion object {
        // Scrolls the enclosing ChooseShopFragment to the row at the given position, waiting for layout if needed.
        fun scrollToPosition(shinkansenAreaFragment: ShinkansenAreaFragment, position: Int) {
            val recyclerView = shinkansenAreaFragment.fragmentBinding.recyclerView
            // Before the first layout, or while a layout is pending, the child tops are stale, so
            // the lookup waits for the next layout pass.
            if (!recyclerView.isLaidOut || recyclerView.isLayoutRequested) {
                recyclerView.doOnNextLayout {
                    // getChildAt counts attached child views, not adapter rows, so an index past
                    // the last child gives null and no scroll. For example, a child at index 3
                    // whose top is 240 px calls scrollToOffset(240).
                    recyclerView.getChildAt(position)?.top?.let { top ->
                        shinkansenAreaFragment.findParent<ChooseShopFragment>()
                            ?.scrollToOffset(top)
                    }
                }
                return
            }

            recyclerView.getChildAt(position)?.top?.let {
                shinkansenAreaFragment.findParent<ChooseShopFragment>()
                    ?.scrollToOffset(it)
            }
        }
    }
}
