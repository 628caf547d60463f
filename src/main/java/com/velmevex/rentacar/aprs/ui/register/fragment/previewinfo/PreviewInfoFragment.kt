/*
 * Shows the confirmation step of registration and sends the registration when the button is
 * tapped. It binds the activity-scoped PreviewViewModel to the layout and renders each
 * profileRegister value through PreviewInfoHandler. It then reacts to three LiveData streams:
 * registerState asks whether to remove the card, registerEvent moves the activity on, and
 * errorEvent shows the error. onResume logs a Repro screen event, using the employee variant when
 * employeeRegister is set.
 */
package com.velmevex.rentacar.aprs.ui.register.fragment.previewinfo

import app.previewinfo.PreviewInfoHandler
import com.velmevex.rentacar.base.entity.ProfileRegister
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import auth.ScreenName
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import app.databinding.ProfileRegisterBinding
import io.repro.android.Repro
import app.reservation.preview.PreviewViewModel

class PreviewInfoFragment : Fragment() {

    /**
     * Scoped to the hosting RegisterActivity, so this step and RegisterSuccessFragment share one
     * instance and its registration data.
     */
    val viewModel by activityViewModels<PreviewViewModel>()
    val navController by lazy { findNavController() }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var previewInfoBinding: ProfileRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        previewInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_info, container, false)
        return previewInfoBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = if (viewModel.employeeRegister.get()) {
            ScreenName.SCREEN_REGISTER_CONFIRM_EMPLOYEE
        } else {
            ScreenName.SCREEN_REGISTER_CONFIRM
        }
        // Runs on every resume, so coming back to this screen logs the view again.
        Repro.track(screenName.eventName)
        ScreenName.SCREEN_LOGIN
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // updateHeader runs after the step is set; the cast throws ClassCastException if any other
        // activity hosts this fragment.
        viewModel.currentStep.set(2)

        (activity as RegisterActivity).updateHeader()

        // Gives the layout's binding expressions the same view model the observers below use.
        previewInfoBinding.viewModel = viewModel
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed; each emitted
        // profile gets a new PreviewInfoHandler built with this fragment and 0.
        viewModel.profileRegister.observe(viewLifecycleOwner, Observer<ProfileRegister> { PreviewInfoHandler(this, 0).invoke(it) })

        // Nothing here waits on the call; the screen changes only through the observers below.
        previewInfoBinding.confirmRegisterBtn.setOnClickListener { viewModel.submitRegister() }

        // Any emission shows the dialog and its value is ignored; only the positive button calls
        // removeCreditCard, and dismissing the dialog does nothing.
        viewModel.registerState.observe(viewLifecycleOwner, Observer<Any?> {
            val message = if (viewModel.employeeRegister.get()) {
                getString(R.string.dialog_remove_card_employee_register_message)
            } else {
                getString(R.string.dialog_remove_card_register_message)
            }
            // Skipped when the fragment is detached and has no context.
            context?.let {
                MaterialAlertDialogBuilder(it)
                    .setMessage(message)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        viewModel.removeCreditCard()
                    }
                    .show()
            }
        })

        // Any emission moves the activity to its next step, whatever the value.
        viewModel.registerEvent.observe(viewLifecycleOwner, Observer<Any?> {
            (this.activity as RegisterActivity).onNavigateNextSuccess()
        })

        // A null error gives a null message, so the dialog shows only the OK button.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer<Any?> { error ->
            context?.let {
                MaterialAlertDialogBuilder(it)
                    .setMessage(error?.toString())
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        })

    }

}
