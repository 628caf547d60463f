/*
 * Shows a paged step screen whose pager and buttons are bound to two view models: an
 * activity-scoped one shared across the check-in flow and a fragment-scoped one for this screen.
 * onCreateView inflates the binding. onViewCreated then publishes this screen to the shared
 * navigation event, wires the buttons and pager, and observes the screen view model's step,
 * success and error events while the view lives.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R
import app.reservation.checkin.ConfirmImportantClickListener
import app.reservation.checkin.ConfirmImportantLambda
import app.reservation.checkin.ConfirmImportantViewModel
import app.databinding.PagerBinding2
import app.rental.viewmodel.ObserverFunctionAdapter
import app.observer.ErrorStateObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.steps.StepPagerAdapter
import app.lazy.CyvaViaScreen
import app.checkin.CyvaViaViewModel

class ConfirmImportantFragment : Fragment() {

    /**
     * Nullable because it exists only between onCreateView and onDestroyView; every use goes
     * through a safe call.
     */
    var binding: PagerBinding2? = null
    val checkInViewModel by activityViewModel<CyvaViaViewModel>()
    val confirmImportantViewModel by viewModel<ConfirmImportantViewModel>()
    /**
     * Built only on first access, and requireActivity throws if that access happens while
     * detached; a null isEmployee counts as false.
     */
    val lazyAdapter: Lazy<StepPagerAdapter> = lazy {
        StepPagerAdapter(
            requireActivity(),
            checkInViewModel.isEmployee.value == true,
            0
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
                binding = DataBindingUtil.inflate<PagerBinding2?>(
            inflater,
            R.layout.fragment_self_confirm_important,
            container,
            false
        )?.apply {
            // Lets the layout's binding expressions follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        checkInViewModel.navigationEvent.value = CyvaViaScreen.CONFIRM_IMPORTANT
                binding?.apply {
            viewModel = checkInViewModel
        }
        binding?.setPage(confirmImportantViewModel)
        binding?.nextButton?.setOnClickListener(ConfirmImportantClickListener(this, 0))
        val pagerAdapter = StepPagerAdapter(
                requireActivity(),
                checkInViewModel.isEmployee.value ?: false,
                0
            )

        binding?.pager?.adapter = pagerAdapter
        // Swiping is turned off, so the pager moves only when code sets its page.
        binding?.pager?.isUserInputEnabled = false

        binding?.skipButton?.setOnClickListener(ConfirmImportantClickListener(this, 1))
        confirmImportantViewModel.stepType.observe(viewLifecycleOwner, ObserverFunctionAdapter(3, ConfirmImportantLambda(this, 0)))

                confirmImportantViewModel.successEvent.observe(viewLifecycleOwner,
            ObserverFunctionAdapter(
                3, ConfirmImportantLambda(this, 1)
            )
        )

                confirmImportantViewModel.errorEvent.observe(
            viewLifecycleOwner, ErrorStateObserver(this, 16)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be freed while the fragment instance stays on
        // the back stack.
        binding = null
    }
}
