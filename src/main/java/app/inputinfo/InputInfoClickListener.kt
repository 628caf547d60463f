/*
 * Handles clicks on the registration input screen, choosing one behaviour from the constructor's
 * action code: a result dialog via fragment.postRegistrationInfo, a birthday date picker,
 * full-form validation followed by an e-mail verification coroutine, or a shop search launched
 * through the fragment's result launcher. The listener holds no state of its own. It reads and
 * writes the fragment's inputViewModel and registerViewModel fields when each click arrives.
 * Validation writes one flag per field first and only then combines them, so observers of those
 * flags see per-field results even when the form fails.
 */
package app.inputinfo

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.quavario.ui.QuavaRioCallbackAdapter
import util.ClickDebounce
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment
import com.velmevex.rentacar.base.util.extension.isFullSizeKatakanaValid
import com.velmevex.rentacar.base.util.extension.isFullSizeValid
import com.velmevex.rentacar.base.util.extension.isHalfWidthNumber
import com.velmevex.rentacar.base.util.extension.isStartWithNumber0
import com.velmevex.rentacar.base.util.extension.isValidEmail
import com.velmevex.rentacar.base.util.extension.isValidPasswordRegex
import com.velmevex.rentacar.base.util.extension.isValidZipCodePart1
import com.velmevex.rentacar.base.util.extension.isValidZipCodePart2
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toDate
import java.util.Calendar
import app.picker.DateTimePicker
import kotlinx.coroutines.launch

/**
 * Behaviour is fixed by action, one of the ACTION_* constants; any other value opens the shop
 * search. Every branch shares the debounce timestamp in ClickDebounce.
 */
class InputInfoClickListener(
    val fragment: InputInfoFragment,
    val action: Int
) : View.OnClickListener {
    /**
     * Each branch starts with the same throttle: a click within CLICK_DEBOUNCE_MS of the last
     * accepted one is dropped. Because the timestamp is only written when a click passes, taps at
     * 5000, 5600 and 6000 ms keep the first and third, since 6000 − 5000 is not below 1000. The
     * time lives in ClickDebounce, not in this instance, so listeners for different buttons
     * throttle one another.
     */
    override fun onClick(view: View) {
        when (action) {
            ACTION_INPUT_INFO -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val title = fragment.resources.getString(R.string.modal_member_authentication_success_dialog_title)
                val message = fragment.resources.getString(R.string.modal_member_authentication_success_dialog_message)
                // Shows the success title and message through the fragment's shared dialog path.
                fragment.postRegistrationInfo(title, message)
            }
            ACTION_DELETE_MEMBER -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val title =
                    fragment.resources.getString(R.string.modal_member_authentication_failed_dialog_title)
                val message =
                    fragment.resources.getString(R.string.modal_member_authentication_failed_dialog_message)
                // Same flow as ACTION_INPUT_INFO, but with the failed-authentication strings.
                fragment.postRegistrationInfo(title, message)
            }
            ACTION_CHECK_EMPLOYEE -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val title: String
                val message: String
                // A true employeeRegister selects the already-registered strings, and false
                // selects the expired-membership strings.
                if (fragment.registerViewModel.employeeRegister.get()) {
                    title =
                        fragment.resources.getString(R.string.modal_member_authentication_already_registered_dialog_title)
                    message =
                        fragment.resources.getString(R.string.modal_member_authentication_already_registered_dialog_message)
                } else {
                    title =
                        fragment.resources.getString(R.string.modal_membership_expired_dialog_title)
                    message =
                        fragment.resources.getString(R.string.modal_membership_expired_dialog_message)
                }
                fragment.postRegistrationInfo(title, message)
            }
            ACTION_BIRTHDAY -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                fragment.inputViewModel.birthdayEditable.value = true

                // Seeds the picker from the stored birthday, parsed as yyyy/MM/dd. A null value or
                // a null parse result falls back to 1 January 1970, because Calendar months start
                // at 0. For example, "1990/05/20" opens on 20 May 1990.
                val oldCalendar = fragment.inputViewModel.birthday.value?.let {
                    it.toDate(SHORT_DATE_PATTERN)?.toCalendar()
                } ?: Calendar.getInstance().apply {
                    set(1970, 0, 1)
                }

                val picker = fragment.dateFormatter
                val context = fragment.requireContext()
                val callback = InputInfoProfileSetter(fragment, 1)
                // Latest selectable birthday is 18 years before today
                val maxDate = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -18)
                }.timeInMillis
                // Calendar.set(year, month, day) replaces only those fields, so minDate is 1
                // January 1901 at the current time of day.
                val minDate = Calendar.getInstance().apply {
                    set(1901, 0, 1)
                }.timeInMillis
                // The fragment's shared dateFormatter is positioned at oldCalendar before
                // showDatePicker receives it.
                picker.setFromCalendar(oldCalendar, true)
                // InputInfoProfileSetter, wrapped in QuavaRioCallbackAdapter, is passed as the
                // picker callback, and the selectable range is bounded by minDate and maxDate.
                DateTimePicker.showDatePicker(
                    picker, context,
                    2132082996,
                    minDate,
                    maxDate,
                    "", QuavaRioCallbackAdapter(13, callback), 0
                )
            }
            ACTION_BIRTHDAY_AGREE -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val value = fragment.inputViewModel.selectedShop.value
                @ColorRes val phoneTextColor: Int
                // formEnabled is false and the header turns red only when terms are checked and no
                // shop is selected. A selected shop or unchecked terms both enable it. Since
                // isValid requires formEnabled, that one case fails the whole form.
                if (fragment.inputViewModel.agreeTermsChecked.value == true) {
                    if (value == null) {
                        phoneTextColor = R.color.error_message_color
                        fragment.inputViewModel.formEnabled.value = false
                    } else {
                        phoneTextColor = R.color.inactivated_phone_header_color
                        fragment.inputViewModel.formEnabled.value = true
                    }
                } else {
                    phoneTextColor = R.color.inactivated_phone_header_color
                    fragment.inputViewModel.formEnabled.value = true
                }
                // fragment.context is null once the fragment is detached, and requireContext would
                // then throw, so the colour update is skipped.
                if (fragment.context != null) {
                    fragment.inputInfoBinding.textView2.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), phoneTextColor)
                    )
                }

                val viewModel = fragment.inputViewModel
                val isMember = fragment.registerViewModel.employeeRegister.get()
                // The dialog action is built up front but invoked only when validation fails.
                val onInvalid = InputInfoDialogAction(fragment, 0)

                // Validate every field, then verify the e-mail address or report the invalid input
                viewModel.nameEditable.value = !viewModel.lastName.value.isNullOrBlank() &&
                    viewModel.lastName.value.isFullSizeValid()
                // Each check stores its result in a view-model field before the fields are
                // combined. submitEnabled carries the first-name result, and confirmEnabled
                // carries the first-name kana result.
                viewModel.submitEnabled.value = !viewModel.firstName.value.isNullOrBlank() &&
                    viewModel.firstName.value.isFullSizeValid()
                viewModel.kanaEditable.value = !viewModel.lastNameKana.value.isNullOrBlank() &&
                    viewModel.lastNameKana.value.isFullSizeKatakanaValid()
                viewModel.confirmEnabled.value = !viewModel.firstNameKana.value.isNullOrBlank() &&
                    viewModel.firstNameKana.value.isFullSizeKatakanaValid()
                // Only gender values 1 to 4 pass; null or any other number fails.
                viewModel.magazineEditable.value = viewModel.gender.value == 1 ||
                    viewModel.gender.value == 2 ||
                    viewModel.gender.value == 3 ||
                    viewModel.gender.value == 4

                // The three phone parts are summed only when all are non-null, and any null part
                // leaves phoneLength null. For example, "090", "1234", "5678" gives 11 and starts
                // with 0, so it passes. "03", "123", "456" gives 8 and fails.
                val phoneLength: Int? = viewModel.phoneNo3.value?.let { third ->
                    viewModel.phoneNo2.value?.let { second ->
                        viewModel.phoneNo1.value?.let { first -> first.length + second.length }
                            ?.let { third.length + it }
                    }
                }
                viewModel.phoneEditable.value = phoneLength != null && phoneLength in 10..11 &&
                    (viewModel.phoneNo1.value?.isStartWithNumber0() ?: false)
                viewModel.emailEditable.value = !viewModel.email.value.isNullOrBlank() &&
                    viewModel.email.value.isValidEmail()
                viewModel.passwordEditable.value = !viewModel.password.value.isNullOrBlank() &&
                    viewModel.password.value.isValidPasswordRegex()
                // Members check only the optional sub e-mail, where empty is accepted. Non-members
                // instead check birthday presence and both zip parts. The other group's fields are
                // not recomputed here.
                if (isMember) {
                    viewModel.subEmailEditable.value = viewModel.subEmail.value.isNullOrEmpty() ||
                        viewModel.subEmail.value.isValidEmail()
                } else {
                    viewModel.birthdayEditable.value = !viewModel.birthday.value.isNullOrBlank()
                    viewModel.zipEditable.value = viewModel.zipCodePart1.value.isValidZipCodePart1() &&
                        viewModel.zipCodePart1.value.isHalfWidthNumber()
                    viewModel.termsEditable.value = viewModel.zipCodePart2.value.isValidZipCodePart2() &&
                        viewModel.zipCodePart2.value.isHalfWidthNumber()
                }

                // The "|| isMember" and "|| !isMember" terms ignore whatever stale values remain
                // in the group not recomputed above.
                val isValid = viewModel.nameEditable.value == true &&
                    viewModel.submitEnabled.value == true &&
                    viewModel.kanaEditable.value == true &&
                    viewModel.confirmEnabled.value == true &&
                    (viewModel.birthdayEditable.value == true || isMember) &&
                    (viewModel.zipEditable.value == true || isMember) &&
                    (viewModel.termsEditable.value == true || isMember) &&
                    viewModel.phoneEditable.value == true &&
                    viewModel.emailEditable.value == true &&
                    (viewModel.subEmailEditable.value == true || !isMember) &&
                    viewModel.passwordEditable.value == true &&
                    viewModel.formEnabled.value == true

                // formLoading goes true before the coroutine starts, and the verify functions set
                // it false once the repository answers. emailEditable already required a non-blank
                // email, so the null checks only narrow the type.
                if (isValid) {
                    if (isMember) {
                        val email = viewModel.email.value
                        if (email != null) {
                            viewModel.formLoading.set(true)
                            // viewModelScope cancels the coroutine when the ViewModel is cleared,
                            // so a pending verification does not outlive it.
                            viewModel.viewModelScope.launch {
                                viewModel.verifyEmployeeContinuation(email)
                            }
                        }
                    } else {
                        val email = viewModel.email.value
                        if (email != null) {
                            viewModel.formLoading.set(true)
                            viewModel.viewModelScope.launch {
                                viewModel.verifyMemberContinuation(email)
                            }
                        }
                    }
                } else {
                    onInvalid.invoke()
                }
            }
            else -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < CLICK_DEBOUNCE_MS) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                // The shop search is opened in search mode, and the current shop is passed only if
                // one is selected. The result comes back through the fragment's
                // activityResultLauncher.
                val intent = Intent(fragment.activity, SearchShopActivity::class.java)
                intent.putExtra("search_shop_type", true)
                fragment.inputViewModel.selectedShop.value?.let {
                    intent.putExtra("selected_shop", it)
                }
                fragment.activityResultLauncher.launch(intent)
            }
        }
    }

    companion object {
        const val ACTION_INPUT_INFO = 0
        const val ACTION_DELETE_MEMBER = 1
        const val ACTION_CHECK_EMPLOYEE = 2
        const val ACTION_BIRTHDAY = 3
        const val ACTION_BIRTHDAY_AGREE = 4

        /**
         * Minimum gap between accepted clicks, in milliseconds of SystemClock.elapsedRealtime.
         */
        private const val CLICK_DEBOUNCE_MS = 1000L
        /**
         * Must match the format in which birthday is stored, or parsing falls back to 1970.
         */
        private const val SHORT_DATE_PATTERN = "yyyy/MM/dd"
    }
}
