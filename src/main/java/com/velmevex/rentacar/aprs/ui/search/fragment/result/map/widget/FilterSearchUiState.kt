/*
 * Eight filter flags held as one Parcelable value that can travel in a Bundle.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterSearchUiState(
    val isCheapCarMode: Boolean,
    val isFilterShop: Boolean,
    val isSelfRideGo: Boolean,
    val isCyvaVia: Boolean,
    val isETCCard: Boolean,
    val isDriveRecorder: Boolean,
    val isOpen24h: Boolean,
    val isEShareMobi: Boolean
) : Parcelable {

    /**
     * Positional defaults: isFilterShop, isSelfRideGo and isEShareMobi start true, and the other
     * five start false.
     */
    constructor() : this(
        false, true, true, false, false, false, false, true
    )

}
