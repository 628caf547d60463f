/*
 * Holds a search keyword with an optional Shop, filled from JSON by a Moshi-generated adapter and
 * passed between Android components as a Parcelable. The Parcel constructor must read values in
 * the order writeToParcel writes them: the keyword, an int flag, and then the shop's own parcel
 * data only when the flag is nonzero. CREATOR is how the platform rebuilds instances.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistorySearchPlace(
    @Json(name = "keyWord")
    val keyWord: String,
    @Json(name = "shop")
    val shop: Shop? = null
): Parcelable {
    constructor(source: Parcel): this(
        keyWord = source.readString()!!,
        shop = if (source.readInt() == 0) null else Shop.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyWord)
        // A presence flag precedes the optional shop
        if (shop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shop.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<HistorySearchPlace> =
            object : Parcelable.Creator<HistorySearchPlace> {
                override fun createFromParcel(source: Parcel): HistorySearchPlace {
                    return HistorySearchPlace(source)
                }

                override fun newArray(size: Int): Array<HistorySearchPlace?> {
                    return arrayOfNulls(size)
                }

            }
    }

}
