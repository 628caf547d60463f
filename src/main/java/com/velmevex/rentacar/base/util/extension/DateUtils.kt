package com.velmevex.rentacar.base.util.extension

import com.velmevex.rentacar.base.util.constant.Constants.JP_TIME
import com.velmevex.rentacar.base.util.constant.Constants.SEARCH_DATETIME_MINUTE
import com.velmevex.rentacar.base.util.constant.Constants.SEARCH_DATETIME_MINUTE_INTERVAL_SIZE

import timber.log.Timber

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Convert Date to Calendar
 */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Convert Long to Calendar
 */
fun Long.toCalendar(): Calendar {
    return Date(this).toCalendar()
}

/**
 * Get time
 * @param format : (FORMAT_DATE / FORMAT_DATE_TIME ...)
 * @param locale: (Japan, US, UK...)
 */
fun Date.toTimeString(format: String, locale: Locale = Locale.getDefault()): String? {
    // A blank pattern returns null before any formatter is built. An invalid pattern throws from
    // SimpleDateFormat, is logged and gives null.
    return if (format.isBlank()) {
        null
    } else {
        try {
            val formatter = SimpleDateFormat(format, locale)
            formatter.format(this)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

}

/**
 * Get time
 * @param format : (FORMAT_DATE / FORMAT_DATE_TIME ...)
 * @param locale: (Japan, US, UK...)
 */
fun Long.toTimeString(format: String, locale: Locale = Locale.getDefault()): String? {
    return if (format.isBlank()) {
        null
    } else {
        try {
            val formatter = SimpleDateFormat(format, locale)
            formatter.format(Date(this))
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }
}

fun String.changeTimeFormat(
    oldFormat: String,
    newFormat: String,
    locale: Locale = Locale.getDefault()
): String? {
    if (isBlank() || oldFormat.isBlank() || newFormat.isBlank()) {
        return null
    }
    return try {
        val formatter = SimpleDateFormat(oldFormat, locale)
        // parse reads from the start and ignores trailing text. A string it cannot read throws
        // ParseException, which is caught below.
        val date = formatter.parse(this)
        // The formatter that parsed is reused, so the same locale and time zone render the parsed
        // instant in the new pattern.
        formatter.applyPattern(newFormat)
        return date?.let { formatter.format(it) }
    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }
}

fun String.compareTimeFormat(
    oldFormat: String,
    newFormatYear: String,
    newFormatDay: String,
    newFormat: String,
    startDate: String?,
    locale: Locale = Locale.getDefault()
): String? {
    if (isBlank() || oldFormat.isBlank() || newFormat.isBlank()) {
        return null
    }
    return try {
        val formatter = SimpleDateFormat(oldFormat, locale)
        val date = formatter.parse(this)
        val formatterTowCompare: DateFormat = SimpleDateFormat(newFormatYear, locale)
        // Only the part covered by newFormatYear is parsed, so with a year pattern two strings
        // compare equal when their leading year matches.
        val endDateFormat = formatterTowCompare.parse(this)
        // A null startDate never equals the parsed end, so it always takes the newFormat branch.
        val startDateFormat = startDate?.let { formatterTowCompare.parse(it) }
        return when {
            startDateFormat == endDateFormat -> {
                formatter.applyPattern(newFormatDay)
                date?.let { formatter.format(it) }
            }

            else -> {
                formatter.applyPattern(newFormat)
                date?.let { formatter.format(it) }
            }
        }

    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }
}

/**
 * Convert String to Date object
 * @param format : (FORMAT_DATE / FORMAT_DATE_TIME ...)
 * @param locale: (Japan, US, UK...)
 */
fun String.toDate(format: String, locale: Locale = Locale.getDefault()): Date? {
    return if (isBlank() || format.isBlank()) {
        null
    } else {
        try {
            val formatter = SimpleDateFormat(format, locale)
            formatter.parse(this)
        } catch (ex: Exception) {
            null
        }
    }

}

/**
 * Convert String to Long
 * @param format : (FORMAT_DATE / FORMAT_DATE_TIME ...)
 * @param locale: (Japan, US, UK...)
 */
fun String.toTimeLong(format: String, locale: Locale = Locale.getDefault()): Long? = toDate(
    format = format, locale = locale
)?.time

/**
 * Convert Date to String
 * @param format : (FORMAT_DATE / FORMAT_DATE_TIME ...)
 * @param locale: (Japan, US, UK...)
 */
fun Date.toConvertString(format: String, locale: Locale = Locale.getDefault()): String? {
    return if (format.isBlank()) {
        null
    } else {
        try {
            val formatter = SimpleDateFormat(format, locale)
            formatter.format(this)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

}

/**
 * @return current date and time
 */
fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

/**
 * @return current date and time shifted to the JP zone
 */
fun getCurrentDateTimeZoneJP(): Date {
    return Calendar.getInstance().changeTimeZoneJST().time
}

/**
 * @return current hour of day in the JP zone
 */
fun getCurrentHourTimeZoneJP(): Int {
    // The shifted calendar's fields give Japan wall-clock time, so this is the hour in Japan.
    return Calendar.getInstance().changeTimeZoneJST()[Calendar.HOUR_OF_DAY]
}

fun getCurrentTimeLong(): Long {
    return getCurrentDateTime().time
}

fun getCurrentTimeLongTimeZoneJP(): Long {
    // These millis are shifted by changeTimeZoneJST and are not a true epoch instant unless the
    // device is at +9.
    return getCurrentDateTimeZoneJP().time
}

/**
 * @return new Calendar with this calendar's time shifted to the JP zone
 */
fun Calendar.changeTimeZoneJST(): Calendar {
    // The receiver is only read, and a new Calendar is returned. Its millis are moved by
    // offsetFrom - offsetTo. With the device at UTC that is t + 9h, so its fields read in the
    // device zone show Japan wall-clock time. Its timeInMillis is not the real instant unless the
    // device is already at +9.
    val calendar = this
    val tzFrom: TimeZone = calendar.timeZone
    val tzTo: TimeZone = TimeZone.getTimeZone(JP_TIME)
    val offsetFrom: Int = tzFrom.getOffset(calendar.timeInMillis)
    val offsetTo: Int = tzTo.getOffset(calendar.timeInMillis)
    val timeNow = calendar.timeInMillis - (offsetFrom - offsetTo)
    // getInstance uses the default zone, which matches tzFrom only when the receiver was in the
    // default zone.
    val resultCalendar = Calendar.getInstance()
    resultCalendar.timeInMillis = timeNow
    return resultCalendar
}

/**
 * Add custom measure of time to current calendar
 */
fun Calendar.add(
    year: Int = 0,
    month: Int = 0,
    day: Int = 0,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0,
    millisecond: Int = 0
) {
    // Larger units are added first, and Calendar.add clamps the day to a shorter month. Day 30 of
    // a 31-day month plus month=1 and day=1 gives day 28, then day 1 of the following month.
    // Adding the day first would stop at day 28. Zero fields change nothing.
    add(Calendar.YEAR, year)
    add(Calendar.MONTH, month)
    add(Calendar.DATE, day)
    add(Calendar.HOUR_OF_DAY, hour)
    add(Calendar.MINUTE, minute)
    add(Calendar.SECOND, second)
    add(Calendar.MILLISECOND, millisecond)
}


/**
 * Round minutes down to a multiple of interval
 */
fun Calendar.roundDownMinute(interval: Int) {
    val min = get(Calendar.MINUTE)
    // An interval of 0 throws ArithmeticException. With minute 47 and interval 30, it subtracts 17
    // and leaves 30.
    add(Calendar.MINUTE, -(min % interval))
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Clear info from hour to millisecond
 */
fun Calendar.clearTimeInfo() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Set last reservation time
 */
fun Calendar.setDayLastReservationTime() {
    set(
        Calendar.HOUR_OF_DAY, SEARCH_DATETIME_MINUTE_INTERVAL_SIZE / 2 - 1
    )
    set(
        Calendar.MINUTE, SEARCH_DATETIME_MINUTE
    )
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * 48 / 2 - 2 = 22, so this gives 22:30, one hour before setDayLastReservationTime's 23:30.
 */
fun Calendar.setDayLastReservationTimeForCampaign() {
    set(
        Calendar.HOUR_OF_DAY, SEARCH_DATETIME_MINUTE_INTERVAL_SIZE / 2 - 2
    )
    set(
        Calendar.MINUTE, SEARCH_DATETIME_MINUTE
    )
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Check is same day
 */
fun Calendar.isSameDay(cal: Calendar): Boolean {
    // Fields are read in each calendar's own time zone, so the same instant in two zones can fall
    // on different days.
    return (this[Calendar.YEAR] == cal[Calendar.YEAR] && this[Calendar.MONTH] == cal[Calendar.MONTH] && this[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH])
}
