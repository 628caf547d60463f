/*
 * Runs the registration input-info form inside RegisterActivity. onCreateView inflates the
 * data-bound layout with the view lifecycle as its owner. onViewCreated then connects three lazily
 * built view models. PreviewViewModel backs the selected option, profile data and step counter.
 * InputInfoViewModel is the form presenter, and onFocusChange sets its per-field editable flags.
 * AuthViewModel supplies result events. Clicks, text changes and LiveData updates go to helper
 * listeners and observers that take this fragment, and postRegistrationInfo passes a ViewerAction
 * to the lazily resolved NavController.
 */
package com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo

import app.nav.action.ViewerAction
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.MultiCallback
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.factory.ViewModelInitializer
import app.databinding.FormFieldsBinding
import dateformat.DateFormatterInitializer
import app.inputinfo.AuthViewModel
import app.inputinfo.EmailTextWatcher
import app.inputinfo.InputInfoClickListener
import app.inputinfo.InputInfoDialogAction
import app.inputinfo.InputInfoObserver
import app.inputinfo.InputInfoProfileSetter
import app.inputinfo.InputInfoViewModel
import io.repro.android.Repro
import androidx.navigation.NavController
import app.returnarea.ObserverFunctionAdapter
import app.shop2.ShopCardFragmentProvider
import app.reservation.preview.PreviewViewModel
import auth.ScreenName

class InputInfoFragment : Fragment(), View.OnFocusChangeListener {
  lateinit var inputInfoBinding: FormFieldsBinding
  val registerViewModel: PreviewViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, ShopCardFragmentProvider(this, 11), 7)
  ) as Lazy<PreviewViewModel>
  val inputViewModel: InputInfoViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, ShopCardFragmentProvider(this, 12), 8)
  ) as Lazy<InputInfoViewModel>
  private val storeViewModel: AuthViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(this, ShopCardFragmentProvider(this, 13), 9)
  ) as Lazy<AuthViewModel>
  /**
   * SYNCHRONIZED, unlike the view models' NONE, so concurrent first reads still share one
   * instance.
   */
  val dateFormatter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DateFormatterInitializer(this, 4))

  /**
   * Nullable: when the initializer yields null, the navigate call in postRegistrationInfo is
   * skipped without error.
   */
  val addressFinder : NavController? by lazy(InputInfoDialogAction(this, 1)) as Lazy<NavController?>

  /**
   * Registered as a field initializer, during construction. The activity-result API requires
   * registration before the fragment is started, and a later call throws IllegalStateException.
   */
  val activityResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback(this, 21))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    inputInfoBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_input_info,
      container,
      false
    )
    // With the view lifecycle as owner, bound LiveData stops updating the layout once the view is
    // destroyed, even while the fragment stays on the back stack.
    inputInfoBinding.lifecycleOwner = viewLifecycleOwner
    return inputInfoBinding.root
  }

  /**
   * Every form input gets this listener in onViewCreated. Only gaining focus counts, and the
   * view's id picks which flag to set; for example, focusing textfield_name sets nameEditable to
   * true. Unlisted ids and a null view fall through and change nothing. Flags are only ever set to
   * true here.
   */
  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (!hasFocus) return

    when (view?.id) {
      R.id.textfield_name -> inputViewModel.nameEditable.value = true
      R.id.textfield_kana -> inputViewModel.kanaEditable.value = true
      R.id.textfield_birthdate -> inputViewModel.birthdayEditable.value = true
      R.id.textfield_address -> inputViewModel.zipEditable.value = true
      R.id.textfield_phone -> inputViewModel.phoneEditable.value = true
      R.id.textfield_email -> inputViewModel.emailEditable.value = true
      R.id.textfield_email_confirm -> inputViewModel.subEmailEditable.value = true
      R.id.textfield_password -> inputViewModel.passwordEditable.value = true
      R.id.textfield_magazine -> inputViewModel.magazineEditable.value = true
      R.id.textfield_terms -> inputViewModel.termsEditable.value = true
    }
  }

  override fun onResume() {
    super.onResume()
    // The when covers both values of the flag. True tracks the SCREEN_REGISTER_EMPLOYEE event name
    // and false tracks SCREEN_REGISTER, each time the screen resumes.
    val isEmployee = registerViewModel.employeeRegister.get()
    Repro.track(
      when (isEmployee) {
        true -> ScreenName.SCREEN_REGISTER_EMPLOYEE.eventName
        false -> ScreenName.SCREEN_REGISTER.eventName
      }
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val parentActivity = activity as RegisterActivity
    parentActivity.updateHeader()
    parentActivity.hideKeyboard(inputInfoBinding.root)

    // The value is null when the activity intent lacks the extra, and that null is passed
    // unchanged to setDisplayText.
    val companyName = getActivity()?.intent?.getStringExtra("company_name")
    inputInfoBinding.presenter = inputViewModel

    // Requires the binding and creates the store view model before the remaining setup
    inputInfoBinding
    storeViewModel

    inputInfoBinding.setSelectedOption(registerViewModel)
    inputInfoBinding.setDisplayText(companyName)
    // Runs on every view creation, so returning to this screen resets the shared step to 1.
    registerViewModel.currentStep.set(1)

    inputInfoBinding.switchLabel.setOnClickListener(InputInfoClickListener(this, 0))
    inputInfoBinding.statusText.setOnClickListener(InputInfoClickListener(this, 1))
    inputInfoBinding.statusDetailText.setOnClickListener(InputInfoClickListener(this, 2))
    inputInfoBinding.fifthInput.setOnClickListener(InputInfoClickListener(this, 3))

    inputInfoBinding.firstInput.onFocusChangeListener = this
    inputInfoBinding.secondInput.onFocusChangeListener = this
    inputInfoBinding.thirdInput.onFocusChangeListener = this
    inputInfoBinding.fourthInput.onFocusChangeListener = this
    inputInfoBinding.dropdownField.onFocusChangeListener = this
    inputInfoBinding.fifthInput.onFocusChangeListener = this
    inputInfoBinding.sixthInput.onFocusChangeListener = this
    inputInfoBinding.seventhInput.onFocusChangeListener = this
    inputInfoBinding.groupFirstInput.onFocusChangeListener = this
    inputInfoBinding.groupSecondInput.onFocusChangeListener = this
    inputInfoBinding.groupThirdInput.onFocusChangeListener = this
    inputInfoBinding.eighthInput.onFocusChangeListener = this
    inputInfoBinding.ninthInput.onFocusChangeListener = this
    inputInfoBinding.tenthInput.onFocusChangeListener = this

    inputInfoBinding.eighthInput.addTextChangedListener(EmailTextWatcher(this, 1))
    inputInfoBinding.ninthInput.addTextChangedListener(EmailTextWatcher(this, 0))

    inputInfoBinding.confirmButton.setOnClickListener(InputInfoClickListener(this, 4))
    inputInfoBinding.optionSwitch.setOnCheckedChangeListener { _, isChecked ->
      // selectedShop is cleared before agreeTermsChecked is published, so observers reacting to
      // false never see a leftover value.
      if (!isChecked) inputViewModel.selectedShop.value = null
      inputViewModel.agreeTermsChecked.value = isChecked
    }
    inputInfoBinding.shopButton.setOnClickListener(InputInfoClickListener(this, 5))


    // Observing on viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack duplicate observers.
    registerViewModel.profileLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(13, InputInfoProfileSetter(this, 0)))

    storeViewModel.resultEvent.observe(viewLifecycleOwner,
      InputInfoObserver(this, 0)
    )

    inputViewModel.errorMessages.observe(viewLifecycleOwner, InputInfoObserver(this, 1))

    inputViewModel.navigationEvents.observe(viewLifecycleOwner, InputInfoObserver(this, 2))

    // 0x1a is API level 26; the guard keeps the autofill setting from running on older devices.
    if (Build.VERSION.SDK_INT >= 0x1a) {
      val window = requireActivity().window
      // Set on the decor view, this excludes the whole window's view tree from autofill, not only
      // this form.
      window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
  }

  /**
   * Delegates to the companion version with this fragment, so instance and static callers share
   * one path.
   */
  fun postRegistrationInfo(form: String, data: String?) = postRegistrationInfo(this, form, data)

  companion object {
    @JvmStatic
    fun postRegistrationInfo(fragment: InputInfoFragment, form: String, data: String?) {
      val action = ViewerAction(form, data)
      fragment.addressFinder?.navigate(action)
    }
  }
}
