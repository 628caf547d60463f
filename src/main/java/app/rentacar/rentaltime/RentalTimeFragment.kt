/*
 * Shows a rental-period picker: an embedded range calendar picks the departure and return days,
 * and half-hour popups pick their times, all reading and writing departureDateTime and
 * returnDateTime in the parent-scoped RentalSearchViewModel. onViewCreated defers showDatePicker
 * through awaitResumedLifecycle until the view is resumed. showDatePicker bounds the calendar by
 * the search view model's earliest departure, puts it into rootLayout and wires the title and
 * value texts to showTimePicker. Picked days go through DateRangeSelectionListener, and picked
 * times go to DateTimeChangeHandler.
 */
package app.rentacar.rentaltime

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.OnSelectionChangedListener
import com.google.android.material.datepicker.RangeDateSelector
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.util.extension.clearTimeInfo
import com.velmevex.rentacar.base.util.extension.toCalendar
import app.R
import app.databinding.RecyclerBinding
import app.databinding.TimeRangeBinding
import app.rentacar.reservation.RentalSearchViewModel
import app.search3.SearchViewModel
import app.timeslot.TimeSlotItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

class RentalTimeFragment : Fragment() {
    private val reservation: SearchViewModel by activityViewModel()
    /**
     * Scoped to the parent fragment and built with the activity-scoped SearchViewModel; it is
     * public so DateRangeSelectionListener can reach it.
     */
    val viewModel: RentalSearchViewModel by viewModel(ownerProducer = { requireParentFragment() }) { parametersOf(reservation) }
    /**
     * Assigned in onCreateView; showDatePicker and showTimePicker fail if they run before that.
     */
    private lateinit var fragmentBinding: TimeRangeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        fragmentBinding = TimeRangeBinding.inflate(inflater, container, false).also {
            // Lets LiveData-backed bindings in the layout refresh while the view lives.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // before it reaches RESUMED.
        viewLifecycleOwner.lifecycleScope.launch { awaitResumedLifecycle() }
    }

    @Suppress("DEPRECATION")
    fun showDatePicker() {
        // Copies the earliest departure's wall-clock fields into a UTC calendar, so the calendar
        // grid, which works in UTC days, shows that same date.
        val openAt =
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                val conditionsLiveData = reservation.earliestDepartureCalendar()
                this[Calendar.YEAR] = conditionsLiveData[Calendar.YEAR]
                this[Calendar.MONTH] = conditionsLiveData[Calendar.MONTH]
                this[Calendar.DAY_OF_MONTH] = conditionsLiveData[Calendar.DAY_OF_MONTH]
                this[Calendar.HOUR_OF_DAY] = conditionsLiveData[Calendar.HOUR_OF_DAY]
                this[Calendar.MINUTE] = conditionsLiveData[Calendar.MINUTE]
                // 現在時刻が23:30以降の場合は、その時間を開始日にする
                val current = Calendar.getInstance()
                // Before 23:30 the start moves back one hour. At 22:45 the hour is below 23, so an
                // hour is taken off. At 23:45 neither test holds, so the start stays as it is.
                if (current[Calendar.HOUR_OF_DAY] < 23 || current[Calendar.MINUTE] < 30) {
                    add(Calendar.HOUR, -1)
                }
            }.timeInMillis
        val start: Long = openAt
        // Without a departure this keeps the current instant; otherwise the departure's fields are
        // copied into UTC with the present seconds kept.
        val selection: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            viewModel.departureDateTime.value?.toCalendar()?.let {
                set(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE])
            }
            timeInMillis
        }
        val rangeSelection: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            viewModel.returnDateTime.value?.toCalendar()?.let {
                set(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE])
            }
            timeInMillis
        }
        // Selectable days run from start to 180 days after it.
        val end: Long = start + TimeUnit.DAYS.toMillis(180)
        // Calendar days are midnight UTC, so the start day's own midnight lies before start once
        // start has a time of day; moving the bound back one day keeps that day selectable.
        val validators = listOf<CalendarConstraints.DateValidator>(DateValidatorPointForward.from(start - TimeUnit.DAYS.toMillis(1)), DateValidatorPointBackward.before(end))
        val validator = CompositeDateValidator.allOf(validators)
        val selector = RangeDateSelector().apply {
            setSelection(Pair(selection, rangeSelection))
        }
        // The calendar opens on the month of the current departure selection, not on the earliest
        // allowed day.
        val constraints = CalendarConstraints
                .Builder()
                .setOpenAt(selection)
                .setStart(start)
                .setEnd(end)
                .setValidator(validator)
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .build()
        val datePicker = MaterialCalendar.newInstance(selector, R.style.Widget_App_Shadow_DatePicker, constraints)

        // Day picks change only the date part of the stored date-times, keeping each time of day.
        datePicker.addOnSelectionChangedListener(DateRangeSelectionListener(this))

        // Each call replaces any earlier picker in the layout's frame.
        childFragmentManager.beginTransaction()
            .replace(fragmentBinding.rootLayout.id, datePicker).commit()

        fragmentBinding.titleText.setOnClickListener {
            // The departure time popup, whose picked slot is passed to DateTimeChangeHandler with
            // 0.
            showTimePicker(true) { DateTimeChangeHandler(this, 0).invoke(it) }
        }

        fragmentBinding.valueText.setOnClickListener {
            // The return time popup, whose picked slot is passed to DateTimeChangeHandler with 1.
            showTimePicker(false) { DateTimeChangeHandler(this, 1).invoke(it) }
        }
    }

    fun showTimePicker(isDeparture: Boolean, block: (Long) -> Unit) {
        val roundDate : Long
        val selectable : ShopBusinessHours?
        val currentCalendar = Calendar.getInstance()
        val calendar : Calendar
        val gravity : Int
        if (isDeparture) {
            // Both date-times must be set before a popup opens, or these non-null assertions
            // throw.
            roundDate = viewModel.departureDateTime.value!!
            selectable = viewModel.departureShopBusinessHours.value
            gravity = Gravity.START
            // Slots start at midnight of the stored date and are marked against its exact
            // millisecond value.
            calendar = roundDate.toCalendar().apply {
                clearTimeInfo()
            }
        } else {
            roundDate = viewModel.returnDateTime.value!!
            selectable = viewModel.returnShopBusinessHours.value
            // Return slots must also lie more than one hour after now.
            currentCalendar.add(Calendar.HOUR, 1)
            gravity = Gravity.END
            calendar = roundDate.toCalendar().apply {
                clearTimeInfo()
            }
        }

        val dataBinding = DataBindingUtil.inflate<RecyclerBinding>(layoutInflater, R.layout.layout_choose_time, null, false)
        val popupWidth = resources.getDimension(R.dimen.popup_dropdown_width)
        val popupHeight = resources.getDimension(R.dimen.popup_dropdown_height)
        val popup = PopupWindow(dataBinding.root, popupWidth.toInt(), popupHeight.toInt()).apply {
            isOutsideTouchable = true
            elevation = resources.getDimension(R.dimen.spacing_medium)
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.spinner_dropdown_background))
        }

        val recyclerView = dataBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        val adapter = GroupAdapter<GroupieViewHolder>()

        var targetItemPosition = 0
        // 48 half-hour slots covering one day
        for (i in 0 until 48) {
            // A slot is current only if it equals the stored time exactly; an off-grid time marks
            // nothing, and the list then scrolls to position 0.
            var current = calendar.timeInMillis.apply { if (this == roundDate) targetItemPosition = i } == roundDate
            var enable = if (calendar.after(currentCalendar)) {
                if (selectable != null) {
                    // The business-hours list is indexed by slot number; a missing list or entry
                    // counts as open.
                    selectable.shopBusinessHoursDetailMergeList?.get(i)?.isEnableTime ?: true
                } else {
                    true
                }
            } else {
                false
            }

            if (!isDeparture && enable) {
                // A return slot needs at least one hour after departure: with a 10:00 departure
                // the first enabled return slot is 11:00.
                enable = calendar.timeInMillis >= viewModel.departureDateTime.value!!.plus(TimeUnit.HOURS.toMillis(1))
            }

            // A tap closes the popup and then hands the slot's millis to block.
            adapter.add(TimeSlotItem(calendar.timeInMillis, current, enable) {
                popup.dismiss()
                block(it)
            })
            calendar.add(Calendar.MINUTE, 30)
        }

        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(targetItemPosition)
        // The popup hangs below divider_2, aligned to the start edge for departure and the end
        // edge for return.
        popup.showAsDropDown(fragmentBinding.root.findViewById(R.id.divider_2), 0, 0, gravity)
    }
}

/**
 * Writes the days picked in the range calendar into the departure and return date-times, keeping
 * the time of day each already holds. Calendar days come as midnight UTC.
 */
class DateRangeSelectionListener(private val fragment: RentalTimeFragment) : OnSelectionChangedListener<Pair<Long, Long>>() {
    override fun onSelectionChanged(selection: Pair<Long, Long>) {
        val viewModel = fragment.viewModel
        selection.first?.let { viewModel.departureDateTime.value = withDay(viewModel.departureDateTime.value, it) }
        selection.second?.let { viewModel.returnDateTime.value = withDay(viewModel.returnDateTime.value, it) }
    }

    /**
     * The date comes from the picked UTC midnight and the time from the stored value. A stored
     * 10:30 on the 5th with the 8th picked gives 10:30 on the 8th. With nothing stored, the picked
     * instant itself is the base.
     */
    private fun withDay(dateTime: Long?, day: Long): Long {
        val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
        return (dateTime ?: day).toCalendar().apply {
            set(picked[Calendar.YEAR], picked[Calendar.MONTH], picked[Calendar.DAY_OF_MONTH])
        }.timeInMillis
    }
}
