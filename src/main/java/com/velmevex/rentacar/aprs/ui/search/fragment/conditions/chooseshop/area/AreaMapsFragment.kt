package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import areasearch.AreaViewModel
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import app.databinding.ConstraintContentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import shopsearch.ChooseShopViewModel

class AreaMapsFragment: Fragment() {
    /**
     * Both view models are scoped to the parent fragment, so siblings under the same parent share
     * these instances.
     */
    val chooseShopViewModel: ChooseShopViewModel by viewModel(ownerProducer = { requireParentFragment() })
    val areaViewModel: AreaViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private lateinit var fragmentBinding: ConstraintContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<ConstraintContentBinding>(inflater, R.layout.fragment_area_maps, container, false)
        // Ties binding updates to the view lifecycle, so they stop once the view is destroyed
        // while the fragment lives on.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only direct TextView children get a handler; each opens the area list for the tapped
        // label.
        fragmentBinding.prefectureLayout.children.filterIsInstance<TextView>().forEach { text ->
            text.setOnClickListener {
                AreaPrefectureDirections.actionOpenAreaList().apply {
                    name.set(text)
                }.let { action ->
                    findNavController().navigate(action)
                }
            }
        }
        // An empty list is ignored; otherwise only the first area becomes the return area before
        // the enclosing search conditions screen is told.
        areaViewModel.areaList.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNotEmpty()) {
                chooseShopViewModel.selectReturnMapsArea(list.first())
                parentFragment.findParent<SearchConditionsFragment>()?.v()
            }
        })
    }
}
