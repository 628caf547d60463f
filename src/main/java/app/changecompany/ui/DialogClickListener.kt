/*
 * Serves as one DialogInterface.OnClickListener for many screens, with the integer action choosing
 * the branch and root holding the object that branch casts it to. Each branch casts root
 * unchecked, so a caller must pair each action with the matching type or the click throws
 * ClassCastException. Branches go back or close a screen, open the app's system settings page,
 * start the company-change request, set a passenger count, clear SMS codes, send a lock command or
 * open the store listing.
 */
package app.changecompany.ui

import android.content.ComponentCallbacks
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import app.picker.TimePickerDialog
import app.rental.using.LockAction
import com.velmevex.rentacar.aprs.platform.AprsApplication
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.company.change.ChangeCompanyFragment
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.aprs.ui.receipt.fragment.IssueReceiptFragment
import com.velmevex.rentacar.aprs.ui.receipt.fragment.ReceiptPdfPreviewFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.searchEditing.SearchEditingActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.rentalreceipt.RentalReceiptFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import com.velmevex.rentacar.base.entity.Reservation
import kotlinx.coroutines.launch
import reservation.inputinfo.dismissDialogAction
import androidx.fragment.app.Fragment

/**
 * root is typed as ComponentCallbacks because activities, fragments and Application all implement
 * it, so one field can hold any of them.
 */
class DialogClickListener(
    val root: ComponentCallbacks,
    val action: Int
) : DialogInterface.OnClickListener {
    /**
     * which is the position the dialog reports, and only action 12 reads it.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any action outside 0 to 18 falls to the else branch, which dismisses a TimePickerDialog.
        when (action) {
            0 -> {
                val fragment = root as ChangeCompanyFragment
                fragment.isChangeCompany = true
                val viewModel = fragment.changeCompanyViewModel
                // ChangeCorporateCodeCoroutine sets it back to false once the response arrives.
                viewModel.isChangeCompanySuccess.set(true)
                // Running on viewModelScope lets the request outlive the fragment's view; it is
                // cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    ChangeCorporateCodeCoroutine(viewModel)
                }
            }
            // Going through the back dispatcher instead of finishing lets any registered back
            // callbacks run, as in actions 2, 6, 9, 10 and 11.
            1 -> (root as RentalReceiptFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            2 -> ((root as UsageStatusFragment).requireActivity() as UsingActivity).onBackPressedDispatcher.onBackPressed()
            3 -> (root as IssueReceiptActivity).finish()
            4 -> {
                val fragment = root as ResultMapFragment
                // Uri.fromParts builds a package URI from the app's own package name, which this
                // settings action uses to open that app's details page; actions 15 and 18 do the
                // same.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.startActivity(intent)
            }
            // requireActivity throws IllegalStateException if the fragment is detached, while
            // action 8 uses activity?, so a detached fragment there does nothing.
            5 -> (root as IssueReceiptFragment).requireActivity().finish()
            6 -> (root as ReceiptPdfPreviewFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // This navigates to a fixed destination ID with no arguments, options or extras.
            7 -> (root as CyvaViaActivity).navController.navigate(2131362004, null, null, null)
            8 -> (root as Fragment).activity?.finish()
            9 -> (root as AllHistoryFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            10 -> (root as HistoryDetailFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            11 -> (root as ReservationDetailFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            12 -> {
                val fragment = root as ReservationInputInfoFragment
                // Since which is zero-based, tapping the first item (which = 0) sets 1 passenger.
                fragment.infoViewModel.passengersNumber.value = which + 1
                // The dismissal runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    dialog.dismissDialogAction()
                }
            }
            13 -> {
                val activity = root as SearchEditingActivity
                activity.finish()
            }
            14 -> {
                val activity = root as SMSAuthenticationActivity
                // The code fields are bound to the view model's codes, so clearing those empties them.
                activity.phoneNumberViewModel.clearAuthCodes()
            }
            15 -> {
                val fragment = root as ShopMapFragment
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.startActivity(intent)
            }
            16 -> {
                val fragment = root as ConfirmReturnCarFragment
                val reservation: Reservation? = fragment.carViewModel.reservation.value
                val onboardDeviceId = reservation?.onboardDeviceId
                val currentReservation: Reservation? = fragment.carViewModel.reservation.value
                val authenticationId = currentReservation?.authenticationId
                // Both IDs are null when no reservation is loaded, and they are passed on as null.
                fragment.reservationViewModel.startLockOrUnlock(LockAction.LOCK, onboardDeviceId, authenticationId)
                fragment.confirmLockUnlockCommand = true
            }
            17 -> {
                val application = root as AprsApplication
                // The flag is cleared first, so it is reset even when the launch below throws.
                application.isUpdateDialogShowing = false
                // If no activity can open the link, the exception is caught and the click does
                // nothing more.
                try {
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + application.packageName)
                    )
                    // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on an
                    // Application context, which has no task of its own.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    application.startActivity(intent)
                } catch (e: Exception) {
                    // ignored
                }
            }
            18 -> {
                val fragment = root as ShopMapFragmentV2
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.startActivity(intent)
            }
            else -> (root as TimePickerDialog).dismiss()
        }
    }
}
