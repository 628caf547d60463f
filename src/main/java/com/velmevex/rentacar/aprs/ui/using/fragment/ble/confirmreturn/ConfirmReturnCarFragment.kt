/*
 * Runs the return checks as a pager whose page follows ConfirmReturnViewModel's stepState, and
 * reacts to the lock authorization, the receipt upload and error messages. Setup in onViewCreated
 * sets openOnboardEvent to CONFIRM_RETURN_CAR, binds the view models, builds the pager and
 * attaches ConfirmReturnClickListener to the buttons. Only then are the observers added.
 * confirmLockUnlockCommand is the only state kept across recreation, through onSaveInstanceState.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn

import app.ui.steps.StepPagerAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.R
import app.databinding.PagerBinding
import connection.ConnectionStatus
import step.ProcessStep
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.rental.using.OnBoardLockViewModel
import using.UsingViewModel
import app.refuel.viewmodel.ConfirmReturnViewModel
import app.clickable.ClickableLink
import app.refuel.viewmodel.ConfirmReturnClickListener
import app.refuel.viewmodel.ConfirmReturnStepHandler
import app.refuel.viewmodel.ReturnCompleteHandler
import app.rental.viewmodel.ObserverFunctionAdapter

class ConfirmReturnCarFragment : Fragment() {

    val carViewModel: UsingViewModel by activityViewModel()
    val reservationViewModel: OnBoardLockViewModel by activityViewModel()
    val confirmReturnViewModel: ConfirmReturnViewModel by activityViewModel()
    lateinit var confirmReturnCarBinding: PagerBinding
    /**
     * Restored in onViewCreated and saved in onSaveInstanceState, so it survives recreation. It is
     * false when nothing was saved.
     */
    var confirmLockUnlockCommand = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        confirmReturnCarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_return_car, container, false)
        confirmReturnCarBinding.lifecycleOwner = viewLifecycleOwner
        return confirmReturnCarBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        confirmLockUnlockCommand = savedInstanceState?.getBoolean(CONFIRM_LOCK_UNLOCK_KEY) ?: false

        carViewModel.openOnboardEvent.value = ConnectionStatus.CONFIRM_RETURN_CAR

        confirmReturnCarBinding.apply {
            stateModel = confirmReturnViewModel
            setViewModel(carViewModel)
            // isEshare decides whether the fuel step applies. A null reservation or a null
            // isEshare counts as false.
            val isFuelReceipt = (carViewModel.usingStatus.value)?.isEshare ?: false
            // For an eshare reservation, a stepState still at STEP_CHECK_FUEL is moved to
            // STEP_CHECK_SCRATCH before the pager is built. The step observer added later then
            // receives the corrected value first.
            if (isFuelReceipt && confirmReturnViewModel.stepState.value == ProcessStep.STEP_CHECK_FUEL) {
                confirmReturnViewModel.stepState.value = ProcessStep.STEP_CHECK_SCRATCH
            }
            // The eshare flag is passed to the adapter. Swiping is turned off, so the page changes
            // only through the stepState observer.
            pager.adapter = StepPagerAdapter(requireActivity(), isFuelReceipt, 1)
            pager.isUserInputEnabled = false
            // The button acts on the current step: submit the fuel, go on, or confirm the lock.
            nextButton.setOnClickListener(ConfirmReturnClickListener(this@ConfirmReturnCarFragment, 0))
            labelText.apply {
                val str = getString(R.string.txt_next_content_hitch_rack_location)
                val spannableString = SpannableString(str)

                // Characters 38 to 40 of the message act as a link
                val urlSpan = ClickableLink(this@ConfirmReturnCarFragment, 3, this)
                spannableString.setSpan(urlSpan, 38, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // LinkMovementMethod is what lets the span receive taps; without it the link text
                // is shown but cannot be clicked.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannableString
            }
            titleText.setOnClickListener(ConfirmReturnClickListener(this@ConfirmReturnCarFragment, 1))
        }

        // Each step shows its page.
        confirmReturnViewModel.stepState.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, ConfirmReturnStepHandler(this, 0)))
        // An authorized lock after the confirmed return marks the car returned and opens the
        // thank-you screen; confirmLockUnlockCommand is cleared on the way.
        reservationViewModel.authorizedView.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, ReturnCompleteHandler(this)))

        // The uploaded refuel receipt moves on to the scratch check.
        confirmReturnViewModel.pendingError.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, ConfirmReturnStepHandler(this, 1)))
        // Any non-null message is shown as a short toast through toString; null is ignored.
        confirmReturnViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                it?.let {
                    Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the companion's key, which onViewCreated reads back.
        outState.putBoolean(CONFIRM_LOCK_UNLOCK_KEY, confirmLockUnlockCommand)
    }

    companion object {
        private const val CONFIRM_LOCK_UNLOCK_KEY = "confirmLockUnlockCommandKey"
    }
}
