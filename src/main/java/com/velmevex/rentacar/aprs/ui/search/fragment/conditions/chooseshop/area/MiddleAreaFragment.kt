/*
 * Lists the middle areas of the prefecture held in the shop chooser's shared ShopSearchViewModel.
 * Each prefectureSelectionView emission clears the adapter and rebuilds it with one HomeItemModel
 * per middle area, and each item gets this fragment as its OnShopAreaChangedListener. A tapped
 * area is stored on the search-conditions RentalSearchViewModel, and the enclosing
 * SearchConditionsFragment is then asked to refresh. The count text navigates to the prefecture
 * list.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area

import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.search.scroll.ShopSearchViewModel
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.ShopArea
import app.listing.HomeItemModel
import app.databinding.ResultListHeaderBinding
import app.ui.shop2.OnShopAreaChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentacar.reservation.RentalSearchViewModel
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.base.util.extension.findParent

class MiddleAreaFragment: Fragment(), OnShopAreaChangedListener {
    private lateinit var fragmentBinding: ResultListHeaderBinding
    private val chooseShopViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParent<SearchConditionsFragment>()!! })
    /**
     * The shop chooser's (ChooseShopFragment), shared with PrefectureFragment and the shop list.
     */
    val areaViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })
    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reattaches
     * the same adapter instance.
     */
    private val areaAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<ResultListHeaderBinding>(inflater, R.layout.fragment_middle_area, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Starts hidden; it becomes visible only once a selected prefecture yields at least one
        // middle area.
        fragmentBinding.visible = false
        fragmentBinding.countText.setOnClickListener {
            findNavController().navigate(R.id.action_open_prefectures)
        }
        fragmentBinding.recyclerView.adapter = areaAdapter
        fragmentBinding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
            setDividerColor(ContextCompat.getColor(requireContext(), R.color.divider))
            // Dividers use the app's divider colour and are drawn only between rows, not after the
            // last one.
            isLastItemDecorated = false
        })
        // A null selection just empties the list; the title and visibility are updated only when a
        // prefecture is present.
        areaViewModel.prefectureSelectionView.observe(viewLifecycleOwner, Observer<Any?> { selection ->
            areaAdapter.clear()
            (selection as Area.Prefecture?)?.let { prefecture ->
                val itemList = prefecture.middleAreas.orEmpty().map { shopArea ->
                    HomeItemModel(shopArea, this)
                }
                areaAdapter.addAll(itemList)
                fragmentBinding.title = prefecture.nameKanji
                // For example, a prefecture whose middleAreas is null maps through orEmpty to zero
                // items, so the list stays hidden.
                fragmentBinding.visible = itemList.isNotEmpty()
            }
        })
        return fragmentBinding.root
    }

    override fun onShopAreaChanged(item: ShopArea) {
        // Records the tapped area together with REGION_TAB_AREA on the view model scoped to
        // SearchConditionsFragment.
        chooseShopViewModel.selectDepartureShopArea(item, RegionTab.REGION_TAB_AREA)
        // walk up the parent chain to the enclosing search conditions screen
        var parent = parentFragment
        // Stops at the first SearchConditionsFragment or at the top of the chain; if none is
        // found, the refresh is skipped without throwing.
        while (parent != null && parent !is SearchConditionsFragment) {
            parent = parent.parentFragment
        }
        (parent as SearchConditionsFragment?)?.refreshSearchConditions()
    }
}
