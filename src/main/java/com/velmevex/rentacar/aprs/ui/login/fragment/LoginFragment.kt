/*
 * Runs the login form for the account kinds held in LoginViewModel.selectedLoginType.
 * onViewCreated reads the kind from the host LoginActivity's intent, sets the activity title and
 * the kind, and builds the terms link. It also wires the field and button listeners and observes
 * the view model's LiveData streams against the view lifecycle. submitLogin reads the fields and
 * starts the login coroutine that matches the kind, and onResume reports a screen event for the
 * kind.
 */
package com.velmevex.rentacar.aprs.ui.login.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import auth.ScreenName
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.rental.viewmodel.ObserverFunctionAdapter
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.RegisterFormBinding
import app.rental.certificate.ViewModelSelector
import inject.DependencyInitializer
import io.repro.android.Repro
import kotlinx.coroutines.launch
import app.login.loginCompanyCoroutine
import app.login.EditorActionHandler
import app.login.employeeLoginJob
import app.login.FieldFocusValidator
import app.login.LoginButtonClickListener
import app.login.LoginResultHandler
import app.login.LoginErrorObserver
import app.login.LoginResultHandler2
import app.login.LoginFieldFocusListener
import app.login.LoginInputWatcher
import app.login.LoginTextWatcher
import app.login.LoginViewModel
import app.login.login23MemberCoroutine
import app.login.TermsLinkSpan
import model.LoginType
import app.account.FragmentArgumentProvider

class LoginFragment : Fragment() {

    val viewModel: LoginViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentArgumentProvider(this, 14), 16)
    ) as Lazy<LoginViewModel>

    @JvmField val loginIntentFactory = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 2))

    lateinit var loginBinding: RegisterFormBinding
    @JvmField var intent: Intent? = null

    /**
     * All four launchers are created during construction, since registerForActivityResult must be
     * called before the fragment is created; they differ only in the LoginResultHandler index.
     */
    val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(this, 1))

    @JvmField val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(this, 2))

    val thirdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(this, 3))

    @JvmField val fourthResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultHandler(this, 4))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loginBinding = DataBindingUtil.inflate<RegisterFormBinding>(
            inflater,
            2131558610,
            container,
            false
        ).apply {
            // Binding expressions follow the view lifecycle, so they stop updating once the view
            // is destroyed even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return loginBinding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has set the kind before the first resume; MEMBER and a null value map to
        // null, so the default "member" sends no event.
        val type = viewModel.selectedLoginType.get()
        val screenName: ScreenName? = when (type) {
            LoginType.ONEID -> ScreenName.SCREEN_LOGIN
            LoginType.EMPLOYEE -> ScreenName.SCREEN_LOGIN_EMPLOYEE
            LoginType.COMPANY -> ScreenName.SCREEN_LOGIN_COMPANY
            else -> null
        }
        screenName?.let {
            Repro.track(it.eventName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loginBinding.viewModel = viewModel

        (activity as LoginActivity).hideKeyboard(loginBinding.root)

        // Falls back to "member" when there is no activity, no intent or no extra.
        val loginType: String = activity?.intent?.getStringExtra("KEY_LOGIN_TYPE") ?: "member"
        val loginActivity = activity as LoginActivity
        // Only "company" gets its own title; every other value, known or not, gets the second
        // string.
        if (loginType == "company") {
            loginActivity.loginBinding.titleView.text = loginActivity.getString(2132017647)
        } else {
            loginActivity.loginBinding.titleView.text = loginActivity.getString(2132017726)
        }

        // An unknown value such as "guest" matches no branch and leaves selectedLoginType as it
        // was.
        when (loginType) {
            "oneId" -> {
                viewModel.selectedLoginType.set(LoginType.ONEID)
            }
            "member" -> {
                viewModel.selectedLoginType.set(LoginType.MEMBER)
            }
            "employee" -> {
                viewModel.selectedLoginType.set(LoginType.EMPLOYEE)
            }
            "company" -> {
                viewModel.selectedLoginType.set(LoginType.COMPANY)
            }
        }

        val s = SpannableString(getString(2132017564))
        // The span covers characters 0 to 10, so the string resource must be at least ten
        // characters long or setSpan throws.
        s.setSpan(TermsLinkSpan(loginType, this, loginBinding.hintLabel), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginBinding.hintLabel.text = s
        // Without LinkMovementMethod the text view does not deliver taps to clickable spans.
        loginBinding.hintLabel.movementMethod = LinkMovementMethod.getInstance()

        loginBinding.passwordField.apply {
            // Only the password listeners get the login kind; the phone and email listeners below
            // are told apart by index 0 and 1.
            onFocusChangeListener = LoginFieldFocusListener(loginType, this, this@LoginFragment)
            setOnEditorActionListener(EditorActionHandler(this@LoginFragment, 0))
            addTextChangedListener(LoginTextWatcher(loginType, this@LoginFragment))
        }

        loginBinding.phoneField.apply {
            onFocusChangeListener = FieldFocusValidator(this, this@LoginFragment, 0)
            addTextChangedListener(LoginInputWatcher(this@LoginFragment, 0))
        }

        loginBinding.emailField.apply {
            onFocusChangeListener = FieldFocusValidator(this, this@LoginFragment, 1)
            addTextChangedListener(LoginInputWatcher(this@LoginFragment, 1))
        }

        loginBinding.loginButton.setOnClickListener(LoginButtonClickListener(this, 0))

        loginBinding.registerButton.setOnClickListener(LoginButtonClickListener(this, 1))

        loginBinding.emailError.setOnClickListener(LoginButtonClickListener(this, 2))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not stack duplicates.
        viewModel.successLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 0)))

        viewModel.errorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 1)))

        viewModel.dialogLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 2)))

        viewModel.navigationLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 3)))

        viewModel.messageLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 4)))

        viewModel.loadingLiveData.observe(viewLifecycleOwner, LoginErrorObserver(this, 0))

        viewModel.refreshLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(24, LoginResultHandler2(this, 5)))

        viewModel.resetLiveData.observe(viewLifecycleOwner, LoginErrorObserver(this, 1))
    }

    fun submitLogin() {
        // as? yields null for any other host, so the keyboard step is skipped and the login still
        // runs.
        val loginActivity = activity as? LoginActivity
        if (loginActivity != null) {
            loginActivity.hideKeyboard(loginBinding.root)
        }
        // All three fields are read every time; COMPANY sends the phone field as its id, while
        // EMPLOYEE and every other kind send the email field.
        val userName = loginBinding.emailField.text.toString()
        val password = loginBinding.passwordField.text.toString()
        val employeeId = loginBinding.phoneField.text.toString()
        val type = viewModel.selectedLoginType.get()
        when (type) {
            LoginType.COMPANY -> {
                // Nothing is sent while submitEnabled is false; otherwise rememberMeFlag is set to
                // true before the request starts.
                if (viewModel.submitEnabled.get()) {
                    viewModel.rememberMeFlag.set(true)
                    // Launched in viewModelScope, so the request keeps running if the view goes
                    // away and is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch { viewModel.loginCompanyCoroutine(employeeId, password) }
                }
            }
            LoginType.EMPLOYEE -> {
                if (viewModel.submitEnabled.get()) {
                    viewModel.rememberMeFlag.set(true)
                    viewModel.viewModelScope.launch { viewModel.employeeLoginJob(userName, password) }
                }
            }
            else -> {
                // MEMBER, ONEID and a null kind all land here; for example, ONEID with email "a@b"
                // calls login23MemberCoroutine("a@b", password).
                if (viewModel.submitEnabled.get()) {
                    viewModel.rememberMeFlag.set(true)
                    viewModel.viewModelScope.launch { viewModel.login23MemberCoroutine(userName, password) }
                }
            }
        }
    }

    fun showErrorDialog(message: String, messageId: String) {
        // The first parameter becomes the title and the second the body; requireActivity throws if
        // the fragment is not attached.
        val builder = MaterialAlertDialogBuilder(requireActivity(), 2132082693).setTitle(message)
        builder.setMessage(messageId)
        // A null listener means the button only dismisses the dialog.
        builder.setNegativeButton(getString(2132017876), null)
        builder.show()
    }

    fun showLoginError() {
        val builder = MaterialAlertDialogBuilder(requireContext(), 2132082693)
        // Title and body both come from fixed string resources, and requireContext throws when the
        // fragment is detached.
        builder.setMessage(2132017447)
        builder.setTitle(2132017728)
        builder.setNegativeButton(getString(2132017876), null)
        builder.show()
    }
}
