/*
 * Shows a step of the SMS flow hosted by SMSAuthenticationActivity, with three phone inputs and
 * two clickable views. onCreateView must run first, because onViewCreated reads the lateinit
 * binding. onViewCreated then attaches text watchers, click listeners and observers of the view
 * model's success and failure events, each built from this fragment plus an index. onResume logs a
 * Repro screen event.
 */
package com.velmevex.rentacar.aprs.ui.sms.fragment

import auth.ScreenName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard

import app.databinding.EditProfileBinding

import androidx.navigation.fragment.NavHostFragment

import app.ui.lambda.LambdaDispatcher

import app.reservation.preview.CarTypeFragment

import io.repro.android.Repro

import verification.LambdaObserver
import verification.PhoneNumberClickListener
import verification.PhoneNumberTextWatcher

import app.observer.ErrorStateObserver

import app.prinolin.FragmentArgumentProvider

import screen.AuthScreen

import app.login.sms.PhoneNumberViewModel

internal class PhoneNumberFragment : Fragment() {

    lateinit var phoneNumberBinding: EditProfileBinding

    /**
     * Built on first read by the supplied initializer without synchronization, so it must be read
     * only from the main thread, as the lifecycle callbacks do.
     */
    val viewModel: PhoneNumberViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CarTypeFragment(this, FragmentArgumentProvider(this, 12), 19)
    ) as Lazy<PhoneNumberViewModel>

    /**
     * Resolves once, on first read, to the NavController of the NavHostFragment with id
     * hostFragmentSms. It is null if the fragment is detached or that fragment is not a
     * NavHostFragment.
     */
    val lazyHelper by lazy { (activity?.supportFragmentManager?.findFragmentById(com.velmevex.rentacar.aprs.R.id.hostFragmentSms) as? NavHostFragment)?.navController }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 2131558617 is the layout resource of this screen
        phoneNumberBinding = DataBindingUtil.inflate<EditProfileBinding>(inflater, 2131558617, container, false).apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return phoneNumberBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // This runs on every resume, so coming back to this screen logs the event again.
        Repro.track("[Screen]RH13-1 SendAuthCode(\u8a8d\u8a3c\u30b3\u30fc\u30c9_\u4e88\u7d04\u7167\u4f1a)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as SMSAuthenticationActivity).onFragmentViewCreated()

        (activity as SMSAuthenticationActivity).hideKeyboard(phoneNumberBinding.root)

        viewModel.smsSentEvent.value = AuthScreen.PHONE_NUMBER

        phoneNumberBinding.viewModel = viewModel

        // The three inputs share one watcher class, and only the index argument differs between
        // them.
        phoneNumberBinding.phoneOneEdt.addTextChangedListener(PhoneNumberTextWatcher(this, 0))
        phoneNumberBinding.phoneTwoEdt.addTextChangedListener(PhoneNumberTextWatcher(this, 1))
        phoneNumberBinding.phoneThreeEdt.addTextChangedListener(PhoneNumberTextWatcher(this, 2))

        phoneNumberBinding.sendVerificationCodeBtn.setOnClickListener(PhoneNumberClickListener(this, 0))
        phoneNumberBinding.otherReservationTv.setOnClickListener(PhoneNumberClickListener(this, 1))

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view registers a fresh set instead of stacking duplicates.
        viewModel.authSuccessEvent.observe(viewLifecycleOwner, LambdaObserver(0, LambdaDispatcher(this, 26)))

        viewModel.authFailureEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 27))
    }
}
