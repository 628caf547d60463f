/*
 * Shows the shops of the area, airport or shinkansen group chosen on another page, and records a
 * chosen shop as the departure or return shop. The regionTab argument decides which LiveData of
 * the ChooseShopFragment's ShopSearchViewModel fills the list. updateShops turns that list into
 * RentalItemBinder rows. selectShop raises a validation flag for the side being chosen and then
 * asks the SearchConditionsFragment's RentalSearchViewModel to select the shop, and the validity
 * observers act on those flags. The flags are kept in instance state, so a pending check survives
 * recreation.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ProgressListBinding4
import app.search.scroll.ShopSearchViewModel
import app.search3.SearchViewModel
import app.search.shop.PrefectureAreasCallback
import app.search.shop.ShopsFragmentCallback
import app.listing.RentalItemBinder
import app.rentacar.reservation.RentalSearchViewModel
import app.search.shop.ShopViewModel
import app.search.shop.ShopsFragmentArgs
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.findParent
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopsFragment : Fragment() {

    lateinit var shopsBinding: ProgressListBinding4
    val args by navArgs<ShopsFragmentArgs>()
    val conditionViewModel: SearchViewModel by activityViewModel()
    /**
     * The !! here and in the next delegate throws unless the fragment is nested in both
     * SearchConditionsFragment and ChooseShopFragment.
     */
    val shopSelectionViewModel: RentalSearchViewModel by viewModel(ownerProducer = { findParent<SearchConditionsFragment>()!! })
    val searchViewModel: ShopSearchViewModel by viewModel(ownerProducer = { findParent<ChooseShopFragment>()!! })
    val shopTabViewModel: ShopViewModel by activityViewModel()

    private val shopAdapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    /**
     * Set only by selectShop and read by the validity callbacks. They are saved and restored under
     * the keys used in onSaveInstanceState and onViewCreated.
     */
    @JvmField var validationDepartureShop = false
    @JvmField var validationReturnShop = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopsBinding = DataBindingUtil.inflate<ProgressListBinding4>(inflater, R.layout.fragment_shops, container, false)
        shopsBinding.lifecycleOwner = viewLifecycleOwner
        shopsBinding.viewModel = shopTabViewModel
        return shopsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Without saved state both flags start false.
        validationDepartureShop = savedInstanceState?.getBoolean("validation_departure_shop") ?: false
        validationReturnShop = savedInstanceState?.getBoolean("validation_return_shop") ?: false

        shopsBinding.titleText.setOnClickListener {
            // With no earlier back stack entry, the title opens the start page of the current tab
            // instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().navigateUp()
            } else {
                // In the area case, a null area or one with two prefectures fails the size check
                // and opens showAllPrefFragment. A tab not listed here navigates nowhere.
                when (args.regionTab) {
                    // An area with exactly one prefecture skips the prefecture list.
                    RegionTab.REGION_TAB_AREA -> findNavController().navigate(
                        if ((searchViewModel.prefectureItemsView.value as Area?)?.prefectures?.size == 1) R.id.recommendsFragment else R.id.showAllPrefFragment
                    )
                    RegionTab.REGION_TAB_SHINKANSEN -> findNavController().navigate(R.id.ekiFragment)
                    RegionTab.REGION_TAB_AIRPORT -> findNavController().navigate(R.id.kontenFragment)
                }
            }
        }

        shopsBinding.recyclerView.adapter = shopAdapter

        // A pick made here is answered by these validity results; each is acted on only while its
        // flag is set, and then moves the conditions screen on.
        shopSelectionViewModel.departureShopValid.observe(viewLifecycleOwner) {
            ShopsFragmentCallback(this, 0).invoke(it)
        }
        shopSelectionViewModel.returnSelectable.observe(viewLifecycleOwner) {
            ShopsFragmentCallback(this, 1).invoke(it)
        }
        shopSelectionViewModel.returnSelectable.observe(viewLifecycleOwner) {
            ShopsFragmentCallback(this, 2).invoke(it)
        }
        // The shop detail, or the error of loading it.
        shopTabViewModel.regionTab.observe(viewLifecycleOwner) {
            ShopsFragmentCallback(this, 3).invoke(it)
        }

        // The tab decides which chosen area fills the list. Any other tab leaves it empty.
        when (args.regionTab) {
            RegionTab.REGION_TAB_AREA -> {
                searchViewModel.prefectureSelectionView.observe(viewLifecycleOwner) {
                    PrefectureAreasCallback(this).invoke(it)
                }
            }

            RegionTab.REGION_TAB_AIRPORT -> {
                searchViewModel.middleAreaItemsView.observe(viewLifecycleOwner) {
                    ShopsFragmentCallback(this, 4).invoke(it)
                }
            }

            RegionTab.REGION_TAB_SHINKANSEN -> {
                searchViewModel.shopItemsView.observe(viewLifecycleOwner) {
                    ShopsFragmentCallback(this, 5).invoke(it)
                }
            }

            else -> Unit
        }

        // The listener is registered against SearchConditionsFragment, so only results set through
        // that fragment reach it. A shop in the result is picked as if tapped here.
        findParent<SearchConditionsFragment>()?.setFragmentResultListener("request_select_shop") { _, bundle ->
            (bundle.getParcelable<android.os.Parcelable>("bundle_select_shop") as? Shop)?.let { selectShop(it) }
        }
        findParent<SearchConditionsFragment>()?.setFragmentResultListener("request_dismiss") { _, _ -> }
    }

    /**
     * The flag is set before the select call, so a validity result emitted during that call
     * already finds it set. The side follows searchViewModel.isChooseDeparture, the same value
     * updateShops gives to each row.
     */
    fun selectShop(shop: Shop) {
        if (searchViewModel.isChooseDeparture) {
            validationDepartureShop = true
            shopSelectionViewModel.selectDepartureShop(shop, args.regionTab)
        } else {
            validationReturnShop = true
            shopSelectionViewModel.selectReturnShop(shop, args.regionTab)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onViewCreated.
        outState.putBoolean("validation_departure_shop", validationDepartureShop)
        outState.putBoolean("validation_return_shop", validationReturnShop)
    }

    companion object {
        // Replaces the list and, if the selected shop is further down, scrolls the parent to it.
        fun ShopsFragment.updateShops(shops: List<Shop>) {
            shopAdapter.clear()
            shopAdapter.update(shops.map {
                // Each row gets the side currently being chosen and this fragment.
                RentalItemBinder(it, searchViewModel.isChooseDeparture, this)
            })

            // The index of the first shop selected for the current side, or -1 if no shop is
            // selected.
            val position =
                shops.indexOfFirst { shop ->
                    searchViewModel.isChooseDeparture && shop.isDepartureSelected
                            || !searchViewModel.isChooseDeparture && shop.isReturnSelected
                }

            // Covers -1 and the first six rows (indices 0 to 5), which get no scroll. For example,
            // a selected shop at index 8 scrolls, but one at index 3 does not.
            if (position <= 5) {
                return
            }

            val recyclerView = shopsBinding.recyclerView
            // Changing the adapter contents requests a layout, so while one is pending the child
            // lookup waits for the next layout pass.
            if (!recyclerView.isLaidOut || recyclerView.isLayoutRequested) {
                recyclerView.doOnNextLayout {
                    // getChildAt counts attached children, so an index beyond them yields null and
                    // no scroll. The !! throws outside a ChooseShopFragment.
                    recyclerView.getChildAt(position)?.top?.let { top ->
                        findParent<ChooseShopFragment>()!!.scrollToOffset(top)
                    }
                }
                return
            }

            recyclerView.getChildAt(position)?.top?.let {
                findParent<ChooseShopFragment>()!!.scrollToOffset(it)
            }
        }
    }
}
