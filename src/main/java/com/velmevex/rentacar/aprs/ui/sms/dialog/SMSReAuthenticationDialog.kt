/*
 * Shows a dialog prompting the user to authenticate by SMS again. Both of its buttons only dismiss
 * it.
 */
package com.velmevex.rentacar.aprs.ui.sms.dialog

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.BaseButtonBinding

class SMSReAuthenticationDialog : BaseDialogFragment<BaseButtonBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_sms_re_authentication

    override fun initiateView() {
        viewBinding.iconButton.setOnClickListener {
            dismiss()
        }
        viewBinding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true
}
