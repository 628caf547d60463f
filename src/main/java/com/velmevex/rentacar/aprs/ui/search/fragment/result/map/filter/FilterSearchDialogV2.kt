package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.AbstractReservationItemBinding
import app.shop.FilterSearchViewModel
import app.search3.SearchViewModel
import java.util.ArrayList

/**
 * The filter view model is scoped to this dialog, so choices not applied are lost on dismiss;
 * search state comes from the activity.
 */
class FilterSearchDialogV2 : BaseDialogFragment<AbstractReservationItemBinding>() {
    private var isFilterApplied = false
    val viewModel: SearchViewModel by activityViewModels()
    val filterViewModel: FilterSearchViewModel by viewModels()

    override fun getLayoutId(): Int {
        return 2131558490
    }

    override fun isBackCancelable(): Boolean {
        return true
    }

    override fun initiateView() {
        viewBinding.viewModel = viewModel
        viewBinding.vm = filterViewModel
        viewBinding.tvCheapCarSwitchInfo.setOnClickListener {
            filterViewModel.onCheapCarModeClick()
        }
        viewBinding.tvSelfRideGoSwitchInfo.setOnClickListener {
            filterViewModel.onFilterSelfRideGoChanged()
        }
        viewBinding.tvPreferSwitchInfo.setOnClickListener {
            filterViewModel.onFilterShopChanged()
        }
        viewBinding.tvETCCardSwitchInfo.setOnClickListener {
            filterViewModel.onFilterEtcCardChanged()
        }
        viewBinding.tvReductionInfo.setOnClickListener {
            filterViewModel.onFilterDiscountChanged()
        }
        viewBinding.resetBtn.setOnClickListener {
            resetFilter()
        }
        viewBinding.applyFilterSearchBtn.setOnClickListener {
            sendFilterResult()
        }
        // Only an explicit false hides the loading indicator; true and null leave it unchanged.
        filterViewModel.searchEnabled.observe(this) { e ->
            if (e == false) {
                hideLoading()
            }
        }
        filterViewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    private fun resetFilter() {
        filterViewModel.resetFilter()
    }

    /**
     * send filter result
     */
    private fun sendFilterResult() {
        // Runs before the bundle is built so the state read next is taken after applying.
        filterViewModel.applyFilter()
        val bundle =
        bundleOf(
            "BUNDLE_FILTER_STATE" to filterViewModel.appliedFilterState.value
        )
        (filterViewModel.filterStateSource.value)?.let{ shops ->
            bundle.putParcelableArrayList("BUNDLE_LIST_SHOP", ArrayList(shops))
        }
        // Delivered to whatever listener the parent manager has for this key; this dialog stays
        // open.
        parentFragmentManager.setFragmentResult(
            "KEY_REQUEST_APPLY_FILTER",
            bundle
        )
    }
}
