/*
 * Holds the app's shared fixed values: upload size limits, SimpleDateFormat patterns, search slot
 * sizes, durations in milliseconds, card brand codes and a card number pattern. The date helpers
 * read JP_TIME, SEARCH_DATETIME_MINUTE and SEARCH_DATETIME_MINUTE_INTERVAL_SIZE from here, so
 * changing those values shifts their results.
 */
package com.velmevex.rentacar.base.util.constant

import java.util.regex.Pattern

object Constants {
    /**
     * 2097152 is 2 × 1024 × 1024, and LIMIT_SIZE_IMAGE_UPLOAD is ten times that.
     */
    const val DOWNGRADE_SIZE_IMAGE_UPLOAD: Int = 2097152

    const val LIMIT_SIZE_IMAGE_UPLOAD: Int = 20971520

    const val AGE_LIMIT: Int = 18

    const val NIKE_BATCH_TIME: Int = 2

    const val FORMAT_TIME: String = "HH:mm"
    const val FORMAT_CALENDAR: String = "MM月dd日"
    const val FORMAT_DATE: String = "yyyyMMdd"
    const val FORMAT_DATE_TIME: String = "yyyy/MM/dd HH:mm"
    const val FORMAT_DATE_TIME_TITLE: String = "MM/dd HH:mm"
    /**
     * E prints the day-of-week name in the formatter's locale, so the output depends on the Locale
     * passed to the date helpers.
     */
    const val FORMAT_DATE_TIME_RESERVATION: String = "yyyy/MM/dd（E）HH:mm"
    const val FORMAT_DATE_TIME_TODO_LIST: String = "MM/dd (E)"
    const val FORMAT_DATE_PREVIEW: String = "yyyy/MM/dd"
    const val FORMAT_DATE_TIME_RESERVATION_PREVIEW: String = "yyyy/MM/dd（月）HH:mm"
    const val FORMAT_DATE_TIME_MONTH_DAY = "MM/dd"
    const val FORMAT_TIME_SPACE: String = " HH : mm "
    const val FORMAT_DATE_WEEK_DAY: String = "yyyy/MM/dd（E)"

    const val FORMAT_DATE_TIME_DAY_NAME: String = "yyyy/MM/dd(E) HH:mm"
    const val FORMAT_DATE_TIME_USING_STATE: String = "MM/dd(E) HH:mm"
    /**
     * Single M gives an unpadded month for January to September, unlike FORMAT_2_MONTH.
     */
    const val FORMAT_MONTH = "yyyy/M"
    const val FORMAT_DATE_YEAR = "yyyy"
    const val FORMAT_2_MONTH = "yyyy/MM"

    const val SERVICE_ID = "006"

    const val TYPE_BOTH_SHOP = "both_shop"
    const val TYPE_ONLY_SHOP_DEPARTURE = "only_shop_departure"
    const val TYPE_ONLY_SHOP_RETURN = "only_shop_return"

    const val BRAND_VISA = "V"
    const val BRAND_MASTER_CARD = "M"
    const val BRAND_JCB = "J"
    const val BRAND_DINERS_CLUB = "D"
    const val BRAND_AMEX = "A"

    const val FORMAT_PRICE = "#,###"
    const val HYPHEN = "-"

    const val SEARCH_DATETIME_MINUTE_INTERVAL = 30
    const val SEARCH_DATETIME_HOURS = 60
    const val SEARCH_DATETIME_MINUTE = 30
    /**
     * 48 slots of 30 minutes cover a day; setDayLastReservationTime sets the hour to 48 / 2 - 1 =
     * 23 and the minute to 30, giving 23:30.
     */
    const val SEARCH_DATETIME_MINUTE_INTERVAL_SIZE = 48
    const val TIME_END_OF_DAY = "23:59"
    const val TIME_START_OF_DAY = "00:00"

    const val HOURS_TO_ADD_DEPARTURE_TIME = 1L //1 hr
    /**
     * 24 plus 1, so one day and one hour.
     */
    const val HOURS_TO_ADD_RETURN_TIME = 25L //1 hr 1 day
    /**
     * 3,600,000 + 1,800,000 = 5,400,000 ms.
     */
    const val ONE_POINT_FIVE_HOUR_MILLISECONDS: Long = (60 * 60 * 1000L) + (30 * 60 * 1000L)
    const val ONE_DAY_MILLISECONDS: Long = 24 * 60 * 60 * 1000L
    const val ONE_HOUR_MILLISECONDS = 60 * 60 * 1000L

    /**
     * changeTimeZoneJST passes this to TimeZone.getTimeZone, which reads it as a fixed +9 hour
     * offset with no daylight saving.
     */
    const val JP_TIME = "GMT+9:00"
    const val MAINTAIN_MODE_ERROR = 503
    const val EMAIL_NISSAN = "contact@mobility-app.example"
    const val MERCHANT_ID = "YOUR_MERCHANT_ID"
    const val END_OF_URL = "?is_web_view=true"

    // Card numbers of Visa, Mastercard, Discover, Amex, Diners Club and JCB
    val REGEX_CREDIT_CARD : Pattern = Pattern.compile("^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|6(?:011|5[0-9][0-9])[0-9]{12}|3[47][0-9]{13}|3(?:0[0-5]|[68][0-9])[0-9]{11}|(?:2131|1800|35\\d{3})\\d{11})$")

    const val MAX_COMPANION_LICENSES : Int = 9

    const val THRESHOLD_CLICK_TIME = 1000
    const val THRESHOLD_CLICK_TIME_MAP = 1000
}
