package app.callback

import app.picker.DateTimePicker
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment.QuavaRioFragment
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.util.Calendar

/**
 * Picker results of the extension-of-time screen, between [minDate] and [maxDate]. Kind 1 gets the
 * chosen day and opens the time picker for the hours of that day that lie in the range; kind 0
 * gets the chosen time and hands it to [onSelected] as "yyyy/MM/dd（E）HH:mm".
 */
class QuavaRioResultCallback(
    private val fragment: QuavaRioFragment,
    private val minDate: Calendar,
    private val maxDate: Long,
    private val onSelected: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val millis = (p1 as Number).toLong()
        if (kind == 0) {
            onSelected(millis.toTimeString("yyyy/MM/dd（E）HH:mm"))
            return
        }
        val day = millis.toCalendar()
        val max = maxDate.toCalendar()
        val firstDay = sameDay(day, minDate)
        val lastDay = sameDay(day, max)
        // On the first day only the half hours from the earliest time on are offered (flag 1), on
        // the last day only the first half of the last hour (flag 0) unless it ends at :30 or later.
        DateTimePicker.showTimePicker(
            fragment.sharedViewModel, fragment.requireContext(), fragment.childFragmentManager,
            if (firstDay) minDate[Calendar.HOUR_OF_DAY] else 0,
            if (lastDay) max[Calendar.HOUR_OF_DAY] else 23,
            if (firstDay && minDate[Calendar.MINUTE] > 0) 1 else 2,
            if (lastDay && max[Calendar.MINUTE] < 30) 0 else 2,
            "", QuavaRioResultCallback(fragment, minDate, maxDate, onSelected, 0), 0
        )
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
}
