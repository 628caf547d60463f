/*
 * Shows an informational dialog and records a screen event each time it resumes. Both of its
 * buttons only dismiss it.
 */
package com.velmevex.rentacar.aprs.ui.sms.dialog

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ButtonPairBinding
import io.repro.android.Repro

class AboutReservationOutsideAppDialog : BaseDialogFragment<ButtonPairBinding>() {
    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]RH12-0 SMSGuide(SMS説明)")
    }
    override fun getLayoutId(): Int = R.layout.dialog_about_reservation_outside_app
    override fun initiateView() {
        viewBinding.imageButton.setOnClickListener {
            dismiss()
        }
        viewBinding.textButton.setOnClickListener {
            dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true
}
