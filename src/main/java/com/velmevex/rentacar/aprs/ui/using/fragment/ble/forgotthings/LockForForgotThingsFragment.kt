package com.velmevex.rentacar.aprs.ui.using.fragment.ble.forgotthings

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.ButtonBindingBase
import app.rental.using.OnBoardLockViewModel
import using.UsingViewModel
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import connection.ConnectionStatus

class LockForForgotThingsFragment : Fragment() {
    val viewModel by activityViewModel<UsingViewModel>()
    private val bleViewModel by activityViewModel<OnBoardLockViewModel>()


    private lateinit var lockForForgotThingsBinding: ButtonBindingBase
    private var forgotLockUnlockCommand = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        lockForForgotThingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lock_for_forgot_things, container, false)
        lockForForgotThingsBinding.apply {
            this.lifecycleOwner = this@LockForForgotThingsFragment
        }
        return lockForForgotThingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores whether lock was pressed before recreation, defaulting to false. The key must
        // match the one written in onSaveInstanceState.
        forgotLockUnlockCommand = savedInstanceState?.getBoolean("forgotLockUnlockCommandKey") ?: false
        viewModel.openOnboardEvent.value = ConnectionStatus.UNLOCK_FORGOT_THINGS
        lockForForgotThingsBinding.viewModel = viewModel
        val textView1 = lockForForgotThingsBinding.forgotThingsTv
        // The text must be at least 40 characters long, or setSpan below throws
        // IndexOutOfBoundsException. The end index is exclusive, so only characters 38 and 39 are
        // clickable.
        val spannableString = SpannableString(getString(R.string.key_lock_forgot_thoughts_big_title))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.singleEventLiveData.value = START_UNLOCK_FORGOT_THINGS
            }
        }
        // Characters 38..40 of the text act as a link
        spannableString.setSpan(clickableSpan, 0x26, 0x28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView never passes touches to the ClickableSpan, so
        // the link would not respond.
        textView1.movementMethod = LinkMovementMethod.getInstance()
        textView1.text = spannableString

        lockForForgotThingsBinding.linkToLockTv.setOnClickListener{
            viewModel.singleEventLiveData.value = START_CHECK_THINGS
        }

        lockForForgotThingsBinding.lockBtn.setOnClickListener{
            // Set before the event is sent so that the authorizedView observer takes the
            // END_UNLOCK_FORGOT_THINGS branch.
            forgotLockUnlockCommand = true
            viewModel.sendLockActionForForgotThingsSingleEvent.value = FORGOT_OFF_LOCK_START
        }

        // Every label update replaces the whole text, including the spannable and its link.
        viewModel.unlockTimeoutLabel.observe(viewLifecycleOwner, Observer{
            lockForForgotThingsBinding.forgotThingsTv.text = it
        })

        viewModel.sendUnlockActionForForgotThingsSingleEvent.observe(viewLifecycleOwner, Observer{
            bleViewModel.securityControlUnlockStartByForgotThings(it.bleID.toLong()!!,
                it.bluetoothAddress!!, it.macAddress!!, it.reservationID!!)
        })

        // If lock was pressed in this view, or the flag was restored, the flow continues.
        // Otherwise the whole activity is finished.
        bleViewModel.authorizedView.observe(viewLifecycleOwner, Observer{
            if(forgotLockUnlockCommand!!){
                viewModel.singleEventLiveData.value = END_UNLOCK_FORGOT_THINGS
            } else {
                this.activity?.finish()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("forgotLockUnlockCommandKey",forgotLockUnlockCommand)
    }

}
