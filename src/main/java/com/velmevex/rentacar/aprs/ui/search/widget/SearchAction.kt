package com.velmevex.rentacar.aprs.ui.search.widget

/**
 * Why the search screen was opened. SearchActivity.finishSearch branches on the ordinal: a new
 * booking, editing the conditions of a booking in progress, changing a reservation, rebooking.
 */
enum class SearchAction {
    NORMAL,
    EDIT,
    UPDATE,
    REBOOKING
}
