/*
 * Runs the confirm-email screen of registration inside RegisterActivity. onCreateView inflates a
 * data-bound layout. onViewCreated then binds the lazily created LoadingStateViewModel, hides the
 * keyboard and attaches focus, text and editor-action listeners to the binding's password field.
 * onCreateView must assign the binding before onViewCreated reads it.
 */
package com.velmevex.rentacar.aprs.ui.register.fragment.confirmemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import util.ClickDebounce
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.factory.FocusValidationListener
import app.factory.LoadingStateViewModel
import app.factory.ViewModelInitializer
import app.databinding.InputFormBinding
import app.login.EditorActionHandler
import app.account.FragmentArgumentProvider
import app.rentacar.callback.FieldTextWatcher

class ConfirmEmailFragment : Fragment() {
  /**
   * The view model is built on first read, which happens in onViewCreated.
   * LazyThreadSafetyMode.NONE does no locking, so it relies on being read from one thread only.
   */
  val viewModel: LoadingStateViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, FragmentArgumentProvider(this, 29), 0)
  ) as Lazy<LoadingStateViewModel>
  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var confirmEmailBinding : InputFormBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    confirmEmailBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_confirm_email,container , false)
    return  confirmEmailBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    confirmEmailBinding.viewModel = viewModel

    // This cast throws ClassCastException if any activity other than RegisterActivity hosts the
    // fragment.
    val registerActivity = activity as RegisterActivity
    registerActivity.hideKeyboard(confirmEmailBinding.root)

    val emailInput = confirmEmailBinding.password
    emailInput.setOnFocusChangeListener(FocusValidationListener(emailInput, this, 0))

    confirmEmailBinding.password.addTextChangedListener(FieldTextWatcher(this, 1))
    confirmEmailBinding.password.setOnEditorActionListener(EditorActionHandler(this, 1))

    confirmEmailBinding.loginButton.setOnClickListener { ClickDebounce.check() }
  }
}
