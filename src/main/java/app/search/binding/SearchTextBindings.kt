/*
 * Turns search values into TextView text: a date range from two date-time strings, a formatted
 * timestamp, a route from two shop names, and a grouped price that may be wrapped in a discount
 * template. Each function sets view.text directly. Several return early on missing or unparsable
 * input, and in that case the view keeps whatever text it already had.
 */
package app.search.binding

import android.widget.TextView
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toDate
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.text.DecimalFormat
import java.util.Calendar

fun setDateRangeText(
        view: TextView,
        departureDateTime: String?,
        returnDateTime: String?,
) {
    // Both ends are needed. A null departure or return leaves the view unchanged.
    if (departureDateTime == null) return

    if (returnDateTime == null) return

    // Parsing uses the same "yyyy/MM/dd HH:mm" pattern that SearchResultObserver produces. A
    // string that fails to parse also returns without touching the view.
    val departureDateCalendar = departureDateTime.toDate("yyyy/MM/dd HH:mm")?.toCalendar()
        ?: return

    val returnDateCalendar = returnDateTime.toDate("yyyy/MM/dd HH:mm")?.toCalendar()
        ?: return

    val departureYear = departureDateCalendar.get(Calendar.YEAR).toString()
    // Calendar.MONTH is zero-based, so March is read as 2 and shown as "03" after the +1 and the
    // %02d padding.
    val departureMonth = String.format("%02d", departureDateCalendar.get(Calendar.MONTH) + 1)
    val departureDate = String.format("%02d", departureDateCalendar.get(Calendar.DATE))

    val returnYear = returnDateCalendar.get(Calendar.YEAR).toString()
    val returnMonth = String.format("%02d", returnDateCalendar.get(Calendar.MONTH) + 1)
    val returnDate = String.format("%02d", returnDateCalendar.get(Calendar.DATE))

    // The result has the shape "yyyy/MM/dd - yyyy/MM/dd". The hour and minute parsed above are
    // dropped.
    val dateRangeText = StringBuilder()
            .append(departureYear)
            .append("/")
            .append(departureMonth)
            .append("/")
            .append(departureDate)
            .append(" - ")
            .append(returnYear)
            .append("/")
            .append(returnMonth)
            .append("/")
            .append(returnDate)
            .toString()

    view.text = dateRangeText
}

fun setTimeText(
        view: TextView,
        time: Long,
) {
    // The pattern puts the day-of-week field E between two escaped characters, with the time after
    // them.
    view.text = time.toTimeString("yyyy/MM/dd\uff08E\uff09HH:mm")
}

fun setRouteText(
        view: TextView,
        departureShop: String,
        returnShop: String,
) {
    // When the two shops are the same, only one name is shown. Otherwise both names are filled
    // into a format string resource, departure first.
    val route = if (departureShop == returnShop) {
        departureShop
    } else {
        String.format(view.resources.getString(2132017623), departureShop, returnShop)
    }

    view.text = route
}

fun setPriceText(
    view: TextView,
    discount: Boolean?,
    price: String?,
) {
    // A null or blank price leaves the view's text unchanged.
    if (price == null || price.isBlank()) return

    // toInt() throws NumberFormatException for text that is not a plain integer. "#,###" groups
    // thousands, so "12000" becomes "12,000".
    var priceText: String = DecimalFormat("#,###").format(price.toInt())

    // A null discount shows the bare grouped number. True and false each wrap it in a different
    // format resource.
    when (discount) {
        null -> {}
        true -> {
            val context = view.resources
            priceText = String.format(context.getString(2132018055), priceText)
        }
        false -> {
            val context = view.resources
            priceText = String.format(context.getString(2132017372), priceText)
        }
    }

    view.text = priceText
}
