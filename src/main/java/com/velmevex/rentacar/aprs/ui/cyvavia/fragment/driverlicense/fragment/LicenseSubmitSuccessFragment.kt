/*
 * Shows the license-submitted screen, reports it to Repro on each resume, and lets the user open
 * RegisterActivity from its button. onCreateView inflates the binding. onViewCreated then marks
 * LICENSE_SUBMIT_SUCCESS on the shared activity-scoped view model, hands that view model to the
 * layout and wires the button. The result of the started activity comes back to a
 * LicenseSubmitResultHandler built with this fragment and index 0.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import auth.ScreenName
import app.checkin.CyvaViaViewModel
import util.ClickDebounce
import android.content.Intent
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import app.databinding.CardButtonBinding
import app.cyvavia.confirm.LicenseSubmitResultHandler
import io.repro.android.Repro
import app.lazy.CyvaViaScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LicenseSubmitSuccessFragment : Fragment() {
  lateinit var licenseSubmitSuccessBinding: CardButtonBinding
  val viewModel: CyvaViaViewModel by activityViewModel()

  /**
   * Registered while the fragment is being constructed, because the Activity Result API requires
   * registration before the fragment reaches STARTED.
   */
  val firstResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LicenseSubmitResultHandler(this, 0))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    licenseSubmitSuccessBinding = DataBindingUtil.inflate(inflater, 2131558607, container, false)
    licenseSubmitSuccessBinding.lifecycleOwner = viewLifecycleOwner
    return licenseSubmitSuccessBinding.root
  }

  override fun onResume() {
    super.onResume()
    // REPRO CODE START SC13-1
    val screenName = ScreenName.SCREEN_LOGIN
    // Runs on every resume, so coming back from RegisterActivity reports this screen again.
    Repro.track("[Screen]SC13-1 LicenseSubmitted(\u514d\u8a31\u8a3c\u63d0\u51fa\u5b8c\u4e86)")
    // REPRO CODE END
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.navigationEvent.value = CyvaViaScreen.LICENSE_SUBMIT_SUCCESS
    licenseSubmitSuccessBinding.apply {
      // The layout binds to the same activity-scoped view model as the rest of the flow, so it
      // reads shared state.
      viewModel = this@LicenseSubmitSuccessFragment.viewModel
    }
    licenseSubmitSuccessBinding.button.setOnClickListener {
      // The launch happens only when ClickDebounce.check() returns false; a true result drops the
      // tap.
      if (!ClickDebounce.check()) firstResultLauncher.launch(Intent(activity, RegisterActivity::class.java))
    }
  }

  val secondResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LicenseSubmitResultHandler(this, 1))
}
