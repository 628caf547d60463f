/*
 * Error dialog that puts the message from its navigation arguments into the layout and closes
 * through smartBack from either of its two buttons. onResume reports the screen to Repro.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog

import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.common.EnterCodeErrorDialogArgs
import app.databinding.ButtonBarBinding4
import io.repro.android.Repro
import auth.ScreenName

class EnterCodeErrorDialog : BaseDialogFragment<ButtonBarBinding4>() {
  override fun getLayoutId(): Int {
    return 2131558488
  }

  override fun isBackCancelable(): Boolean {
    return true
  }

  val args: EnterCodeErrorDialogArgs by navArgs()

  override fun onResume() {
    super.onResume()
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]A10-2Error PromotionCodeRegisterError(\u30af\u30fc\u30dd\u30f3\u767b\u9332\u30a8\u30e9\u30fc)")
  }

  override fun initiateView() {
    with(viewBinding) {
      // The message argument fills the layout variable named buttonText.
      buttonText = args.message
    }

    viewBinding.confirmButton.setOnClickListener {
      smartBack()
    }
    // The icon button closes the dialog the same way as the confirm button.
    viewBinding.iconButton.setOnClickListener {
      smartBack()
    }
  }

}
