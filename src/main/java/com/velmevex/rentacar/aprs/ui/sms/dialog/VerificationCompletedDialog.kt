/*
 * Confirms that SMS verification succeeded. Whatever dismisses the dialog, it reports RESULT_OK
 * with is_verified_sms set to true to the caller of the host activity, then finishes that
 * activity.
 */
package com.velmevex.rentacar.aprs.ui.sms.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.CloseButtonBinding3
import io.repro.android.Repro

class VerificationCompletedDialog : BaseDialogFragment<CloseButtonBinding3>() {
    override fun onResume() {
        super.onResume()
        Repro.track("[Complete]RH15-1 SMSAuthCompleted(SMS認証完了)")
    }

    override fun getLayoutId(): Int = R.layout.dialog_verification_completed
    override fun initiateView() {
        viewBinding.closeButton.setOnClickListener {
            this@VerificationCompletedDialog.dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val intent = Intent()
        intent.putExtra("is_verified_sms", true)
        // The result has to be set before finish so the caller receives it; requireActivity throws
        // if the dialog is no longer attached.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
}
