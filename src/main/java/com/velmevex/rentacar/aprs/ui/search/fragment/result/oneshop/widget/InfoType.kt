package com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.widget

/**
 * The information shown for a product of one shop: self riding go, e-share or self check-in.
 */
enum class InfoType {
    SRG,
    ESHARE,
    SCI
}
