/*
 * Collects the driver's phone number in three parts, checks it locally and, once it is verified,
 * moves on with the joined number. On view creation it hides the keyboard and marks CONFIRM_PHONE
 * on the activity-scoped shared view model. When a reservation code exists, it also sets loading
 * and starts fetchReservationDetail in the phone view model's scope. Each input gets a
 * PhoneInputWatcher with its own index. The fragment-scoped ConfirmPhoneViewModel holds the parts
 * and the validity and verification flags that the submit button reads, and its errors go to an
 * ErrorStateObserver.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.confirmphonenumber

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import auth.ScreenName
import app.checkin.CyvaViaViewModel
import util.ClickDebounce
import androidx.navigation.fragment.NavHostFragment
import app.form.DriverPhoneNavigation
import com.velmevex.rentacar.base.util.extension.isStartWithNumber0
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.FormBinding3
import app.form.ConfirmPhoneViewModel
import app.form.fetchReservationDetail
import app.form.PhoneInputWatcher
import io.repro.android.Repro
import kotlinx.coroutines.launch
import app.lazy.CyvaViaScreen
import app.observer.ErrorStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ConfirmPhoneFragment : Fragment() {

  lateinit var confirmPhoneBinding: FormBinding3

  /**
   * Shared across the flow's screens; phoneViewModel below is scoped to this fragment and lives
   * only as long as it does.
   */
  val sharedViewModel: CyvaViaViewModel by activityViewModel()

  val phoneViewModel: ConfirmPhoneViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    confirmPhoneBinding = DataBindingUtil.inflate(
      inflater,
      2131558573,
      container,
      false
    )
    confirmPhoneBinding.lifecycleOwner = viewLifecycleOwner
    return confirmPhoneBinding.root
  }

  override fun onResume() {
    super.onResume()
    // REPRO CODE START SC11-1
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]SC11-1 DriverContact(\u4ee3\u8868\u904b\u8ee2\u8005\u9023\u7d61\u5148)")
    // REPRO CODE END
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Hide keyboard
    (activity as CyvaViaActivity).hideKeyboard(confirmPhoneBinding.root)
    sharedViewModel.navigationEvent.value = CyvaViaScreen.CONFIRM_PHONE
    confirmPhoneBinding.apply {
      viewModel = getPhoneViewModel()
    }
    val identification = sharedViewModel.getReservationCode()
    // With no reservation code, nothing is fetched and loading is left untouched.
    identification?.let {
      val viewModel = getPhoneViewModel()
      // loading is set before the coroutine starts, so the layout shows the loading state from the
      // first frame of the fetch.
      viewModel.loading.set(true)
      // Running in viewModelScope lets the fetch continue across view recreation; it is cancelled
      // only when the view model is cleared.
      viewModel.viewModelScope.launch {
        viewModel.fetchReservationDetail(identification)
      }
    }
    // The three watchers differ only by index, which is how the watcher class tells the three
    // input fields apart.
    confirmPhoneBinding.emailInput.addTextChangedListener(PhoneInputWatcher(this, 0))
    confirmPhoneBinding.confirmInput.addTextChangedListener(PhoneInputWatcher(this, 1))
    confirmPhoneBinding.passwordInput.addTextChangedListener(PhoneInputWatcher(this, 2))

    confirmPhoneBinding.submitButton.setOnClickListener {
      // A tap that ClickDebounce.check() flags returns here, before validation, so isValid keeps
      // its previous value.
      if (ClickDebounce.check()) return@setOnClickListener
      val first = phoneViewModel.firstInput.value
      val middle = phoneViewModel.middleInput.value
      val last = phoneViewModel.lastInput.value
      // Valid with 10 to 11 digits in total and a leading 0, e.g. "090" + "1234" + "5678"; if any
      // part is null, it is not. isValid is refreshed on every click.
      val isValid = first != null && middle != null && last != null &&
        first.length + middle.length + last.length in 10..11 && first.isStartWithNumber0()
      phoneViewModel.isValid.value = isValid
      // Navigation happens only once the number is verified; the parts are joined with hyphens,
      // e.g. "090-1234-5678".
      if (isValid && phoneViewModel.isVerified.value == true) {
        NavHostFragment.findNavController(this).navigate(DriverPhoneNavigation("$first-$middle-$last"))
      }
    }

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not get a second one.
    getPhoneViewModel().errorLiveData.observe(
      viewLifecycleOwner,
      ErrorStateObserver(this@ConfirmPhoneFragment, 20)
    )
  }

  /**
   * The JvmName avoids a JVM signature clash with the getPhoneViewModel getter that Kotlin
   * generates for the phoneViewModel property.
   */
  @JvmName("phoneViewModelOf")
  fun getPhoneViewModel(): ConfirmPhoneViewModel = phoneViewModel
}
