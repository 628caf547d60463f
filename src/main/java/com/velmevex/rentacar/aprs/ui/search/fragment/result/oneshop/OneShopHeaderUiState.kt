package com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop

import app.search.state.SearchConditionsUiState

/** The header of the one-shop result, built from the search conditions it shows. */
data class OneShopHeaderUiState(val conditions: SearchConditionsUiState) {
    /** The departure shop's name, or null before a shop is chosen. */
    val shopName: String? get() = conditions.departureShop?.name
}
