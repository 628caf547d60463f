/*
 * Turns taps on the reservation detail screen into actions chosen by an integer code given at
 * construction: booking changes, web pages, sharing, starting the check-in or in-use activities,
 * dialing, and cancelling. Every branch first passes a one-second debounce against lastClickTime,
 * a single value imported from ClickDebounce that every accepted tap updates, so any tap soon
 * after another accepted one is dropped. Most branches read the fragment's current reservation and
 * do nothing when it is null; codes 0, 4 and 5 never read it, and 10 and the fallback go on
 * without it.
 */
package app.reservation4

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import app.reservation.cancel.CancelReservationDialog
import util.ClickDebounce.lastClickTime
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString
import io.repro.android.Repro

/**
 * The action code is fixed per instance; codes 0 to 10 have their own branches and any other
 * value, negative included, runs the options-change branch.
 */
class ReservationDetailClickListener(private val fragment: ReservationDetailFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Example: with lastClickTime at 5000 ms, a tap at 5800 ms is ignored and one at
                // 6000 ms passes, since the gap must reach 1000; the time is stored only when the
                // tap passes.
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Code 0 opens the booking change flow with argument 4 without checking the
                    // reservation or its support plan.
                    ReservationDetailFragment.navigateToChangeBooking(fragment, 4)
                }
            }
            1 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Opens the car class's url with its name as title; nothing happens when the
                    // reservation or its car class is null.
                    fragment.reservationViewModel.reservationLiveData.value?.let { item ->
                        item.carClass?.let {
                            ReservationDetailFragment.postSelection(fragment, it.url, it.name)
                        }
                    }
                }
            }
            2 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { item ->
                        val departureDate: String = item.departureDateTime().toTimeString(
                            "yyyy/MM/dd(E) HH:mm"
                        ).orEmpty()
                        // A null formatted time becomes an empty string, so the message can still
                        // be formatted.
                        val returnDate: String = item.returnDateTime().toTimeString("yyyy/MM/dd(E) HH:mm").orEmpty()
                        val departureShop: Shop = item.departureShop
                        val returnShop: Shop = item.returnShop
                        val carClass: CarClass = item.carClass
                        // The share runs only when a companion license url exists; the format
                        // arguments must stay in this order to match the placeholders of
                        // share_booking_message.
                        item.companionLicenseUrl?.let { url ->
                            val message: String =
                                String.format(
                                    fragment.getString(R.string.share_booking_message),
                                    carClass.name,
                                    departureDate,
                                    departureShop.name,
                                    returnDate,
                                    returnShop.name,
                                    url
                                )
                            val intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, message)
                                type = "text/plain"
                            }
                            // Wrapping the intent in createChooser shows the system app picker
                            // titled share_booking_title instead of going straight to a default
                            // app.
                            fragment.startActivity(
                                Intent.createChooser(
                                    intent,
                                    fragment.getString(R.string.share_booking_title)
                                )
                            )
                        }
                    }
                }
            }
            3 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { it ->
                        val startCyvaVia_IsRedRide: Boolean = it.isAutomated == true && it.isEshare == false
                        val startCyvaVia_IsEshare: Boolean  = it.isAutomated == true && it.isEshare == true
                        Repro.track("[Tap]RH2-1 StartSCFromReservationDetail(予約詳細_セルフチェックイン開始)")
                        val intent = Intent(fragment.activity, CyvaViaActivity::class.java).apply {
                            // The reservation number is read from the live data again here, not
                            // from the captured item.
                            putExtra("reservation_code", fragment.reservationViewModel.reservationLiveData.value?.reservationNumber)
                            putExtra("is_ride_go", startCyvaVia_IsRedRide)
                            putExtra("is_eshare", startCyvaVia_IsEshare)
                        }
                        // Launching through firstResultLauncher lets the fragment receive the
                        // check-in activity's result.
                        fragment.firstResultLauncher.launch(intent)
                    }
                }
            }
            4 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        // The telephone string resource is parsed as the Uri, and ACTION_DIAL only
                        // fills in the dialer without placing the call.
                        data = Uri.parse(fragment.getString(R.string.reservation_tel_number))
                    }
                    fragment.startActivity(intent)
                }
            }
            5 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    CancelReservationDialog().show(fragment.childFragmentManager.beginTransaction(), CancelReservationDialog.TAG)
                }
            }
            6 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { it ->
                        val startCyvaVia_IsRedRide: Boolean = it.isAutomated == true && it.isEshare == false

                        // The first matching case wins: an automated non-eshare reservation gets
                        // the ride pages, then any reservation with isEshare true, automated or
                        // not, gets the eshare pair, and everything else gets the default home
                        // page.
                        when {
                            startCyvaVia_IsRedRide -> {
                                Pair(R.string.receipt_link, R.string.ride_go_home_page_title)
                            }
                            it.isEshare == true -> {
                                Pair(R.string.pref_member_info, R.string.eshare_home_page_title)
                            }
                            else -> {
                                Pair(R.string.home_page_url, R.string.home_page_title)
                            }
                        }.also { pair: Pair<Int, Int> ->
                            ReservationDetailFragment.postSelection(fragment,
                                fragment.getString(pair.first),
                                fragment.resources.getString(pair.second)
                            )
                        }
                    }
                }
            }
            7 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { it ->
                        val intent = Intent(fragment.activity, UsingActivity::class.java).apply {
                            // Passes the reservation number, status, temporary onboard status and
                            // automated flag under fixed string keys, and the result comes back
                            // through fourthResultLauncher.
                            putExtra("KEY_RESERVATION_NUMBER", it.reservationNumber)
                            putExtra("KEY_USING_STATUS", it.status)
                            putExtra("KEY_TMP_ONBOARD_STATUS", it.tmpOnboardStatus)
                            putExtra("KEY_AUTOMATED", it.isAutomated)
                        }
                        fragment.fourthResultLauncher.launch(intent)
                    }
                }
            }
            8 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { it ->
                        it.campaign?.let {
                            ReservationDetailFragment.postSelection(fragment, it.detailUrl, it.name)
                        }
                    }
                }
            }
            9 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    fragment.reservationViewModel.reservationLiveData.value?.let { it ->
                        if (it.isSupportPlanNotHasValue()) {
                            ReservationDetailFragment.showErrorDialog(fragment)
                        } else {
                            Repro.track("[Tap]RH2-1 ChangeSearchCondition(日時_店舗_車両の変更)")
                            ReservationDetailFragment.navigateToChangeBooking(fragment, 1)
                        }
                    }
                }
            }
            10 -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Unlike code 9, a null reservation makes this comparison false, so the
                    // additional-information change still opens with argument 2.
                    if (fragment.reservationViewModel.reservationLiveData.value?.isSupportPlanNotHasValue() == true) {
                        ReservationDetailFragment.showErrorDialog(fragment)
                    } else {
                        Repro.track("[Tap]RH2-1 ChangeAdditionalInformation(追加情報の変更)")
                        ReservationDetailFragment.navigateToChangeBooking(fragment, 2)
                    }
                }
            }
            else -> {
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Same rule as code 10: only a reservation reporting no support plan value is
                    // refused, and a null one goes on to the options change with argument 3.
                    if (fragment.reservationViewModel.reservationLiveData.value?.isSupportPlanNotHasValue() == true) {
                        ReservationDetailFragment.showErrorDialog(fragment)
                    } else {
                        Repro.track("[Tap]RH2-1 ChangeOptions(オプションの変更)")
                        ReservationDetailFragment.navigateToChangeBooking(fragment, 3)
                    }
                }
            }
        }
    }
}
