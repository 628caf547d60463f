package app.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import app.rental.using.LockAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.Shop
import using.UsingViewModel

/**
 * What the in-use dashboard (UsageStatusFragment) does with its view models' answers and buttons:
 * the map app for a shop, the reservation on screen, error dialogs and toasts, the unlock and
 * return, and the lock unit's answer to an unlock sent from the dashboard.
 */
class MessageLiveData(val fragment: UsageStatusFragment) {
    private val reservation get() = fragment.usageViewModel.usingStatus.value

    /** The side chosen in OpenMapDialog ("bundle_open_map": true for the departure shop). */
    fun openMap(result: Bundle) {
        openMap(if (result.getBoolean("bundle_open_map")) fragment.departureMapLauncher else fragment.returnMapLauncher)
    }

    /** Opens the map app on the launcher's shop; no second one opens while one is in front. */
    fun openMap(launcher: ActivityResultLauncher<Intent>) {
        if (fragment.usageViewModel.shopNavigating.value == true) return
        val shop: Shop = (if (launcher === fragment.departureMapLauncher) reservation?.departureShop else reservation?.returnShop) ?: return
        val place = "${shop.latitude},${shop.longitude}"
        fragment.usageViewModel.shopNaviCalled(true)
        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place(${Uri.encode(shop.name)})")))
    }

    fun updateScreenUi(reservation: Reservation?) {
        fragment.usageStatusBinding.reservation = reservation
        fragment.usageStatusBinding.invalidateAll()
    }

    fun showDialog(error: Any?) {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage((error as ErrorState?)?.message)
            .setPositiveButton(R.string.button_ok, null)
            .show()
    }

    fun showToast(message: Any?) {
        val text = if (message is ErrorState) message.message else message?.toString()
        if (!text.isNullOrEmpty()) Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** The shop's security code was accepted: the car may be unlocked. */
    fun handleUnlockSecurity(success: Any?) {
        if (success == true) unlockCar()
    }

    /** Sends the unlock to the car's lock unit and marks that the dashboard sent it. */
    fun unlockCar() {
        val reservation = reservation
        fragment.lockViewModel.startLockOrUnlock(LockAction.UNLOCK, reservation?.onboardDeviceId, reservation?.authenticationId)
        fragment.usageLockUnlockCommand = true
    }

    /** Starts the return: the refuel check is loaded (not for shared cars) and the return screen opens. */
    fun returnCar() {
        if (reservation?.isEshare != true) {
            fragment.requireActivity().intent?.getStringExtra("KEY_RESERVATION_NUMBER")?.let {
                fragment.dataViewModel.submitReturn(it)
            }
        }
        fragment.findNavController().navigate(R.id.confirmReturnCarFragment)
    }

    /** An unlock sent from the dashboard and authorised puts the rental in use and opens the success screen. */
    fun updateLockUnlockStatus(authorized: Any?) {
        if (authorized != true || !fragment.usageLockUnlockCommand) return
        fragment.usageLockUnlockCommand = false
        UsingViewModel.updateUsingStatus(fragment.usageViewModel, Reservation.UsingStatus.USING.value, null, 2)
        fragment.findNavController().navigate(R.id.unlockCarSuccessFragment)
    }
}
