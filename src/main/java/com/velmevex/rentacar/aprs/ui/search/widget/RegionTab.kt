package com.velmevex.rentacar.aprs.ui.search.widget

/**
 * The tabs of the shop picker, in page order: area, shinkansen station, airport.
 */
enum class RegionTab {
    REGION_TAB_AREA,
    REGION_TAB_SHINKANSEN,
    REGION_TAB_AIRPORT
}
