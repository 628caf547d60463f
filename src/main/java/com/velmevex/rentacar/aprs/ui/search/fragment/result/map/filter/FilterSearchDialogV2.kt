/*
 * A filter dialog edits preview flags held in a FilterSearchViewModel, then returns the chosen
 * filter to the parent fragment manager. Koin creates that view model for this dialog and passes
 * it the activity's SearchViewModel. Clicks and observers go through listener objects that take
 * this dialog and an index, and they reach the private send step through the companion function.
 * Sending copies the previews into appliedFilterState and bundles that state with the current shop
 * list. applyFilter has to run before the bundle is built, or the bundle would carry the
 * previously applied state.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.AbstractReservationItemBinding
import app.shop.FilterSearchViewModel
import app.shop.FilterDialogClickListener
import app.shop.FilterResultHandler
import app.shop.ThrottledClickListener
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState
import com.velmevex.rentacar.base.entity.Shop
import app.search3.SearchViewModel
import java.util.ArrayList

class FilterSearchDialogV2 : BaseDialogFragment<AbstractReservationItemBinding>() {
    @JvmField var isInitialized = false
    val viewModel: SearchViewModel by activityViewModels()
    /**
     * Scoped to this dialog by Koin, so preview flags start fresh each time the dialog is created.
     */
    val filterViewModel: FilterSearchViewModel by viewModel(parameters = { parametersOf(viewModel) })

    override fun getLayoutId(): Int {
        return 2131558490
    }

    override fun isBackCancelable(): Boolean {
        return true
    }

    override fun initiateView() {
        viewBinding.viewModelHolder = viewModel
        viewBinding.setViewModel(filterViewModel)
        viewBinding.closeButton.setOnClickListener(FilterDialogClickListener(this, 0))
        // Each label toggles the preview of the check box it stands beside.
        viewBinding.serviceLabel.setOnClickListener(FilterDialogClickListener(this, 1))
        viewBinding.discountLabel.setOnClickListener(FilterDialogClickListener(this, 2))
        viewBinding.previewLabel.setOnClickListener(FilterDialogClickListener(this, 3))
        viewBinding.cyvaViaLabel.setOnClickListener(FilterDialogClickListener(this, 4))
        viewBinding.clearButton.setOnClickListener(ThrottledClickListener(this, 0))
        viewBinding.searchButton.setOnClickListener(ThrottledClickListener(this, 1))
        // searchEnabled is recomputed when fetched shops arrive: the handler then sends the result.
        filterViewModel.searchEnabled.observe(viewLifecycleOwner, FilterResultHandler(this, 0)::invoke)
        // loadingState carries the fetch's error message, shown in an alert.
        filterViewModel.loadingState.observe(viewLifecycleOwner, FilterResultHandler(this, 1)::invoke)
    }

    /**
     * send filter result
     */
    private fun sendFilterResult() {
        filterViewModel.applyFilter()
        // The filter state key is always present, even when its value is null. The shop list is
        // added only when filterStateSource holds a list, so a receiver must handle a missing
        // BUNDLE_LIST_SHOP. The list is copied into an ArrayList because putParcelableArrayList
        // requires one.
        val bundle =
        bundleOf(
            "BUNDLE_FILTER_STATE" to filterViewModel.appliedFilterState.value
        )
        (filterViewModel.filterStateSource.value as List<Shop>?)?.let{ shops ->
            bundle.putParcelableArrayList("BUNDLE_LIST_SHOP", ArrayList(shops))
        }
        // Delivered to the listener registered on the parent fragment manager under this key. If
        // none is registered yet, the fragment manager keeps the latest result until one is.
        parentFragmentManager.setFragmentResult(
            "KEY_REQUEST_APPLY_FILTER",
            bundle
        )
    }

    companion object {
        /**
         * Lets the listener classes call the private sendFilterResult from outside the class as a
         * static method.
         */
        @JvmStatic
        fun sendFilterResult(dialog: FilterSearchDialogV2) = dialog.sendFilterResult()
    }
}

/** The previews become the applied filter state. */
private fun FilterSearchViewModel.applyFilter() {
    // Arguments are positional and must follow FilterSearchUiState's parameter order. A null
    // LiveData value counts as false, because it is compared with true: for example, cheapCarMode
    // holding null gives false in the first slot.
    appliedFilterState.value = FilterSearchUiState(
        cheapCarMode.value == true,
        filterShopPreview.value == true,
        selfRideGoPreview.value == true,
        cyvaViaPreview.value == true,
        etcCardPreview.value == true,
        driveRecorderPreview.value == true,
        open24hPreview.value == true,
        eShareMobiPreview.value == true
    )
}
