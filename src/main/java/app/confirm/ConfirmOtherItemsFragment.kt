/*
 * Shows a confirmation list in which every tappable item leads to the same destination. Each
 * listener calls submitItemSelection with a name for the tapped view and a code. The Safe Args
 * direction then passes both strings on to the SumInNormal screen.
 */
package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import androidx.navigation.fragment.findNavController
import app.R
import app.checkin.CyvaViaViewModel
import app.databinding.AbstractSummaryBinding

class ConfirmOtherItemsFragment : Fragment() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<CyvaViaViewModel>() }
    private lateinit var confirmOtherItemsBinding: AbstractSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        confirmOtherItemsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_other_items, container, false)
        return confirmOtherItemsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once when the view is created; later changes to isAnyLoading are not observed here.
        confirmOtherItemsBinding.cancelledFlag = viewModel.isAnyLoading()

        // The submit button and actionRow pass an empty code, and the price label and value share
        // CAR_PRICE_AMOUNT, so the destination can tell those apart only by the first argument.
        confirmOtherItemsBinding.submitButton.setOnClickListener { submitItemSelection("nextButton", "") }
        confirmOtherItemsBinding.priceLabel.setOnClickListener { submitItemSelection("priceLabel", "CAR_PRICE_AMOUNT") }
        confirmOtherItemsBinding.priceValue.setOnClickListener { submitItemSelection("priceVal", "CAR_PRICE_AMOUNT") }
        confirmOtherItemsBinding.noteValue.setOnClickListener { submitItemSelection("noteVal", "TOKU_NOT_YET") }
        confirmOtherItemsBinding.headerText.setOnClickListener { submitItemSelection("accidentVal", "ACCIDENT") }
        confirmOtherItemsBinding.noteLabel.setOnClickListener { submitItemSelection("noteLabel", "NOTE") }
        confirmOtherItemsBinding.actionRow.setOnClickListener { submitItemSelection("actionRow", "") }
    }

  /**
   * Both strings become navigation arguments of the SumInNormal destination; for example, tapping
   * noteValue sends ("noteVal", "TOKU_NOT_YET").
   */
  fun submitItemSelection(buttonClicked: String, selectedCode: String) {
      findNavController().navigate(ConfirmOtherItemsFragmentDirections.actionConfirmOtherItemsFragmentToSumInNormalFragment(buttonClicked, selectedCode))
  }
}
