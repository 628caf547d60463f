/*
 * Shows airport areas as a list with dividers on one page of the shop chooser and handles a tap on
 * an area. In a multi-shop search the tapped area becomes the departure area on the view model
 * shared with SearchConditionsFragment, and that fragment then refreshes its conditions. In a
 * one-shop search the area goes on ChooseShopFragment's ShopSearchViewModel, its group name goes
 * into the saved state, and navigation moves on to the shops of that area. Observers rebuild the
 * list and react to the chosen area, and the companion helper turns a child position into a scroll
 * offset on ChooseShopFragment, waiting for layout when needed.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.airport

import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import airport.search.ActionAirportAreaToAirportShops
import airport.search.AirportAreaListHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.ShopArea
import com.velmevex.rentacar.base.util.extension.findParent
import app.databinding.RecyclerBinding3
import app.ui.shop2.OnShopAreaSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentacar.reservation.RentalSearchViewModel
import app.search.scroll.ShopSearchViewModel

class AirportAreaFragment : Fragment(), OnShopAreaSelectedListener {

    /**
     * ChooseShopFragment's parent (this page sits in a nav host under it), so this is the same instance as
     * ChooseShopFragment.regionViewModel.
     */
    private val regionViewModel: RentalSearchViewModel by viewModel(ownerProducer = {
        findParent<SearchConditionsFragment>()!!
    })
    /**
     * Owned by ChooseShopFragment, so this is the same instance as its conditionsViewModel; the
     * non-null assertion throws if this page is not nested under it.
     */
    val airportViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })

    /**
     * Assigned in onCreateView and read by the companion helper, which therefore needs the view to
     * exist.
     */
    lateinit var fragmentBinding: RecyclerBinding3
    val areaAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    override fun onShopAreaSelected(item: ShopArea) {
        // 非单店铺搜索时直接设置出发地区
        if (regionViewModel.isSearchOneShop.not()) {
            // REGION_TAB_AIRPORT is passed along with the area; the safe cast with ?. skips the
            // refresh when no SearchConditionsFragment ancestor exists.
            regionViewModel.selectDepartureShopArea(
                item,
                RegionTab.REGION_TAB_AIRPORT
            )
            (findParent { it is SearchConditionsFragment } as SearchConditionsFragment?)
                ?.refreshSearchConditions()
        } else {
            // Stores the area for the next page and keeps its group name under
            // "selected_airport_area_name" in the SavedStateHandle, so the name survives process
            // recreation.
            with(airportViewModel) {
                middleAreaItems.value = item
                savedStateHandle["selected_airport_area_name"] = item.groupName
            }
            findNavController().navigate(ActionAirportAreaToAirportShops(RegionTab.REGION_TAB_AIRPORT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view lifecycle owns the binding's LiveData observations.
        fragmentBinding = DataBindingUtil.inflate<RecyclerBinding3>(inflater, R.layout.fragment_airport_area, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 设置 RecyclerView
        fragmentBinding.recyclerView.adapter = areaAdapter
        // A new RecyclerView is inflated with each view, so adding the divider here never stacks
        // decorations; the divider drawable is asserted non-null.
        fragmentBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider_width_10dp_100)!!)
        })
        // 设置 RecyclerView 数据
        airportViewModel.middleAreaSource.observe(viewLifecycleOwner) {
            // Rebuilds the whole list; every item reports clicks back to this fragment.
            AirportAreaListHandler(this, 0).invoke(it ?: emptyList<Any>())
        }
        // A change of the chosen airport area scrolls to the area holding it.
        airportViewModel.middleAreaItemsView.observe(viewLifecycleOwner) {
            AirportAreaListHandler(this, 1).invoke(it)
        }
    }

    companion object {

        /**
         * 按选中地区的位置滚动 ChooseShopFragment
         * @param selectedTabPosition 选中地区在列表中的位置
         */
        @JvmStatic
        fun scrollToSelectedArea(airportFragment: AirportAreaFragment, selectedTabPosition: Int) {
            // getChildAt indexes attached child views rather than adapter positions; a missing
            // child yields null, and then nothing scrolls.
            val tabLayout = airportFragment.fragmentBinding.recyclerView
            // 如果布局已经加载完成并且没有布局变化，则直接滚动
            if (tabLayout.isLaidOut && !tabLayout.isLayoutRequested) {
                // The child's top, in the RecyclerView's own coordinates, is passed unchanged as
                // the offset for ChooseShopFragment's scroll view.
                val selectedBuildingTab = tabLayout.getChildAt(selectedTabPosition)
                selectedBuildingTab?.let {
                    (airportFragment.findParent { f -> f is ChooseShopFragment } as ChooseShopFragment?)
                        ?.scrollToOffset(it.top)
                }
            } else {
                // Scrolls at most once, after the next layout pass; if that pass still has no
                // child at the position, nothing scrolls and the listener is already removed.
                tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // 一旦布局完成，移除监听器以避免重复调用
                        v.removeOnLayoutChangeListener(this)
                        // 滚动到选中的地区
                        val selectedBuildingTab = tabLayout.getChildAt(selectedTabPosition)
                        selectedBuildingTab?.let {
                            (airportFragment.findParent { f -> f is ChooseShopFragment } as ChooseShopFragment?)
                                ?.scrollToOffset(it.top)
                        }
                    }
                })
            }
        }
    }
}
