/*
 * Shows the screen that confirms a completed reservation, and sends its details to other apps.
 * ReservationSuccessFragment takes the result from its navigation arguments and stores it in the
 * success view model's savedState. It binds both view models into the layout, then wires the
 * bottom bar and two LiveData observers to ReservationActionClickListener and ReviewRequestLambda
 * instances. The form view model is scoped to the hosting activity, so the points choice and
 * modify flag set on earlier screens are read here. The companion's shareReservation builds one
 * text from a ReservationInfo and sends it either to a share chooser or to a new calendar event.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.success

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.entity.ReservationInfo
import com.velmevex.rentacar.base.util.extension.checkIfFragmentAttached
import com.velmevex.rentacar.base.util.extension.toDate
import app.databinding.ReservationBottomBarBinding
import dialogs.PromptDialog
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import reservation.ReservationFormViewModel
import app.reservation4.ReservationActionClickListener
import kotlin.jvm.internal.Ref
import reservation.success.ReservationSuccessFragmentArgs
import reservation.success.ReservationSuccessViewModel
import reservation.success.ReviewRequestLambda
import reservation.success.fetchUserProfile

class ReservationSuccessFragment : Fragment() {

    /**
     * Shared with the hosting activity through activityViewModel, so it holds the reservation form
     * state from earlier screens; successViewModel below is scoped to this fragment alone.
     */
    val reservationViewModel: ReservationFormViewModel by activityViewModel()
    val successViewModel: ReservationSuccessViewModel by viewModel()
    private val argsLazy = navArgs<ReservationSuccessFragmentArgs>()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var successBinding: ReservationBottomBarBinding

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is started; the callback ignores any result.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        successBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_success, container, false)
        return successBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen event is sent again whenever the user comes back to
        // this screen.
        val reservationSuccess = successViewModel.reservationSuccessState.value

        // The first matching flag wins, in the order eShare, automated, CyvaVia. A null state, or
        // flags that are false or null, fall through to the last event. For example,
        // isEshare=false, isAutomated=true and isCyvaVia=true sends the automated event.
        Repro.track(
            when {
                reservationSuccess?.isEshare == true -> "[Screen]R13-1 ReservationComplete_eSM(\u4e88\u7d04\u5b8c\u4e86_e\u30b7\u30a7\u30a2\u30e2\u30d3)"
                reservationSuccess?.isAutomated == true -> "[Screen]R13-1 ReservationComplete_SRG(\u4e88\u7d04\u5b8c\u4e86_\u30bb\u30eb\u30d5\u30e9\u30a4\u30c9\u30b4\u30fc)"
                reservationSuccess?.isCyvaVia == true -> "[Screen]R13-1 ReservationComplete_SC(\u4e88\u7d04\u5b8c\u4e86_\u30bb\u30eb\u30d5\u30c1\u30a7\u30c3\u30af\u30a4\u30f3)"
                else -> "[Screen]R13-1 ReservationComplete_NonSC(\u4e88\u7d04\u5b8c\u4e86_\u975e\u30bb\u30eb\u30d5\u30c1\u30a7\u30c3\u30af\u30a4\u30f3)"
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation arguments are read here, after the view exists. They are copied into
        // savedState under "reservation_success" before the bindings are set and before
        // reservationSuccessState is read below.
        val reservationSuccess = argsLazy.value.reservationSuccess

        successViewModel.savedState["reservation_success"] = reservationSuccess
        // Both view models go into the binding so the layout's expressions can read them. The host
        // activity must be a ReservationActivity, because the cast on the next line fails
        // otherwise.
        successBinding.reservationDetailModel = successViewModel
        successBinding.reservationViewModel = reservationViewModel
        (activity as ReservationActivity).updateStatusText()
        // The booking's number, which the share text and the reservations list name it by.
        view.findViewById<TextView>(R.id.successNumberText)?.text = getString(R.string.reservation_success_number, reservationSuccess?.displayReservationNumber)

        // A null usePoints value counts as not using points.
        val usePoint = reservationViewModel.usePoints.value ?: false

        successViewModel.fetchUserProfile(usePoint)

        val successState = successViewModel.reservationSuccessState.value
        var isCyvaViaAutomated = false
        // The flag is set only when isCyvaVia and isAutomated are both true and isEshare is
        // exactly false. If isEshare is null, or the state itself is null, the flag stays false.
        if (successState?.isCyvaVia == true && successState.isAutomated == true && successState.isEshare == false) {
            isCyvaViaAutomated = true
        }

        // The prompt dialog is shown once, on the second successful reservation
        if (reservationViewModel.isModifying.value != true) {
            // This block is skipped while an existing booking is being modified, so those visits
            // leave the counter alone. A count of 0 becomes 1. A count of 1 shows the dialog and
            // becomes 2. Any other value, including 2 and above, only calls
            // checkIfFragmentAttached with an empty block.
            when (successViewModel.prefs.successReservationCount) {
                0 -> successViewModel.prefs.setSuccessReservationCount(1)
                1 -> {
                    PromptDialog(requireContext(), ReviewRequestLambda(this, 2)).show()
                    successViewModel.prefs.setSuccessReservationCount(2)
                }
                else -> checkIfFragmentAttached { }
            }
        }

        // The panel of the steps still to take (shown while self check-in or a self-ride is ahead) opens them.
        successBinding.bottomBar.setOnClickListener(ReservationActionClickListener(this, Ref.BooleanRef().apply { element = isCyvaViaAutomated }, successState, 1))

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not added twice when the view is recreated. Each emission builds a new
        // ReviewRequestLambda with the int argument 0; the messages observer below uses 1.
        reservationViewModel.reservationInfo.observe(viewLifecycleOwner) { ReviewRequestLambda(this, 0).invoke(it) }

        successViewModel.messages.observe(viewLifecycleOwner) { ReviewRequestLambda(this, 1).invoke(it) }
    }

    companion object {
        /**
         * Shares the reservation details as text, or opens a new calendar event for them
         * when [isShare] is false.
         */
        @JvmStatic
        fun shareReservation(
            fragment: ReservationSuccessFragment,
            reservationInfo: ReservationInfo,
            reservationNumber: String,
            isShare: Boolean,
            customerName: String
        ) {
            // with() brings departureShop, returnShop, carClass and customerInfo into scope; the
            // reads qualified with reservationInfo refer to the same object.
            with(reservationInfo) {
                val departureDateTime = reservationInfo.departureDateTime
                val returnDateTime = reservationInfo.returnDateTime
                val departureShopName = reservationInfo.departureShop.name
                // Removes every occurrence of the literal text "?is_web_view=true"; a null url
                // stays null.
                val departureShopUrl = departureShop.url?.replace("?is_web_view=true", "")
                val returnShopName = reservationInfo.returnShop.name
                val returnShopUrl = returnShop.url?.replace("?is_web_view=true", "")
                val carClassName = carClass.name
                // When customerInfo is present, the last and first names are joined with no
                // separator, and a missing part counts as empty, so lastName "A" and firstName "B"
                // give "AB". Only a null customerInfo falls back to customerName.
                val userName = if (customerInfo != null) (customerInfo?.lastName ?: "") + (customerInfo?.firstName ?: "") else customerName
                // The nine values fill the share template by position, so their order here must
                // match the string resource. The same text also becomes the calendar event
                // description.
                val shareText = String.format(fragment.getString(R.string.common_share_text), reservationNumber, userName, carClassName, departureDateTime,
                    departureShopName, departureShopUrl, returnDateTime, returnShopName, returnShopUrl)

                if (isShare) {
                    val sendIntent = Intent()
                        .apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, shareText)
                            type = "text/plain"
                        }
                    // A chooser is shown even when only one app can handle the send.
                    fragment.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            fragment.getString(R.string.common_reservation_event)
                        )
                    )
                } else {
                    // Times are parsed with the pattern "yyyy/MM/dd HH:mm" and passed as epoch
                    // milliseconds; if toDate returns null, that extra is null. The event is
                    // marked private and free, and its location is the departure shop name only.
                    val intent: Intent =
                        Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.Events.TITLE, fragment.getString(R.string.common_reservation_event))
                            .putExtra(CalendarContract.Events.ALL_DAY, false)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, reservationInfo.departureDateTime.toDate("yyyy/MM/dd HH:mm")?.time)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, reservationInfo.returnDateTime.toDate("yyyy/MM/dd HH:mm")?.time)
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, departureShopName)
                            .putExtra(CalendarContract.Events.DESCRIPTION, shareText)
                            .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
                            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
                    try {
                        // With no app to handle ACTION_INSERT, this throws
                        // ActivityNotFoundException. The error dialog then appears only if the
                        // fragment still has a context.
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        fragment.context?.let { context ->
                            MaterialAlertDialogBuilder(context, R.style.Theme_NissanRentacar_Dialog).apply {
                                setTitle(R.string.calendar_not_found)
                                setMessage(R.string.calendar_not_found_message)
                                setNeutralButton(fragment.getString(R.string.common_ok), null)
                            }.show()
                        }
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
