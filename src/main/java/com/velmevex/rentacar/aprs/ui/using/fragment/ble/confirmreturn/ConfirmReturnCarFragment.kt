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

class ConfirmReturnCarFragment : Fragment() {

    val carViewModel: UsingViewModel by activityViewModel()
    private val reservationViewModel: OnBoardLockViewModel by activityViewModel()
    val confirmReturnViewModel: ConfirmReturnViewModel by activityViewModel()
    lateinit var confirmReturnCarBinding: PagerBinding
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
        // Restores a pending unlock across recreation. On first creation there is no bundle, so it
        // starts false.
        confirmLockUnlockCommand = savedInstanceState?.getBoolean(CONFIRM_LOCK_UNLOCK_KEY) ?: false

        carViewModel.openOnboardEvent.value = ConnectionStatus.CONFIRM_RETURN_CAR

        confirmReturnCarBinding.apply {
            viewModel = confirmReturnViewModel
            setUsingViewModel(carViewModel)
            // A missing status counts as not isEshare.
            val isFuelReceipt = (carViewModel.usingStatus.value)?.isEshare ?: false
            // When isEshare is true, a state still at STEP_CHECK_FUEL is moved to
            // STEP_CHECK_SCRATCH before the adapter is built with the same flag.
            if (isFuelReceipt && confirmReturnViewModel.stepState.value == ProcessStep.STEP_CHECK_FUEL) {
                confirmReturnViewModel.stepState.value = ProcessStep.STEP_CHECK_SCRATCH
            }
            pager.adapter = StepPagerAdapter(requireActivity(), isFuelReceipt)
            // Swiping is disabled, so the page changes only through the step state.
            pager.isUserInputEnabled = false
            confirmNextBtn.setOnClickListener {
                confirmReturnViewModel.nextStep()
            }
            messageText.apply {
                val str = getString(R.string.txt_next_content_hitch_rack_location)
                val spannableString = SpannableString(str)

                // Characters 38 to 40 of the message act as a link
                val urlSpan = ClickableLink(this@ConfirmReturnCarFragment, this)
                // The end index is exclusive, so only characters 38 and 39 are linked. Editing the
                // string resource moves the link, and setSpan throws if the text is shorter than
                // 40 characters.
                spannableString.setSpan(urlSpan, 38, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Without a movement method, the TextView does not pass taps to the span.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannableString
            }
            linkToLockTv.setOnClickListener { confirmReturnViewModel.readMore() }
        }

        confirmReturnViewModel.stepState.observe(viewLifecycleOwner) {
            // The flag is consumed once. The first step-state emission after it is set unlocks the
            // onboard controller, then the flag is cleared.
            if (confirmLockUnlockCommand) {
                reservationViewModel.unlockOnboardController()
                confirmLockUnlockCommand = false
            }
        }
        // Every authorization result is forwarded to complete the return.
        reservationViewModel.authorizedView.observe(viewLifecycleOwner) {
            confirmReturnViewModel.onReturnComplete(it)
        }

        confirmReturnViewModel.pendingError.observe(viewLifecycleOwner) {
            it?.let {
                // Any non-null pending error opens the error screen, and null values are ignored.
                findNavController().navigate(R.id.action_navigate_to_return_car_error_fragment)
            }
        }
        confirmReturnViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps a pending unlock so that line 260 can restore it after recreation.
        outState.putBoolean(CONFIRM_LOCK_UNLOCK_KEY, confirmLockUnlockCommand)
    }

    companion object {
        private const val CONFIRM_LOCK_UNLOCK_KEY = "confirmLockUnlockCommandKey"
    }
}
