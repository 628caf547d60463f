/*
 * Shows the prefectures of the area published by the shop chooser's ShopSearchViewModel, with one
 * PrefectureItem per prefecture and this fragment as the click listener. A tap stores the
 * prefecture on that view model and saves its name in the SavedStateHandle. It then navigates to
 * the shop list when a single shop is being searched, and to the dates page otherwise. Tapping the
 * empty text asks the enclosing SearchConditionsFragment to refresh.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area

import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.search.scroll.ShopSearchViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.Area
import app.databinding.AbstractListBinding
import app.ui.shop2.OnPrefectureClickListener
import app.ui.shop2.PrefectureItem
import app.nav.action.ActionGlobalOpenShops
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentacar.reservation.RentalSearchViewModel
import com.velmevex.rentacar.base.util.extension.findParent
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment

class PrefectureFragment: Fragment(), OnPrefectureClickListener {
    private lateinit var fragmentBinding: AbstractListBinding
    private val chooseShopViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParent<SearchConditionsFragment>()!! })
    /**
     * The shop chooser's (ChooseShopFragment), shared with MiddleAreaFragment and the shop list.
     */
    val areaViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })
    private val prefectureAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<AbstractListBinding>(inflater, R.layout.fragment_prefecture, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.emptyText.setOnClickListener {
            // Uses a safe call, so the tap does nothing if no SearchConditionsFragment encloses
            // this fragment.
            findParent<SearchConditionsFragment>()?.refreshSearchConditions()
        }
        fragmentBinding.recyclerView.adapter = prefectureAdapter
        // Each emission rebuilds the whole list from the selected area's prefectures; the text
        // above the list shows the area's name.
        areaViewModel.prefectureItemsView.observe(viewLifecycleOwner, Observer<Any?> { shopAreas ->
            prefectureAdapter.clear()
            // A null area, or one with null prefectures, maps to zero items; a null area also
            // clears the title.
            val itemList = (shopAreas as Area?)?.prefectures.orEmpty().map { area ->
                PrefectureItem(area, this)
            }
            prefectureAdapter.addAll(itemList)
            fragmentBinding.title = (shopAreas as Area?)?.nameKanji
        })
        return fragmentBinding.root
    }

    override fun onPrefectureClick(item: Area.Prefecture) {
        areaViewModel.apply {
            // Both values are written before navigating, so they are in place when the next
            // destination opens.
            prefectureSelection.value = item
            // The name is kept under the key selected_prefecture_name in the SavedStateHandle,
            // which survives process recreation.
            savedStateHandle.set("selected_prefecture_name", item.nameKanji)
            // isSearchOneShop picks the destination: true opens the shop list with the area tab,
            // false goes on to date selection.
            if (chooseShopViewModel.isSearchOneShop) {
                findNavController().navigate(ActionGlobalOpenShops(RegionTab.REGION_TAB_AREA))
            } else {
                findNavController().navigate(R.id.action_open_dates)
            }
        }
    }
}
