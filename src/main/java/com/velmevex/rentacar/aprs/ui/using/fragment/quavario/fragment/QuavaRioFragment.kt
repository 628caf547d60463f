/*
 * Runs the extension-of-time form. onViewCreated posts EXTENSION_OF_TIME, binds the shared view
 * model to the layout and reads three intent extras. It then wires three LiveData observers and
 * two click listeners, each built from the QuavaRio helper classes with this fragment and a
 * distinct index. The companion helpers take a "yyyy/MM/dd HH:mm" string and a Shop, and find the
 * special or weekly hours for that day. They also turn open and close flags into millisecond
 * values, with 0 for a day off. formatBusinessHoursText renders those hours through string
 * resources.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.changeTimeFormat
import com.velmevex.rentacar.base.util.extension.toTimeLong
import app.databinding.ButtonFormBinding
import app.quavario.ui.QuavaRioClickListener
import app.quavario.ui.QuavaRioUpdateLambda
import io.repro.android.Repro
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.picker.DateTimePicker
import app.reservation.ReservationViewModel
import connection.ConnectionStatus
import java.util.Calendar
import java.util.Date

class QuavaRioFragment : Fragment() {
    val viewModel: ReservationViewModel by activityViewModel()
    /**
     * Injected by Koin as a plain dependency, not a lifecycle-scoped view model.
     */
    val sharedViewModel: DateTimePicker by inject()
    lateinit var quavaRioBinding: ButtonFormBinding
    /**
     * Both values come from the activity's intent and stay null when the extra is missing.
     */
    var returnDateTime: String? = null
    var sumTotalReturn: String? = null

    companion object {
        private const val FORMAT_TIME_MONTH = "yyyy/MM/dd"
        private const val FORMAT_SEMICOLON_TIME = "yyyy/MM/dd HH:mm"

        // Special business hours whose date range contains the day of [date]
        fun getSpecialBusinessHoursForDate(date: String, shop: Shop): Shop.SpecialBusinessHours? {
            // Drops the time part so the day compares against range bounds parsed at the same day
            // precision.
            val dateOnly = date.changeTimeFormat(FORMAT_SEMICOLON_TIME, FORMAT_TIME_MONTH)
            // A null reformat falls back to 0L, which only matches a range whose bounds also fell
            // back to 0.
            val dateFromInMillis = dateOnly?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L

            // Only a true flag picks the srg list; false or null uses the regular list.
            if (shop.isSelfRideGo == true) {
                shop.srgSpecialBusinessHours?.forEach {
                    val dateStartInMillis = it.startDate?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L
                    val dateEndInMillis = it.endDate?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L
                    // The range is inclusive at both ends, and the first matching entry wins when
                    // ranges overlap.
                    if (dateFromInMillis in dateStartInMillis..dateEndInMillis) return it
                }
            } else {
                shop.specialBusinessHours?.forEach {
                    val dateStartInMillis = it.startDate?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L
                    val dateEndInMillis = it.endDate?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L
                    if (dateFromInMillis in dateStartInMillis..dateEndInMillis) return it
                }
            }

            return null
        }

        // Weekly business hours are listed from Monday, so Sunday is the last entry
        fun getBusinessHoursForDate(date: String, shop: Shop): Shop.BusinessHours? {
            // Parsed the same way as the special-hours lookup, so an unreadable date lands on the
            // epoch's weekday.
            val dateOnly = date.changeTimeFormat(FORMAT_SEMICOLON_TIME, FORMAT_TIME_MONTH)
            val dateFromInMillis = dateOnly?.toTimeLong(FORMAT_TIME_MONTH) ?: 0L
            val calendar = Calendar.getInstance()
            calendar.time = Date(dateFromInMillis)

            when {
                shop.isSelfRideGo == true -> {
                    // An empty list gives null, and a null list gives null through the safe call.
                    // A non-empty list must hold seven entries for the index below.
                    if (shop.srgBusinessHours?.size == 0) return null
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Monday gives 2-2=0,
                    // Saturday gives 7-2=5, and Sunday maps to 6.
                    return if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
                        shop.srgBusinessHours?.get(6)
                    } else {
                        shop.srgBusinessHours?.get(calendar.get(Calendar.DAY_OF_WEEK) - 2)
                    }
                }
                else -> {
                    if (shop.businessHours?.size == 0) return null
                    return if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
                        shop.businessHours?.get(6)
                    } else {
                        shop.businessHours?.get(calendar.get(Calendar.DAY_OF_WEEK) - 2)
                    }
                }
            }
        }

        /**
         * Returns milliseconds from parsing "HH:mm". A day off and a null closeTime both give 0,
         * so callers cannot tell them apart.
         */
        fun getCloseTime(openFlag: String?, closeTime: String?): Long {
            val time = when (openFlag) {
                Shop.BusinessType.DAY_OFF.type -> 0L
                // Twenty-four-hour shops close at the last minute of the day.
                Shop.BusinessType.TWENTY_FOUR_HOURS.type -> "23:59".toTimeLong("HH:mm")
                else -> closeTime?.toTimeLong("HH:mm")
            }

            return time ?: 0L
        }

        fun getOpenTime(openFlag: String?, openTime: String?): Long {
            val time = when (openFlag) {
                Shop.BusinessType.DAY_OFF.type -> 0L
                // Twenty-four-hour shops open at the first minute of the day.
                Shop.BusinessType.TWENTY_FOUR_HOURS.type -> "00:00".toTimeLong("HH:mm")
                else -> openTime?.toTimeLong("HH:mm")
            }

            return time ?: 0L
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Layout of the extension-of-time screen
        quavaRioBinding = DataBindingUtil.inflate(inflater, 2131558586, container, false)
        quavaRioBinding.lifecycleOwner = viewLifecycleOwner

        return quavaRioBinding.root
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]U5-2 ExtendReturnTime(\u8fd4\u5374\u6642\u9593\u306e\u5ef6\u9577\u624b\u7d9a\u304d)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tells activity-level observers that the form screen is now shown.
        viewModel.singleEventLiveData.value =
                ConnectionStatus.EXTENSION_OF_TIME

        // Lets layout expressions read the shared view model directly.
        quavaRioBinding.mModel = viewModel

        returnDateTime = activity?.intent?.getStringExtra("return_date_time")
        sumTotalReturn = activity?.intent?.getStringExtra("sum_total_return")

        // All three observers use viewLifecycleOwner, so a recreated view does not stack
        // duplicates. Indexes 0 to 2 separate events, reservations and messages.
        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer(QuavaRioUpdateLambda(this, 0)))

        viewModel.reservationsLiveData.observe(viewLifecycleOwner, Observer(QuavaRioUpdateLambda(this, 1)))

        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer(QuavaRioUpdateLambda(this, 2)))

        // Falls back to an empty string so both listeners always receive a non-null code.
        val reservationCode = activity?.intent?.getStringExtra(
                "reservation_number") ?: ""

        // Both listeners share the same code and differ only by index: 0 for the code field and 1
        // for the submit button.
        quavaRioBinding.codeEdit.setOnClickListener(
                QuavaRioClickListener(this, reservationCode, 0))

        quavaRioBinding.submitButton.setOnClickListener(
                QuavaRioClickListener(this, reservationCode, 1))
    }

    // Text describing the shop's hours for the given business type
    fun formatBusinessHoursText(businessType: String?, date: String, startTime: String?, endTime: String?): String {
        // Day-off and 24-hour shops share one template with a fixed label. Other types fill a
        // second template with the start and end times.
        return when (businessType) {
            Shop.BusinessType.DAY_OFF.type -> {
                String.format(getString(2132018665), date, getString(2132018660))
            }
            Shop.BusinessType.TWENTY_FOUR_HOURS.type -> {
                String.format(getString(2132018665), date, getString(2132018662))
            }
            else -> {
                String.format(getString(2132018664), date, startTime, endTime)
            }
        }
    }
}
