/*
 * A full-screen dialog for entering an employee code for a reservation. onCreateView inflates the
 * binding, onViewCreated connects it to a fragment-scoped Koin view model and seeds the inputs
 * from the navigation args, and onStart stretches the dialog window over the screen with a white
 * background. Saving takes one of two paths, chosen by isNeedCallApiUpdate: the view model submits
 * and updates the reservation, and its navigateEvent then triggers the return; or the code is
 * returned at once. Either way, the code goes back to the screen below as a fragment result, and
 * the dialog navigates up.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.employeecode

import androidx.databinding.DataBindingUtil
import app.rental.viewmodel.ObserverFunctionAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.SettingsItemBinding
import app.employee.EmployeeCodeFragmentArgs
import app.employee.EmployeeCodeViewModel
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.observer.ErrorStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmployeeCodeFragment : DialogFragment() {
    val viewModel: EmployeeCodeViewModel by viewModel()
    lateinit var viewBinding: SettingsItemBinding
    val args: EmployeeCodeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.model = viewModel
        // The binding's checked variable follows isNeedCallApiUpdate, the same arg that picks the
        // save path below.
        viewBinding.setChecked(args.isNeedCallApiUpdate)
        args.employeeCode?.let {
            // postValue applies the value on a later main-thread pass, so employeeCodeInput is not
            // set yet when this method returns.
            viewModel.employeeCodeInput.postValue(it)
        }

        if(args.isInputLater) {
            viewModel.reservationInput.postValue(true)
        }

        // The hosting activity depends on where the screen was opened from
        val homeActivity = if (args.isNeedCallApiUpdate) activity as MainActivity else activity as ReservationActivity
        homeActivity.hideKeyboard(viewBinding.root)
        viewBinding.iconButton.setOnClickListener {
            dismiss()
        }
        viewBinding.saveButton.setOnClickListener {
            if (args.isNeedCallApiUpdate) {
                // On this path the dialog stays open until the view model fires navigateEvent.
                viewModel.submitEmployeeCodeAndUpdate(args.reservationNumber)
            } else {
                submitEmployee()
            }
        }
        viewBinding.toggleSwitch.setOnCheckedChangeListener { _, b ->
            viewModel.setStatus(b)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // stale view handles a late event.
        viewModel.navigateEvent
            .observe(
                viewLifecycleOwner
            ) {
                // After the update the screen below reloads the code, as after a plain submit.
                submitEmployee()
            }
        viewModel.errorEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 18))



    }


    /** Hands the entered code to the screen below (it reloads on this result) and goes back. */
    private fun submitEmployee() {
        // The request key and bundle key must match the listener registered by the parent. The
        // value is null if no code was ever entered.
        parentFragmentManager.setFragmentResult(
            "request_reload_employee_code",
            bundleOf("bundle_employee_code" to viewModel.employeeCodeInput.value)
        )
        // The result is set before navigating up, so the listener gets it once it is started
        // again.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate<SettingsItemBinding>(inflater, R.layout.fragment_employee_code, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart. dialog is null when the fragment is not shown as
        // a dialog, and then nothing is applied.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(
                ColorDrawable(
                    Color.WHITE
                )
            )
            setWindowAnimations(R.style.FragmentDialogAnimation)
        }
    }

}
