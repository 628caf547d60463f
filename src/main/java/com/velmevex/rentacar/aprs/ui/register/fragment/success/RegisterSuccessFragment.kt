/*
 * Final registration step: it marks step 3, refreshes the activity header, logs a completed
 * registration with Repro on every resume, and closes the register activity from its single
 * button.
 */
package com.velmevex.rentacar.aprs.ui.register.fragment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import app.databinding.SingleButtonBinding
import io.repro.android.Repro
import io.repro.android.tracking.CompleteRegistrationProperties
import app.reservation.preview.PreviewViewModel
import registration.ProfileSecondaryViewModel

class RegisterSuccessFragment : Fragment() {

    val viewModel by activityViewModels<PreviewViewModel>()
    private val secondaryState by viewModels<ProfileSecondaryViewModel>()
    private lateinit var successBinding: SingleButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        successBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_success, container, false)
        return successBinding.root
    }

    override fun onResume() {
        super.onResume()

        val properties = CompleteRegistrationProperties()
        // The properties object is sent empty, and because this runs on each resume, returning to
        // the screen records another completion.
        Repro.trackCompleteRegistration(properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentStep.set(3)

        (activity as RegisterActivity).updateHeader()

        // Finishes the whole register activity, not just this step.
        successBinding.button.setOnClickListener { activity?.finish() }
    }
}
