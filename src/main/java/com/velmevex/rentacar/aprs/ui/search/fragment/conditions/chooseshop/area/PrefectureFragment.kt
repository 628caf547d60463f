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
import areasearch.AreaViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.Area
import app.databinding.AbstractListBinding
import app.ui.shop2.OnPrefectureClickListener
import app.nav.action.ActionGlobalOpenShops
import navutil.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import shopsearch.ChooseShopViewModel

class PrefectureFragment: Fragment(), OnPrefectureClickListener {
    private lateinit var fragmentBinding: AbstractListBinding
    private val chooseShopViewModel: ChooseShopViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Activity scope shares this view model with MiddleAreaFragment, which asks for the same
     * scope.
     */
    val areaViewModel: AreaViewModel by viewModel(ownerProducer = { requireActivity() })
    private val prefectureAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<AbstractListBinding>(inflater, R.layout.fragment_prefecture, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.emptyText.setOnClickListener {
            // Tapping the empty-state text hands back to the enclosing search conditions screen;
            // nothing happens if none is found.
            parentFragment.findParent<SearchConditionsFragment>()?.v()
        }
        fragmentBinding.recyclerView.adapter = prefectureAdapter
        // Each emission rebuilds the whole list; the empty text shows only when there are no
        // prefectures.
        areaViewModel.prefectureItemsView.observe(viewLifecycleOwner, Observer { shopAreas ->
            prefectureAdapter.clear()
            // Items call back onPrefectureClick on this fragment.
            val itemList = shopAreas.map { area ->
                PrefectureObservableItem(area, this)
            }
            prefectureAdapter.addAll(itemList)
            fragmentBinding.emptyVisible = itemList.isEmpty()
        })
        return fragmentBinding.root
    }

    override fun onPrefectureClick(item: Area.Prefecture) {
        areaViewModel.apply {
            // The selection is written before navigating, so it is already set when the next
            // destination starts.
            prefectureSelection.value = item
            savedStateHandle.set(item.nameKanji, "selected_prefecture_name")
            // A single-shop search goes straight to the shop list on the area tab; otherwise the
            // flow moves on to date selection.
            if (chooseShopViewModel.isSearchOneShop) {
                findNavController().navigate(ActionGlobalOpenShops(RegionTab.REGION_TAB_AREA))
            } else {
                navigateSafely(R.id.action_open_dates, findNavController())
            }
        }
    }
}
