/*
 * Dialog that shows the promotion just registered, taken from its navigation arguments, and closes
 * through smartBack when its button is tapped. onResume reports the screen to Repro.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog

import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.common.EnterCodeCompleteDialogArgs
import app.databinding.PromotionBinding4
import io.repro.android.Repro
import auth.ScreenName

class EnterCodeCompleteDialog : BaseDialogFragment<PromotionBinding4>() {

  override fun getLayoutId(): Int {
    return 2131558487
  }

  override fun isBackCancelable(): Boolean {
    return true
  }

  val args: EnterCodeCompleteDialogArgs by navArgs()

  override fun onResume() {
    super.onResume()
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]A10-3 PromotionCodeRegisterCompeted(\u30af\u30fc\u30dd\u30f3\u767b\u9332\u5b8c\u4e86)")
  }

  override fun initiateView() {
    with(viewBinding) {
      // The promotion comes only from the navigation argument, so whatever opens this dialog must
      // supply it.
      promotion = args.promotion
    }

    viewBinding.favoriteButton.setOnClickListener {
      smartBack()
    }
  }

}
