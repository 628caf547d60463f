/*
 * Shows area labels laid out in a ConstraintLayout and attaches an ActionClickListener to each
 * one. The labels stay disabled until the ShopSearchViewModel shared through the enclosing
 * ChooseShopFragment publishes a non-empty area list. Each later emission enables or disables them
 * again. Both view models are looked up from ancestor fragments, so the fragment works only when
 * nested inside those screens.
 */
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
import app.search.scroll.ShopSearchViewModel
import app.listing.ActionClickListener
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import app.databinding.ConstraintContentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentacar.reservation.RentalSearchViewModel
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.base.util.extension.findParent

class AreaMapsFragment: Fragment() {
    /**
     * The conditions form's (SearchConditionsFragment) and the shop chooser's (ChooseShopFragment),
     * which the other pages of the chooser share.
     */
    val chooseShopViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParent<SearchConditionsFragment>()!! })
    /**
     * Resolved lazily on first access; the !! makes that access throw if no ChooseShopFragment
     * encloses this fragment.
     */
    val areaViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })
    private lateinit var fragmentBinding: ConstraintContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<ConstraintContentBinding>(inflater, R.layout.fragment_area_maps, container, false)
        // Ties the binding's LiveData updates to the view lifecycle rather than the fragment's, so
        // they stop when the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only direct TextView children get a handler; each opens the area whose name is the
        // tapped label.
        fragmentBinding.constraintLayout.children.filterIsInstance<TextView>().forEach { text ->
            text.setOnClickListener(ActionClickListener(text, 10, this))
        }
        // Every label gets the same enabled flag: a null list or one with zero areas disables them
        // all, so taps do nothing until areas arrive.
        areaViewModel.areaList.observe(viewLifecycleOwner, Observer<Any?> { list ->
            fragmentBinding.constraintLayout.children.filterIsInstance<TextView>().forEach { text ->
                text.isEnabled = !(list as List<Area>?).isNullOrEmpty()
            }
        })
    }
}
