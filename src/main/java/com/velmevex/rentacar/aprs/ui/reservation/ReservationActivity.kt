/*
 * Runs the reservation booking and change flow inside a navigation host. onCreate reads the extras
 * into ReservationFormViewModel, works out the e-share change type and builds a ReservationInfo.
 * It stores that info only when the view model has none, then either sends an unchanged update at
 * once or builds the navigation graph with a chosen start screen. View model LiveData events then
 * drive navigation, error dialogs and the success screen. Back and up finish with a result from
 * the success screen, and onDestroy clears the saved-state keys unless the activity is being
 * recreated.
 */
package com.velmevex.rentacar.aprs.ui.reservation

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.R
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarProduct
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.entity.Equipments
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationInfo
import com.velmevex.rentacar.base.entity.Shop
import app.databinding.ToolbarBinding
import eshare.EshareChangeType
import androidx.core.view.WindowCompat
import reservation.ReservationFormViewModel
import reservation.ReservationDialogListener
import app.nav.action.ActionToReservationSuccess
import android.content.Intent

class ReservationActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0

        /** Set when the input screen opens the option change. */
        var isChangeOption = false
    }

    /**
     * Resolved through Koin for this activity, so the same instance survives recreation for a
     * configuration change.
     */
    val viewModel: ReservationFormViewModel by viewModel()
    /**
     * Lazy because the nav host view exists only after setContentView in onCreate.
     */
    val flowController by lazy { findNavController(R.id.nav_host_fragment) }
    lateinit var reservationBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // Locks the flow to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        reservationBinding = DataBindingUtil.setContentView(this, R.layout.activity_reservation)

        // An observer with an empty body still keeps statusText active for this activity's
        // lifecycle.
        viewModel.statusText.observe(this) { }
        // With no extras the whole block is skipped, and no graph is set here.
        intent?.extras?.let { extras ->
            val sdkInt = Build.VERSION.SDK_INT
            with(viewModel) {
                // Missing boolean extras read as false.
                isOptionChanged = extras.getBoolean("key_open_equipment_screen")
                isChildSeatChanged = extras.getBoolean("key_open_insurance_screen")
                // From API 33 on, the typed getParcelable is used; older versions use the untyped
                // call plus a safe cast, so a value of another type becomes null instead of
                // throwing.
                availableEquipments.value = if (sdkInt >= 33) {
                    extras.getParcelable("key_new_equipment", Equipments::class.java)
                } else {
                    extras.getParcelable<Parcelable>("key_new_equipment") as? Equipments
                }
            }
            // A missing dates, shop or car class ends the block early: the flags above stay set,
            // but no ReservationInfo is stored and no graph is built here.
            val departureDate = extras.getString("key_departure_date_time")
                ?: return@let
            val returnDate = extras.getString("key_return_date_time") ?: return@let
            val departureShop = (if (sdkInt >= 33) {
                extras.getParcelable("key_departure_shop", Shop::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_departure_shop") as? Shop
            }) ?: return@let
            val returnShop = (if (sdkInt >= 33) {
                extras.getParcelable("key_return_shop", Shop::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_return_shop") as? Shop
            }) ?: return@let
            val carClass = (if (sdkInt >= 33) {
                extras.getParcelable("key_car_class", CarClass::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_car_class") as? CarClass
            }) ?: return@let
            // Unlike the values above, a missing car product, campaign, customer or old
            // reservation does not stop the block.
            val carProduct = if (sdkInt >= 33) {
                extras.getParcelable("key_car_product", CarProduct::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_car_product") as? CarProduct
            }
            val carProductCode = extras.getString("key_car_product_code")
            val isRequiredSrg = extras.getBoolean("key_is_required_srg")
            val fourWheelDrive = extras.getBoolean("key_four_wheel_drive")
            val studlessTire = extras.getBoolean("key_studless_tire")
            val isCarsharing = extras.getBoolean("key_automated_flag")
            val isEshare = extras.getBoolean("KEY_IS_ESHARE")
            val isPickUp = extras.getBoolean("KEY_IS_PLACED_CAR")
            val campaign = if (sdkInt >= 33) {
                extras.getParcelable("key_campaign_code", Campaign::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_campaign_code") as? Campaign
            }
            val customerInfo = if (sdkInt >= 33) {
                extras.getParcelable("key_customer_info", CustomerInfo::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_customer_info") as? CustomerInfo
            }
            val reservation = if (sdkInt >= 33) {
                extras.getParcelable("key_old_reservation", Reservation::class.java)
            } else {
                extras.getParcelable<Parcelable>("key_old_reservation") as? Reservation
            }
            val isUpdate = extras.getBoolean("key_update_reservation")
            val isConfirm = extras.getBoolean("KEY_IS_SAME_PLACED_CAR")
            val isReload = extras.getBoolean("key_rebooking")
            val isNeedToChangeEquipment = extras.getBoolean("key_is_need_to_change_equipment")
            val isNeedToChangeNumberPerson = extras.getBoolean("key_is_need_to_change_number_person")

            // Worked case: car product isEshare true and old reservation isEshare false gives
            // OTHER_TO_ESHARE; product isEshare null and reservation true gives ESHARE_TO_OTHER;
            // reservation isEshare null matches neither branch and gives NONE.
            val status = when {
                carProduct == null || reservation == null -> EshareChangeType.NONE
                carProduct.isEshare == true && reservation.isEshare == false -> EshareChangeType.OTHER_TO_ESHARE
                carProduct.isEshare != true && reservation.isEshare == true -> EshareChangeType.ESHARE_TO_OTHER
                else -> EshareChangeType.NONE
            }
            // Null when no old reservation was passed.
            viewModel.promoCode.value = reservation?.requiredItem

            val reservationInfo = ReservationInfo(
                departureDate,
                returnDate,
                departureShop,
                returnShop,
                carClass,
                carProduct,
                fourWheelDrive,
                isCarsharing,
                isEshare,
                isPickUp,
                campaign,
                customerInfo,
                studlessTire,
                isRequiredSrg,
                carProductCode
            )

            viewModel.usePoints.value = extras.getBoolean("key_is_employee_selected")
            // Only the first pass stores the info, so after recreation the view model's existing
            // value is kept and the extras do not replace it.
            if (viewModel.reservationInfo.value == null) {
                viewModel.run {
                    this.reservationInfo.value = reservationInfo
                    savedStateHandle.set("reservation_info", reservationInfo)
                }
            }
            viewModel.isModifying.value = isUpdate
            viewModel.isUpdateMode.value = isConfirm
            viewModel.isReloading.value = isReload
            // New bookings skip this block, so isLoaded, isSinglePassenger and status keep their
            // previous values.
            if (isUpdate || isReload) {
                viewModel.isLoaded.value = isNeedToChangeEquipment
                viewModel.isSinglePassenger.value = isNeedToChangeNumberPerson
                viewModel.status.value = status
                // The direct update is taken only for an update (not a rebooking) with no
                // equipment or passenger change, e-share type NONE, and neither the option nor the
                // child-seat flag set.
                if (isUpdate && !isNeedToChangeEquipment && !isNeedToChangeNumberPerson && status == EshareChangeType.NONE && viewModel.isOptionChanged == false && viewModel.isChildSeatChanged == false) {
                    reservation?.run { viewModel.applyReservation(this) }
                    viewModel.simulateUpdate()
                    // Leaves without building a graph here; the isUpdateRequested observer below
                    // sets one when none exists.
                    return@let
                } else {
                    reservation?.run { viewModel.applyReservation(this) }
                }
            }
            // hasChanges is true only when the e-share type changes; with both direction flags
            // false the start is confirm unless the form-fragment branch matches.
            navigateToNextScreen(
                forward = false,
                backward = false,
                hasChanges = status != EshareChangeType.NONE
            )
        }

        // The error value's message is shown with no title.
        viewModel.errorEvent.observe(this) { message ->
            showAlertDialog(null, message?.message)
        }

        // The event carries forward, backward and hasChanges as a triple, and each event rebuilds
        // the graph.
        viewModel.navigationEvent.observe(this) {
            navigateToNextScreen(
                it.first,
                it.second,
                it.third
            )
        }

        // A change sent (PATCH) opens the success screen; its failure shows the error.
        viewModel.updatedReservation.observe(this) { flowController.navigate(ActionToReservationSuccess(it)) }
        // A failed update reuses the same single-button alert.
        viewModel.updateFailure.observe(this) { showAlertDialog(null, it?.message) }

        viewModel.isUpdateRequested.observe(this) {
            // Sets the flow for an update sent as the activity starts (no graph yet); a flow already up (options, plans, an
            // e-share change's preview) stays as it is and goes on to the change's success.
            if (flowController.currentDestination != null) return@observe
            navigateToNextScreen(
                forward = true,
                backward = false,
                hasChanges = false
            )
        }
        // The built-in title is hidden; updateStatusText writes the screen name into titleView
        // instead.
        setSupportActionBar(reservationBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Close asks first; confirming restores the backup before finishing.
        reservationBinding.closeButton.setOnClickListener {
            showCancelDialog()
        }
        // Back walks up the graph. At the start destination navigateUp returns false and the
        // activity finishes. Back from the success screen finishes with RESULT_OK, as the shared dispatcher's case 15 does
        // on its booked screens (the preview behind it would only open the success again); after a change it hands the
        // new number to the caller.
        onBackPressedDispatcher.addCallback(this) {
            if (flowController.currentDestination?.id == R.id.reservationSuccessFragment) {
                // A null isModifying counts as a new booking and returns an empty Intent; the new
                // number extra is null when updatedReservation has no value.
                setResult(RESULT_OK, if (viewModel.isModifying.value != true) Intent() else Intent().putExtra("key_reservation_change_success", true)
                    .putExtra("key_new_reservation_number", viewModel.updatedReservation.value?.reservationNumber))
                finish()
            } else if (!flowController.navigateUp()) {
                finish()
            }
        }
    }

    /**
     * Skipped when the activity is recreated for a configuration change, so the keys stay in the
     * view model's saved state while the view model itself survives.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isChangingConfigurations) return
        // Every key listed is removed, including reservation_info, which onCreate writes.
        viewModel.savedStateHandle.run {
            remove<Any>("passengers_number")
            remove<Any>("class_up")
            remove<Any>("selected_insurance_code")
            remove<Any>("selected_user_point_price")
            remove<Any>("equipments")
            remove<Any>("selected_child_seat")
            remove<Any>("arrival_airline")
            remove<Any>("departure_airline")
            remove<Any>("arrival_flight_code")
            remove<Any>("departure_flight_code")
            remove<Any>("reservation_info")
            remove<Any>("current_point")
            remove<Any>("is_editing")
        }
    }

    /** Up walks up the graph; on the success screen it leaves as back does. */
    override fun onSupportNavigateUp(): Boolean {
        if (flowController.currentDestination?.id == R.id.reservationSuccessFragment) {
            // Routes through the dispatcher so the back callback sets the result before finishing.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return flowController.navigateUp()
    }

    /**
     * Inflates a new graph on each call; setGraph replaces the current back stack and opens the
     * chosen start screen.
     */
    fun navigateToNextScreen(
        forward: Boolean,
        backward: Boolean,
        hasChanges: Boolean
    ) {
        val navGraph = flowController.navInflater.inflate(R.navigation.reservation_graph)
        // Worked case from onCreate: an update with an equipment change and no passenger change
        // sets isLoaded true and isSinglePassenger false, and with e-share type NONE hasChanges is
        // false, so the start is reservation_form_fragment; a null isSinglePassenger fails that
        // test.
        navGraph.setStartDestination(
            when {
                // Branch order matters: arrivalEdited wins over the direction flags. For example,
                // with forward true, backward false, arrivalEdited false and isLoaded false, the
                // start is equipment. When both directions or neither are set, the start is
                // confirm.
                viewModel.isOptionChanged == true ||
                    (!hasChanges &&
                        viewModel.isSinglePassenger.value == false &&
                        viewModel.isLoaded.value == true) -> R.id.reservation_form_fragment
                forward && !backward -> R.id.reservation_equipment
                !forward && backward -> R.id.reservation_change_car
                else -> R.id.reservation_confirm
            }
        )
        // The start screen gets no arguments.
        flowController.setGraph(navGraph, null)
        // Editing mode is switched on after the graph is set, and only when the option or
        // child-seat flag came in true.
        if (viewModel.isOptionChanged == true || viewModel.isChildSeatChanged == true) {
            viewModel.setEditing(true)
        }
    }

    /**
     * OK restores the backup and finishes; close only dismisses the dialog.
     */
    fun showCancelDialog() {
        val dialog = MaterialAlertDialogBuilder(this, R.style.AppAlertDialogStyle)
            .setTitle(getString(R.string.dialog_change_reservation_cancel_title))
            .setMessage(getString(R.string.dialog_change_reservation_cancel_message))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                viewModel.restoreFromBackup()
                finish()
            }
            .setNegativeButton(getString(R.string.close), null)
        dialog.show()
    }

    /** Asks before a change is sent: OK sends it, or closes when nothing differs (ReservationDialogListener). */
    fun showChangeDialog() {
        MaterialAlertDialogBuilder(this, R.style.AppAlertDialogStyle)
            .setMessage(getString(R.string.dialog_change_reservation_confirm_message))
            .setPositiveButton(getString(R.string.ok), ReservationDialogListener(this, 0))
            .setNegativeButton(getString(R.string.close), null)
            .show()
    }

    /**
     * Unlike the cancel dialog, the positive button finishes without restoring the backup.
     */
    fun showConfirmDialog(message: String?, positiveText: String?) {
        val dialog = MaterialAlertDialogBuilder(this, R.style.AppAlertDialogStyle)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ ->
                finish()
            }
            .setNegativeButton(getString(R.string.close), null)
        dialog.show()
    }

    /**
     * Not cancelable, so only its OK button closes it; a null title shows no title.
     */
    fun showAlertDialog(title: String?, message: String?) {
        val dialog = MaterialAlertDialogBuilder(this, R.style.AppAlertDialogStyle_Single)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(getString(R.string.ok), null)
        dialog.show()
    }

    /**
     * Picks the toolbar title from the current destination; a null or unmatched destination leaves
     * the title as it was.
     */
    fun updateStatusText() {
        val buttonId = flowController.currentDestination?.id
        val text = when (buttonId) {
            R.id.reservation_confirm -> Pair(reservationBinding.titleView, getString(2132017197))
            R.id.reservation_form_fragment -> Pair(reservationBinding.titleView, getString(2132017901))
            2131363739 -> Pair(reservationBinding.titleView, getString(2132018577))
            2131363736 -> Pair(reservationBinding.titleView, getString(2132017950))
            2131363738 -> Pair(reservationBinding.titleView, getString(2132018086))
            R.id.reservation_equipment -> Pair(reservationBinding.titleView, getString(2132018080))
            R.id.reservation_change_car -> Pair(reservationBinding.titleView, getString(2132017950))
            R.id.reservationSuccessFragment -> Pair(reservationBinding.titleView, getString(R.string.reservation_success_title))
            else -> null
        }
        if (text != null) {
            text.first.text = text.second
        }
    }
}
