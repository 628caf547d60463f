/*
 * Handles clicks on a reservation screen in one of two modes chosen by kind, and both modes share
 * the ClickDebounce timestamp. Kind 0 sets the shared view model's from-calendar and opens a date
 * picker whose result goes to a QuavaRioResultCallback. Any other kind flags loading and starts
 * the extension registration coroutine for the reservation code.
 */
package app.quavario.ui

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import app.callback.QuavaRioResultCallback
import app.changecompany.ui.ActionLambda
import app.picker.DateTimePicker
import kotlinx.coroutines.launch
import util.ClickDebounce
import app.reservation.RegisterExtendCoroutine
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment.QuavaRioFragment
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeLong

class QuavaRioClickListener(
    private val fragment: QuavaRioFragment,
    private val reservationCode: String,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both actions ignore clicks within one second of the previous click
        when (kind) {
            0 -> if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val actionLambda = ActionLambda(
                    fragment.viewModel,
                    3,
                    reservationCode
                )
                // Epoch millis parsed from the activity intent's extra_date_time; null if there is
                // no activity, no extra or no parseable value.
                val startDateTimeMillis =
                    fragment.activity
                        ?.intent
                        ?.getStringExtra("extra_date_time")
                        ?.toTimeLong("yyyy/MM/dd HH:mm")
                // The return time moved forward by 1800000 ms (30 minutes) and held as a Calendar;
                // null when returnDateTime is missing or does not parse.
                val endDateTimeMillis =
                    fragment.returnDateTime
                        ?.toTimeLong("yyyy/MM/dd HH:mm")
                        ?.plus(1800000L)
                        ?.toCalendar()
                // The progress value must be a String or null, or this cast throws; it is parsed
                // with a pattern that has the day of week in full-width parentheses.
                val dateTimeWithDow = fragment.viewModel.progressLiveData.value as String?
                if (!dateTimeWithDow.isNullOrEmpty()) {
                    val startDateTime = dateTimeWithDow
                        .toTimeLong("yyyy/MM/dd（E）HH:mm")
                        ?.toCalendar()
                    if (startDateTime != null) {
                        fragment.sharedViewModel.setFromCalendar(
                            startDateTime,
                            true
                        )
                    }
                } else {
                    if (endDateTimeMillis != null) {
                        fragment.sharedViewModel.setFromCalendar(
                            endDateTimeMillis,
                            true
                        )
                    }
                }
                // The picker opens only when both times parsed. Otherwise the click may still have
                // updated the from-calendar above but shows no picker.
                if (startDateTimeMillis != null) {
                    if (endDateTimeMillis != null) {
                        DateTimePicker.showDatePicker(
                            fragment.sharedViewModel, fragment.requireContext(), 0,
                            endDateTimeMillis.timeInMillis,
                            startDateTimeMillis, null,
                            QuavaRioResultCallback(fragment, endDateTimeMillis, startDateTimeMillis, actionLambda, 1), 18
                        )
                    }
                }
            }

            else -> if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                val viewModel = fragment.viewModel
                // Loading is flagged before the coroutine starts, and the launch in viewModelScope
                // means the coroutine is cancelled together with the view model.
                viewModel.isLoadingFlow.set(true)
                viewModel.viewModelScope.launch {
                    viewModel.RegisterExtendCoroutine(reservationCode)
                }
            }
        }
    }
}
