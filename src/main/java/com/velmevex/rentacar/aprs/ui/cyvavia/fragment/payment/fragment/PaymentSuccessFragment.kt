/*
 * Confirms a completed payment in a dialog whose button dismisses it. Every dismissal posts an
 * empty fragment result under "request_close_dialog" to the parent fragment manager, so a listener
 * registered there can close its own screen in turn.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ImageButtonBinding3
import io.repro.android.Repro

class PaymentSuccessFragment : BaseDialogFragment<ImageButtonBinding3>() {
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val result = bundleOf()
        // The bundle is empty; the request key alone carries the signal.
        parentFragmentManager.setFragmentResult("request_close_dialog", result)
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]SC10-1 PaymentCompleted(支払い完了)")
    }
    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    override fun initiateView() {
        viewBinding.button.setOnClickListener {
            this@PaymentSuccessFragment.dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true
}
