package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment

import a0.f_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.e0_2
import auth.ScreenName
import app.checkin.CyvaViaViewModel
import app.ui.click.ThrottledClickListener
import app.databinding.CardButtonBinding
import app.cyvavia.confirm.LicenseSubmitResultHandler
import io.repro.android.Repro
import app.lazy.CyvaViaScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LicenseSubmitSuccessFragment : Fragment() {
  lateinit var licenseSubmitSuccessBinding: CardButtonBinding
  private val viewModel: CyvaViaViewModel by viewModel()

  /**
   * Launchers are registered as property initializers, so they exist from construction on, before
   * the fragment is created. The index 0 or 1 tells the handler which launcher fired.
   */
  val firstResultLauncher =
    registerForActivityResult(e0_2(4), LicenseSubmitResultHandler(this, 0))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    licenseSubmitSuccessBinding = f_2.c(inflater, 2131558607, container, false)
    licenseSubmitSuccessBinding.w(this)
    return licenseSubmitSuccessBinding.C
  }

  override fun onResume() {
    super.onResume()
    // REPRO CODE START SC13-1
    val screenName = ScreenName.SCREEN_LOGIN
    // Tracking in onResume records the screen again after returning from an activity started by
    // either launcher.
    Repro.track("[Screen]SC13-1 LicenseSubmitted(\u514d\u8a31\u8a3c\u63d0\u51fa\u5b8c\u4e86)")
    // REPRO CODE END
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.navigationEvent.value = CyvaViaScreen.LICENSE_SUBMIT_SUCCESS
    licenseSubmitSuccessBinding.apply {
      viewModel = this@LicenseSubmitSuccessFragment.viewModel
    }
    licenseSubmitSuccessBinding.processRegistrationBtn.setOnClickListener(ThrottledClickListener(this, 17))
  }

  /**
   * Declared last, but still initialized at construction, right after firstResultLauncher.
   */
  val secondResultLauncher =
    registerForActivityResult(e0_2(4), LicenseSubmitResultHandler(this, 1))
}
