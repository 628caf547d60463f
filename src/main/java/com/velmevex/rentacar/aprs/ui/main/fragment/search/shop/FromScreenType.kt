package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop

/**
 * The screen a shop detail was opened from. The shop sheets branch on the ordinal (ShopDetailDialog, SheetShowListener):
 * 0 and 1 open a full page with an app bar; 2 (the shop picker's map) a half sheet whose lines expand on a tap, with the
 * button that takes the shop; 3 (a search result) an expanded sheet with that button; 4 (the shop lists of the search
 * screen) an expanded sheet without it. A collapsed sheet from a result or a shop list closes.
 */
enum class FromScreenType {
    RESERVATION,
    USING,
    SEARCH,
    RESULT_SHOP,
    SEARCH_SHOP
}
