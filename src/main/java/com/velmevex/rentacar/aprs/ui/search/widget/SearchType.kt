package com.velmevex.rentacar.aprs.ui.search.widget

/**
 * How the search was started. SearchViewModel reads ordinal 2 as airport and 3 as shinkansen.
 */
enum class SearchType {
    KEYWORD,
    REGION_AREA,
    REGION_AIRPORT,
    REGION_SHINKANSEN,
    CURRENT_LOCATION,
    FROM_STORE
}
