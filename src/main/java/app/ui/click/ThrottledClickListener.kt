package app.ui.click

import app.listing.HomeItemModel
import app.account.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.navigation.fragment.NavHostFragment as AnnotationReflection
import app.nav.action.ActionToNotificationDetailFragment as ActionToNotificationDetail
import W8.BottomSheetHelper
import app.nav.action.EnterPromotionCodeAction as PromotionCodeNavigation
import Z7.StepClickEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.reservation.detail.ReservationSelectListener
import com.google.android.material.datepicker.j
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.promotiondetail.PromotionDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.settings.SettingFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.EnterCodeFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.ComparePromotionDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.reservation.childseat.ChildSeatActivity
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.employeecode.EmployeeCodeFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.searchEditing.SearchEditingActivity
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.CyvaViaNavFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.LicenseSubmitSuccessFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.confirmphonenumber.ConfirmPhoneFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment.PaymentFailFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment.PaymentSuccessFragment
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.aprs.ui.sms.dialog.VerificationCompletedDialog
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.Insurance
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.util.extension.isStartWithNumber0
import app.confirm.ConfirmInsuranceFragment
import app.reservation4.CompanionConfirmClickListener
import app.reservation4.CompanionLicenseItemListener
import app.cyvavia.confirm.LicenseConfirmingDialog
import reservation.adapter.CompanionLicenseItem
import reservation.inputinfo.InsuranceItem
import app.form.DriverPhoneNavigation
import i.DialogController
import reservation.cancel.CancelCompleteDialog
import kotlinx.coroutines.launch
import app.lazy.CyvaViaScreen
import app.login.sms.NoOpClickListener
import org.json.JSONObject
import screen.AuthScreen
import app.nav.action.ActionToPromotionCodeDetailFragment as ActionToPromotionDetail
import app.nav.action.OpenComparePromotion
import app.nav.action.ViewerAction
import util.ClickDebounce

/**
 * Minimum gap between two accepted clicks, measured with SystemClock.elapsedRealtime(), which
 * counts from boot and does not move when the wall clock is changed. For example, a click at 5400
 * ms after an accepted one at 4500 ms is dropped (900 < 1000), and one at 5500 ms passes.
 */
private const val DEBOUNCE_TIME_MILLI = 1000L

/**
 * One listener class serves many screens. actionCode picks the branch, and target must be of the
 * type that branch casts it to, or the click throws ClassCastException.
 */
class ThrottledClickListener(val target: Any, val actionCode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionCode) {
            0 -> {
                // The timestamp lives in ClickDebounce and is shared by every instance, so a click
                // on one screen also blocks a click on another within the same second. Cases 2, 14
                // and 21 skip this gate.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                // The time is stored before any work runs, so a branch that returns early or
                // throws still uses up the window.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val viewItem = target as HomeItemModel
                val fragment = viewItem.listener as NotificationFragment
                val notification = viewItem.item as Notification
                // Only an unread item is changed, so opening a read notification again posts
                // nothing to readNotificationId.
                if (!notification.isRead) {
                    val viewModel = fragment.viewModel
                    val id = notification.id
                    // The list entry is flipped in place so the read state shows on return,
                    // without waiting for the list to reload.
                    viewModel.notifications.value?.firstOrNull { it.id == id }?.isRead = true
                    viewModel.readNotificationId.value = id
                }
                AnnotationReflection.findNavController(fragment)
                    .navigate(ActionToNotificationDetail(notification))
            }

            1 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val viewItem = target as HomeItemModel
                val fragment = viewItem.listener as NotificationFragment
                val promotion = viewItem.item as Promotion
                AnnotationReflection.findNavController(fragment)
                    .navigate(ActionToPromotionDetail(promotion))
            }

            2 -> {
                // Only the target's type is checked; nothing else happens on this click
                target as BottomSheetHelper
            }

            3 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as PromotionDetailFragment
                // With a promotion already selected, the user first goes to the compare dialog;
                // otherwise straight to code entry. A null code is passed on as an empty string.
                if (fragment.viewModel.selectedPromotion.value != null) {
                    val promotion = fragment.viewModel.selectedPromotion.value!!
                    AnnotationReflection.findNavController(fragment).navigate(
                        OpenComparePromotion(
                            promotion,
                            fragment.args.value.promotion.code.orEmpty(),
                            true
                        )
                    )
                } else {
                    AnnotationReflection.findNavController(fragment).navigate(
                        PromotionCodeNavigation(fragment.args.value.promotion.code.orEmpty(), true)
                    )
                }
            }

            4 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (target as ChildSeatActivity).finish()
            }

            5 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val intent = Intent()
                // Both extra pairs are set: "app_package"/"app_uid" are read by older platform
                // versions, and android.provider.extra.APP_PACKAGE by newer ones. If the fragment
                // has no context, those extras are null.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                val fragment = target as SettingFragment
                intent.putExtra("app_package", fragment.context?.packageName)
                intent.putExtra("app_uid", fragment.context?.applicationInfo?.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.activity?.packageName)
                fragment.startActivity(intent)
            }

            6 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI) return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val activity = target as CyvaViaActivity

                // Each branch that handles back itself returns. Any screen that falls through ends
                // at the generic back navigation below.
                when (val screen = activity.viewModel.screen.value) {
                    CyvaViaScreen.CONFIRM_INSURANCE,
                    CyvaViaScreen.CONFIRM_INSURANCE_TOTAL_AMOUNT -> {
                        val enableBackAlreadyConfirmInsurance =
                            activity.viewModel.alreadyConfirmedInsurance.value
                        // Once insurance is confirmed, back shows a warning dialog instead of
                        // leaving the screen.
                        if (enableBackAlreadyConfirmInsurance) {
                            val dialogMessage =
                                activity.getString(R.string.already_confirm_insurance_dialog_message)
                            val dialogPositive =
                                activity.getString(R.string.back_to_booking_history)

                            activity.showBackWarningDialog(
                                dialogMessage,
                                dialogPositive
                            )
                            return
                        }
                    }

                    CyvaViaScreen.DRIVER_LICENSE -> {
                        val enableBackAlreadySubmitLicense =
                            activity.viewModel.alreadySubmittedLicense.value
                        if (enableBackAlreadySubmitLicense) {
                            val dialogMessageId = R.string.already_submit_driver_license_dialog_message
                            val dialogMessage = activity.getString(dialogMessageId)
                            activity.showBackWarningDialog(
                                null,
                                dialogMessage
                            )
                            return
                        }
                    }

                    CyvaViaScreen.UPDATE_CARD -> {
                        val enableBackAlreadySubmitLicense = activity.viewModel.alreadyUpdatedCard.value
                        if (enableBackAlreadySubmitLicense) {
                            val dialogMessageId = R.string.already_update_card_message
                            val dialogMessage = activity.getString(dialogMessageId)
                            activity.showBackWarningDialog(
                                null,
                                dialogMessage
                            )
                            return
                        }
                    }

                    CyvaViaScreen.PRINOLIN_WEB_VIEW_TYPE_PAYMENT -> {
                        // This screen gets its back press through the event rather than through
                        // navigation.
                        activity.viewModel.prinolinBackEvent.call()
                        return
                    }

                    CyvaViaScreen.PAYMENT_FAIL -> {
                        // Passing false keeps the cancel destination itself on the stack, so the
                        // user lands on it.
                        activity.navController.popBackStack(R.id.cancel, false)
                        return
                    }

                    CyvaViaScreen.SELF_CHECK_IN_NAV,
                    CyvaViaScreen.LICENSE_SUBMIT_SUCCESS,
                    CyvaViaScreen.LICENSE_REVIEW_SUCCESS -> {
                        // Outside the license update flow the result is handed back and the screen closes
                        if (screen == CyvaViaScreen.SELF_CHECK_IN_NAV || !activity.viewModel.isUpdatingLicense()) {
                            val resultIntent = Intent()
                            if (activity.viewModel.isChangeLoginState.value == true) {
                                resultIntent.putExtra(
                                    "is_change_login_state",
                                    true
                                )
                            }
                            // True only if some step is both a payment step and completed. A null
                            // state or null step list gives false.
                            val isPaymentSuccess: Boolean =
                                activity.viewModel.cyvaViaState.value?.steps?.any {
                                    it.isPayment && it.isCompleted
                                } == true
                            resultIntent.putExtra(
                                "is_payment_success",
                                isPaymentSuccess
                            )
                            val isConfirmSuccess: Boolean =
                                activity.viewModel.cyvaViaState.value?.steps?.any {
                                    it.isConfirmImportant && it.isCompleted
                                } == true
                            resultIntent.putExtra(
                                "is_confirmed_success",
                                isConfirmSuccess
                            )
                            activity.setResult(Activity.RESULT_OK, resultIntent)
                            // The flag is cleared before finish so it does not carry over to the
                            // next run through this holder.
                            activity.viewModel.dataHolder.remove("is_employee")
                            activity.finish()
                            return
                        }
                    }

                    else -> {

                    }
                }
                activity.navController.navigate(R.id.back,null,null,null)
            }

            7 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val codeInput = (target as EnterCodeFragment).enterCodeViewModel
                // Without entered text nothing happens, but the debounce window is still used up.
                val promotionCode = codeInput.codeInput.value ?: return
                // The flag is set before the check starts, so the coroutine already sees it.
                codeInput.fromPromotionDetail.set(true)
                codeInput.viewModelScope.launch {
                    codeInput.onCheckPromoCodeValid(promotionCode)
                }
            }

            8 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as PromotionRegisteredFragment
                val builder = MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.AlertDialogCustom)
                builder.setTitle(R.string.message_back_to_register_promotion_code)
                builder.setMessage(R.string.explain_message_back_promotion_registered_screen)
                builder.setPositiveButton(
                    R.string.back_to_list,
                    DialogClickListener(
                        fragment,
                        3
                    )
                )
                    .setNegativeButton(2132017979, null)
                    .show()
            }

            9 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val event = target as StepClickEvent
                val fragment = event.listener as CyvaViaNavFragment
                val step = event.step
                // The order of checks decides the target: confirm-important first, then payment,
                // then non-license steps, and only after that the license states. A step with
                // several flags takes the first matching branch.
                if (step.isConfirmImportant) {
                    // postValue hands the page reset to the main thread, so it takes effect after
                    // this click returns.
                    fragment.confirmViewModel.value.currentPage.postValue(0)
                    fragment.navController?.navigate(2131363382, null, null, null)
                } else if (step.isPayment) {
                    if (step.isCompleted) {
                        AnnotationReflection.findNavController(fragment)
                            .navigate(2131363410, null, null, null)
                    } else {
                        // Marked as started before navigating, so the payment screen sees the flag
                        // on arrival.
                        fragment.viewModel.isPaymentStarted.value = true
                        fragment.navController?.navigate(2131363408, null, null, null)
                    }
                } else if (!step.isDriverLicense) {
                    // A non-license step that is not an SRG vehicle does nothing on click.
                    if (step.isSRGVehicle) {
                        val intent = Intent(fragment.activity, UsingActivity::class.java)
                        intent.putExtra("KEY_RESERVATION_NUMBER", fragment.viewModel.reservationNumber())
                        intent.putExtra("KEY_USING_STATUS", Reservation.UsingStatus.KEEP.value)
                        intent.putExtra("KEY_AUTOMATED", fragment.viewModel.isAutomated())
                        fragment.usingActivityLauncher.launch(intent)
                    }
                } else if (step.isCompleted) {
                    fragment.navController?.navigate(2131363402, null, null, null)
                } else if (step.isConfirming) {
                    LicenseConfirmingDialog().show(fragment.childFragmentManager, "javaClass")
                } else if (step.isReject
                    || fragment.viewModel.isLicenseSubmitted.value == true
                    || fragment.viewModel.isLicenseUpdated.value == true
                ) {
                    fragment.navController?.navigate(2131363386, null, null, null)
                } else {
                    fragment.navController?.navigate(2131363383, null, null, null)
                }
            }

            10 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val dialog = target as ComparePromotionDialog
                val args = dialog.argsViewModel.value
                AnnotationReflection.findNavController(dialog).navigate(
                    PromotionCodeNavigation(args.code, dialog.argsViewModel.value.fromPromotionDetail)
                )
                dialog.dismiss()
            }

            11 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as FlightInfoNavFragment
                // The input gets focus first so that the forced keyboard opens for it.
                fragment.flightInfoNavBinding.inputView.requestFocus()
                (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, 0
                )
            }

            12 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as CyvaViaNavFragment
                // The message and the button label are picked from the same flag, so they always
                // come in matching pairs.
                val messageResValue =
                    if (fragment.viewModel.isSubmitAvailable.value) R.string.message_graphic_error_2 else R.string.contact_call_center
                val viewValue =
                    if (fragment.viewModel.isSubmitAvailable.value) R.string.submit else R.string.call_the_call_center
                val message = fragment.resources.getString(messageResValue)
                val view = fragment.resources.getString(viewValue)
                val event = ViewerAction(message, view)
                (fragment.navController)?.navigate(event)
            }

            13 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                val viewItem = target as HomeItemModel
                (viewItem.listener as ReservationSelectListener?)?.onReservationSelected(
                    viewItem.item as Reservation
                )
            }

            14 -> {
                val dateSelectorButton = target as j<*>
                // With D equal to 1, s gets 2, and with D equal to 2, s gets 1. Any other value is
                // left alone.
                when (dateSelectorButton.D) {
                    1 -> dateSelectorButton.s(2)
                    2 -> dateSelectorButton.s(1)
                }
            }

            15 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as EmployeeCodeFragment
                if (fragment.argsViewModel.isUpdateRequiredInfo) {
                    if (fragment.argsViewModel.employeeCode != fragment.viewModel.employeeCodeInput.value
                        && fragment.argsViewModel.reservation != fragment.viewModel.reservationInput.value
                    ) {
                        val reservationId = fragment.argsViewModel.reservationId
                        // Without a reservation id the click returns with no check and no
                        // navigation.
                        if (reservationId != null) {
                            val viewModel = fragment.viewModel
                            viewModel.viewModelScope.launch {
                                viewModel.onCheckEmployeeCodeForUpdateRequiredInfo(reservationId)
                            }
                        }
                        return
                    }
                } else {
                    val field = fragment.viewModel.employeeCodeInput.value
                    // The result is posted to the parent before navigateUp, so the parent can read
                    // it under this key when it resumes.
                    val result = bundleOf("bundle_employee_code" to field)
                    val TAG_RELOAD_EMPLOYEE_CODE = "request_reload_employee_code"
                    fragment.parentFragmentManager.setFragmentResult(
                        TAG_RELOAD_EMPLOYEE_CODE,
                       result
                    )
                }
                AnnotationReflection.findNavController(fragment)
                    .navigateUp()
            }

            16 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (target as ConfirmInsuranceFragment).also {
                    val insurance = it.insuranceViewModel.value.navigationState.value
                    // Without a navigation state or a URL the click does nothing.
                    if (insurance != null) {
                        val url = insurance.url
                        if (url != null) {
                            val name = insurance.name
                            val action = ViewerAction(url, name)
                            AnnotationReflection.findNavController(it).navigate(action)
                        }
                    }
                }
            }

            17 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as LicenseSubmitSuccessFragment
                fragment.firstResultLauncher.launch(
                    Intent(
                        fragment.activity,
                        RegisterActivity::class.java
                    )
                )
            }

            18 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val viewItem = target as CompanionLicenseItem
                val callback = viewItem.callback
                val companionId = viewItem.companionLicense.id
                val itemListener = callback as CompanionLicenseItemListener
                val fragment = itemListener.fragment
                val builder = MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.AlertDialogCustom)
                builder.setTitle(R.string.confirm_dialog_title)
                builder.setMessage(fragment.getString(
                    R.string.confirm_select_developer,
                    itemListener.companionLicense.name
                )
                builder.setPositiveButtonText(
                    fragment.getString(R.string.company_panel_confirm_ok_title),
                    CompanionConfirmClickListener(fragment, itemListener.reservation, companionId)
                )
                builder.setNegativeButtonText(fragment.getString(R.string.cancel), null)
                builder.show()
            }

            19 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val viewItem = target as InsuranceItem
                val selectionInfo = viewItem.selectionInfo
                val insurance = selectionInfo.insurance as Insurance
                // A missing URL is passed on as an empty string.
                val url = insurance.url.orEmpty()
                val title = insurance.name
                val fragment = selectionInfo.fragment as ReservationInputInfoFragment
                fragment.navController.value?.navigate(ViewerAction(url, title))
            }

            20 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as ConfirmPhoneFragment

                val last = fragment.phoneViewModel.lastInput.value
                // Example: "090" + "1234" + "5678" is 11 digits starting with 0, so it is valid);
                // "03" + "1234" + "5678" is 10 digits, so it is valid too. If any part is null,
                // the result is false.
                val isNotEmpty = last != null && fragment.phoneViewModel.middleInput.value?.let { middle ->
                    fragment.phoneViewModel.firstInput.value?.let { first ->
                        first.length + middle.length + last.length
                    }
                }?.let { phoneNumberLength ->
                    phoneNumberLength in 10..11 && fragment.phoneViewModel.firstInput.value.isStartWithNumber0()
                } == true

                // The number is valid with 10 to 11 digits in total and a leading 0
                fragment.phoneViewModel.isValid.value = isNotEmpty
                if (isNotEmpty) {
                    // isValid is refreshed on every click, but navigation happens only once the
                    // number is verified.
                    if (fragment.phoneViewModel.isVerified.value == true) {
                        // The parts are joined with hyphens, e.g. "090-1234-5678".
                        val driverPhoneNo = fragment.phoneViewModel.firstInput.value.orEmpty() + "-" +
                                fragment.phoneViewModel.middleInput.value.orEmpty() + "-" + fragment.phoneViewModel.lastInput.value.orEmpty()
                        val action = DriverPhoneNavigation(driverPhoneNo)
                        AnnotationReflection.findNavController(fragment).navigate(action)
                    }
                }
            }

            21 -> {
                val dialogController = target as DialogController
                var m: Message?
                if (v === dialogController.buttonPositiveView && dialogController.buttonPositiveMessage != null) {
                    // Message.obtain(Message) copies the stored message. Sending the copy leaves
                    // the original free to be copied again on a later click, since a Message can
                    // be sent only once.
                    m = Message.obtain(dialogController.buttonPositiveMessage)
                }
                else if (v === dialogController.buttonNegativeView && dialogController.buttonNegativeMessage != null) {
                    m = Message.obtain(dialogController.buttonNegativeMessage)
                }
                else if (v === dialogController.buttonNeutralView && dialogController.buttonNeutralMessage != null) {
                    m = Message.obtain(dialogController.buttonNeutralMessage)
                }
                else {
                    m = null
                }

                if (m != null) {
                    m.sendToTarget()
                }

                // After the button's own message, the dialog's handler gets message 1 with the dialog
                dialogController.handler.obtainMessage(1, dialogController.dialogInterface)
                    .sendToTarget()
            }

            22 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val dialog = target as CancelCompleteDialog
                val viewModel = dialog.viewModel.value
                // The reload is requested before the pop so the list refreshes once it is shown.
                viewModel.reloadEvent.call()
                val args = dialog.lazyArgs.value
                if (args != null) {
                    // Passing true pops reservation_list_page as well as the screens above it.
                    // Without args the dialog only closes.
                    args.popBackStack(R.id.reservation_list_page, true)
                }
                dialog.dismiss()
            }

            23 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (target as UpdateCardFragment).also { fragment ->
                    fragment.cardViewModel.isLoading.set(true)
                    val webView = fragment.webView
                    // With no WebView the loading flag stays set and no script runs.
                    if (webView != null) {
                        // JSONObject.quote wraps each value in double quotes and escapes quotes
                        // and backslashes, so typed text stays inside its JavaScript string
                        // literal.
                        val cardNumber = JSONObject.quote(fragment.updateCardBinding.cardNumberEdit.text.toString())
                        // The expiry is "20" followed by passwordEdit and then emailEdit; for
                        // example "27" and "05" give "202705".
                        val expiry = JSONObject.quote(
                            "20${fragment.updateCardBinding.passwordEdit.text}${fragment.updateCardBinding.emailEdit.text}"
                        )
                        val securityCode = JSONObject.quote(fragment.updateCardBinding.phoneEdit.text.toString())
                        val script =
                            "javascript:submit('SERVICE_ID_PLACEHOLDER', '006', $cardNumber, $expiry, $securityCode);"
                        webView.evaluateJavascript(script, null)
                    }
                }
            }

            24 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                (target as PaymentFailFragment).also { fragment ->
                    if (fragment.args.value.isCyvaViaProcess) {
                        fragment.primaryMessage.value?.popBackStack(R.id.cancel, false)
                    } else {
                        fragment.secondaryMessage.value?.popBackStack(R.id.reservation_list_page_but_not_update_data, false)
                    }
                }
            }

            25 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val fragment = target as PaymentSuccessFragment
                fragment.dismiss()
            }

            26 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val activity = target as SearchEditingActivity
                SearchEditingActivity.handleCloseClick(activity)
            }

            27 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val activity = target as SMSAuthenticationActivity
                when (activity.viewModel.screen.value) {
                    AuthScreen.PHONE_NUMBER -> {
                        // If no code has been sent, leaving requires an answer in a dialog;
                        // otherwise the activity just closes.
                        if (!activity.viewModel.hasSentCode()) {
                            val builder = MaterialAlertDialogBuilder(activity, R.style.AlertDialogCustom)
                            builder.setMessage(R.string.send_code_failed_because_max_time_message)
                            val dialogBuilder = builder
                                .setPositiveButton(
                                    R.string.fragment_sms_authentication_otp_input_btn_re_send,
                                    DialogClickListener(activity, 4)
                                )
                                .setNegativeButton(
                                    R.string.cancel,
                                    NoOpClickListener
                                )
                            // Back presses and outside touches cannot dismiss this dialog; only
                            // its two buttons close it.
                            dialogBuilder.params.cancelable = false
                            dialogBuilder.show().setCanceledOnTouchOutside(false)
                        } else {
                            activity.finish()
                        }
                    }
                    else -> {
                        activity.finish()
                    }
                }
            }

            28 -> {
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val item = target as HomeItemModel
                val fragment = item.listener as SearchCarFragment
                val carClass = item.item as CarClass
                // Without a URL or a name the click does nothing.
                val url = carClass.url ?: return
                val label = carClass.name ?: return
                val action = ViewerAction(url, label)
                fragment.retryHelper.value?.navigate(action)
            }

            else -> {
                // Any action code not listed above is treated as this dialog.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < DEBOUNCE_TIME_MILLI)return
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val dialog = target as VerificationCompletedDialog
                dialog.dismiss()
            }

        }
    }


}
