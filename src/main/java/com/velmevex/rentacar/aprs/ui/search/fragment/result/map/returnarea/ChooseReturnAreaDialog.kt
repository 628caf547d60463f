/*
 * A dialog for choosing a return area binds two activity-scoped view models, SearchViewModel and
 * ChooseReturnAreaViewModel. Because both belong to the activity, the chosen area outlives the
 * dialog and other screens can read it. While the dialog is shown, each new list of searched areas
 * is copied into the chooser's mutableAreas.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.FragmentHostBinding
import app.returnarea.ChooseReturnAreaDialogArgs
import app.returnarea.ChooseReturnAreaViewModel
import app.returnarea.ReturnAreaClickListener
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

    /**
     * Shared with the activity, not the dialog, so its state survives when the dialog closes.
     */
    val viewModel: ChooseReturnAreaViewModel by activityViewModels()

    override fun initiateView() {
        viewBinding.viewModel = searchViewModel
        viewBinding.detailModel = viewModel
        // Close pops the dialog; the message goes back to departure mode; confirm applies the area.
        viewBinding.closeButton.setOnClickListener(ReturnAreaClickListener(this, 0))
        viewBinding.messageView.setOnClickListener(ReturnAreaClickListener(this, 1))
        viewBinding.confirmButton.setOnClickListener(ReturnAreaClickListener(this, 2))

        // The searched areas are the ones a return area is chosen from.
        searchViewModel.areas.observe(this) { areas ->
            viewModel.mutableAreas.value = areas
        }
    }
}
