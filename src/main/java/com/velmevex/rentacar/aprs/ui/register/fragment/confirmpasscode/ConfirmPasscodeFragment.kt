/*
 * Runs the passcode-confirmation step of registration inside RegisterActivity. onCreateView
 * inflates the data-bound layout. onViewCreated binds PasscodeViewModel to it, sets the shared
 * PreviewViewModel's currentStep to 1, hides the keyboard, and wires focus, text, editor-action
 * and submit listeners onto inputField. Both view models are built lazily, so their first access
 * in onViewCreated creates them.
 */
package com.velmevex.rentacar.aprs.ui.register.fragment.confirmpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.factory.FocusValidationListener
import app.factory.ViewModelInitializer
import app.databinding.InputFormBinding2
import app.login.EditorActionHandler
import app.shop2.ShopCardFragmentProvider
import passcode.PasscodeSubmitClickListener
import passcode.PasscodeViewModel
import app.reservation.preview.PreviewViewModel
import app.rentacar.callback.FieldTextWatcher

class ConfirmPasscodeFragment : Fragment() {
  lateinit var passcodeBinding : InputFormBinding2
  /**
   * Only currentStep is touched here; it is set in onViewCreated.
   */
  private val sharedViewModel: PreviewViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, ShopCardFragmentProvider(this, 7), 4)
  ) as Lazy<PreviewViewModel>
  val passcodeViewModel: PasscodeViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, ShopCardFragmentProvider(this, 8), 5)
  ) as Lazy<PasscodeViewModel>


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    passcodeBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_confirm_passcode,
      container,
      false
    )
    return passcodeBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    passcodeBinding.viewModel = passcodeViewModel
    // onViewCreated runs each time the view is recreated, such as on return from the back stack,
    // so the step is reset to 1 every time.
    sharedViewModel.currentStep.set(1)

    // The cast throws ClassCastException if another activity hosts this fragment.
    val registerActivity = activity as RegisterActivity
    registerActivity.hideKeyboard(passcodeBinding.root)

    val passcodeInput = passcodeBinding.inputField
    passcodeInput.setOnFocusChangeListener(FocusValidationListener(passcodeInput, this, 1))

    passcodeBinding.inputField.addTextChangedListener(FieldTextWatcher(this, 2))
    passcodeBinding.inputField.setOnEditorActionListener(EditorActionHandler(this, 2))

    passcodeBinding.submitButton.setOnClickListener(PasscodeSubmitClickListener())
  }
}
