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
import app.rental.using.LockAction
import app.rental.using.OnBoardLockViewModel
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.base.entity.Reservation
import using.UsingViewModel
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import connection.ConnectionStatus

class LockForForgotThingsFragment : Fragment() {
    val viewModel by activityViewModel<UsingViewModel>()
    private val bleViewModel by activityViewModel<OnBoardLockViewModel>()


    private lateinit var lockForForgotThingsBinding: ButtonBindingBase
    private var forgotLockUnlockCommand = false
    private var sentAction: LockAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        lockForForgotThingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lock_for_forgot_things, container, false)
        lockForForgotThingsBinding.apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return lockForForgotThingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores whether lock was pressed before recreation, defaulting to false. The key must
        // match the one written in onSaveInstanceState.
        forgotLockUnlockCommand = savedInstanceState?.getBoolean("forgotLockUnlockCommandKey") ?: false
        if (savedInstanceState?.getBoolean("sentLockActionKey") == true) sentAction = LockAction.LOCK
        viewModel.openOnboardEvent.value = ConnectionStatus.UNLOCK_FORGOT_THINGS
        lockForForgotThingsBinding.mViewModel = viewModel
        val textView1 = lockForForgotThingsBinding.mTitleView
        // The text must be at least 40 characters long, or setSpan below throws
        // IndexOutOfBoundsException. The end index is exclusive, so only characters 38 and 39 are
        // clickable.
        val spannableString = SpannableString(getString(R.string.key_lock_forgot_thoughts_big_title))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the car once more for things still inside.
                sendCommand(LockAction.UNLOCK)
            }
        }
        // Characters 38..40 of the text act as a link
        spannableString.setSpan(clickableSpan, 0x26, 0x28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView never passes touches to the ClickableSpan, so
        // the link would not respond.
        textView1.movementMethod = LinkMovementMethod.getInstance()
        textView1.text = spannableString

        lockForForgotThingsBinding.mSubtitleView.setOnClickListener{
            // How to lock the car: the lock/unlock guide.
            findNavController().navigate(R.id.action_open_guide_view)
        }

        lockForForgotThingsBinding.mActionButton.setOnClickListener{
            // Set before the command is sent so that the authorizedView observer takes the
            // branch that ends the forgotten-things visit.
            forgotLockUnlockCommand = true
            sendCommand(LockAction.LOCK)
        }

        // Every label update replaces the whole text, including the spannable and its link. The
        // view model's label is the flag of the 15 minutes after the return (no text): it leaves the title.
        viewModel.unlockTimeoutLabel.observe(viewLifecycleOwner, Observer<Any?>{
            if (it is CharSequence) lockForForgotThingsBinding.mTitleView.text = it
        })

        // If lock was pressed in this view, or the flag was restored, the flow continues.
        // Otherwise the whole activity is finished.
        bleViewModel.authorizedView.observe(viewLifecycleOwner, Observer<Any?>{
            // Only an authorised lock sent from this screen counts, not the value an earlier
            // command left behind.
            if (it != true || sentAction != LockAction.LOCK) return@Observer
            if(forgotLockUnlockCommand!!){
                // Locked again: back to the return screen.
                forgotLockUnlockCommand = false
                findNavController().popBackStack()
            } else {
                this.activity?.finish()
            }
        })
    }

    /** Sends a lock or unlock to the car's lock unit with the rental's ids. */
    private fun sendCommand(action: LockAction) {
        val reservation = viewModel.reservation.value as Reservation?
        sentAction = action
        bleViewModel.startLockOrUnlock(action, reservation?.onboardDeviceId, reservation?.authenticationId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("forgotLockUnlockCommandKey",forgotLockUnlockCommand)
        outState.putBoolean("sentLockActionKey", sentAction == LockAction.LOCK)
    }

}
