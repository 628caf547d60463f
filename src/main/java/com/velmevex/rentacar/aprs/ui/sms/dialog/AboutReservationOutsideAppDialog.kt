package com.velmevex.rentacar.aprs.ui.sms.dialog

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import databinding.DialogScreenSmsGuideBinding
import io.repro.android.Repro

class AboutReservationOutsideAppDialog : BaseDialogFragment<DialogScreenSmsGuideBinding>() {
    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]RH12-0 SMSGuide(SMS説明)")
    }
    override fun getLayoutId(): Int = R.layout.dialog_screen_sms_guide
    override fun initiateView() {
        // Both buttons only dismiss, so whoever shows this dialog sees the same outcome from
        // either one.
        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        viewBinding.processToSmsBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true
}
