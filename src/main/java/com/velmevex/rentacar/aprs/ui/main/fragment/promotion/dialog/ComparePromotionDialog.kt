/*
 * Dialog that shows the applied promotion from its navigation arguments. Its two buttons both call
 * smartBack, and onResume reports the screen to Repro.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog

import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.common.ComparePromotionDialogArgs
import app.databinding.PromotionItemBinding3
import io.repro.android.Repro
import auth.ScreenName

class ComparePromotionDialog : BaseDialogFragment<PromotionItemBinding3>() {

  override fun getLayoutId(): Int {
    return 2131558483
  }

  override fun isBackCancelable(): Boolean {
    return true
  }

  val args: ComparePromotionDialogArgs by navArgs()

  override fun onResume() {
    super.onResume()
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]A10-2 ComparePromotionCode")
  }

  override fun initiateView() {
    with(viewBinding) {
      promotion = args.appliedPromotion
    }

    // Both buttons leave through smartBack, so the dialog closes the same way whichever one is
    // pressed.
    viewBinding.dismissButton.setOnClickListener {
      smartBack()
    }

    viewBinding.applyChangeBtn.setOnClickListener {
      smartBack()
    }
  }

}
