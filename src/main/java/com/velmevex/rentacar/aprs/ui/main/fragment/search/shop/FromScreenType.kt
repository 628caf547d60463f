package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop

/**
 * The screen a shop detail was opened from.
 */
enum class FromScreenType {
    SEARCH,
    SEARCH_SHOP,
    RESULT_SHOP,
    RESERVATION,
    USING
}
