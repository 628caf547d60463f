package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget

/**
 * What a shop picked on the result map is for. ShopCardClickListener and ShopListFilter branch on
 * the ordinal: 0 both shops, 1 departure shop, 2 return shop.
 */
enum class SelectShopMode {
    DEFAULT,
    DEPARTURE,
    RETURN,
    SINGLE,
    JAL
}
