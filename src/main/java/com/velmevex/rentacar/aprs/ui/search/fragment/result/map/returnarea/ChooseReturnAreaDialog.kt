package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.FragmentHostBinding
import app.returnarea.ChooseReturnAreaDialogArgs
import app.returnarea.ChooseReturnAreaViewModel
import app.search3.SearchViewModel

class ChooseReturnAreaDialog : BaseDialogFragment<FragmentHostBinding>() {
    override fun getLayoutId(): Int {
        return 2131558482
    }

    override fun isBackCancelable(): Boolean {
        return true
    }

    val args: ChooseReturnAreaDialogArgs by navArgs()

    val searchViewModel: SearchViewModel by activityViewModels()

    val viewModel: ChooseReturnAreaViewModel by viewModels()

    override fun initiateView() {
        viewBinding.viewModel = searchViewModel
        viewBinding.detailModel = viewModel
        // Close dismisses the dialog, while the two buttons below pop one destination back.
        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }
        viewBinding.backToChooseDepartureShopTv.setOnClickListener {
            findNavController().popBackStack()
        }
        viewBinding.confirmButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // True whenever the id differs from the selected shop's id, including when no shop is
        // selected and the id is non-null; both null gives false.
        searchViewModel.returnShopId.observe(this) { shopId ->
            searchViewModel.isReturnValueChanged.value =
                shopId != searchViewModel.selectedReturnShop.value?.id
        }
    }
}
