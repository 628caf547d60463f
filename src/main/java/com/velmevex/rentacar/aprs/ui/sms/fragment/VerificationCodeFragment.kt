/*
 * Shows a form of six inputs with cancel and confirm buttons as a step of the SMS flow hosted by
 * SMSAuthenticationActivity. onCreateView sets the lateinit binding, which onViewCreated then uses
 * in order. It publishes AuthScreen.VERIFICATION_CODE, binds the PhoneNumberViewModel and attaches
 * watchers plus key and click listeners to the inputs. Last, it observes the view model's resend,
 * error message, success and failure events.
 */
package com.velmevex.rentacar.aprs.ui.sms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import com.velmevex.rentacar.base.util.extension.showKeyboard

import app.databinding.FormFragmentBinding

import app.ui.lambda.LambdaDispatcher

import app.reservation.preview.CarTypeFragment

import verification.LambdaObserver
import verification.SuccessStateCallback
import verification.VerificationClickListener
import verification.ErrorStateObserver
import verification.VerificationKeyListener
import verification.VerificationTextWatcher

import app.prinolin.FragmentArgumentProvider

import screen.AuthScreen

import app.login.sms.PhoneNumberViewModel

internal class VerificationCodeFragment : Fragment() {

    lateinit var verificationCodeBinding: FormFragmentBinding
    /**
     * Built on first read without synchronization, so reads must stay on the main thread, as they
     * do in onViewCreated.
     */
    val viewModel: PhoneNumberViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CarTypeFragment(this, FragmentArgumentProvider(this, 13), 20)
    ) as Lazy<PhoneNumberViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 2131558667 is the layout resource of this screen
        verificationCodeBinding = DataBindingUtil.inflate<FormFragmentBinding>(inflater, 2131558667, container, false).apply {
            // Uses the view's lifecycle rather than the fragment's, so the layout's LiveData
            // bindings stop when the view is torn down.
            lifecycleOwner = this@VerificationCodeFragment.viewLifecycleOwner
        }
        return verificationCodeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as SMSAuthenticationActivity).onFragmentViewCreated()

        (activity as SMSAuthenticationActivity).hideKeyboard(verificationCodeBinding.root)

        viewModel.smsSentEvent.value = AuthScreen.VERIFICATION_CODE

        verificationCodeBinding.viewModel = viewModel

        // Text watchers cover the first five inputs with indices 0 to 4, and addressInput gets
        // none.
        verificationCodeBinding.nameInput.addTextChangedListener(VerificationTextWatcher(this, 0))
        verificationCodeBinding.nameInput.showKeyboard()

        verificationCodeBinding.postalInput.addTextChangedListener(VerificationTextWatcher(this, 1))
        // Every input except nameInput gets a key listener, with indices 0 to 4 running from
        // postalInput to addressInput.
        verificationCodeBinding.postalInput.setOnKeyListener(VerificationKeyListener(this, 0))

        verificationCodeBinding.cityInput.addTextChangedListener(VerificationTextWatcher(this, 2))
        verificationCodeBinding.cityInput.setOnKeyListener(VerificationKeyListener(this, 1))

        verificationCodeBinding.phoneInput.addTextChangedListener(VerificationTextWatcher(this, 3))
        verificationCodeBinding.phoneInput.setOnKeyListener(VerificationKeyListener(this, 2))

        verificationCodeBinding.emailInput.addTextChangedListener(VerificationTextWatcher(this, 4))
        verificationCodeBinding.emailInput.setOnKeyListener(VerificationKeyListener(this, 3))
        verificationCodeBinding.addressInput.setOnKeyListener(VerificationKeyListener(this, 4))

        // One click listener class serves all eight views. Indices 0 to 5 are the inputs in order,
        // and 6 and 7 are the cancel and confirm buttons.
        verificationCodeBinding.nameInput.setOnClickListener(VerificationClickListener(this, 0))
        verificationCodeBinding.postalInput.setOnClickListener(VerificationClickListener(this, 1))
        verificationCodeBinding.cityInput.setOnClickListener(VerificationClickListener(this, 2))
        verificationCodeBinding.phoneInput.setOnClickListener(VerificationClickListener(this, 3))
        verificationCodeBinding.emailInput.setOnClickListener(VerificationClickListener(this, 4))
        verificationCodeBinding.addressInput.setOnClickListener(VerificationClickListener(this, 5))

        verificationCodeBinding.cancelButton.setOnClickListener(VerificationClickListener(this, 6))
        verificationCodeBinding.confirmButton.setOnClickListener(VerificationClickListener(this, 7))

        // Every observer uses viewLifecycleOwner, so each recreated view gets one fresh set and
        // the old set is dropped with the old view.
        viewModel.resendEvent.observe(viewLifecycleOwner, LambdaObserver(1, LambdaDispatcher(this, 27)))

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 0))

        // Unlike the other observers, the success handler is a shared instance and is not given
        // this fragment.
        viewModel.authSuccessEvent.observe(viewLifecycleOwner, LambdaObserver(1, SuccessStateCallback.instance))

        viewModel.authFailureEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 1))
    }
}
