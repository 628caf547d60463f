/*
 * Maps a JSON area and its optional shop list. As a BaseObservable, it lets data-bound views
 * follow its selection.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.velmevex.rentacar.base.BR
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShopArea(
    @Json(name = "name")
    private val name: String? = null,

    @Json(name = "name_kanji")
    private val nameKanji: String? = null,

    @Json(name = "shops")
    val shops: List<Shop>?
): BaseObservable(), Parcelable {
    /**
     * The setter notifies BR.itemSelected. The value is not parceled, so it is false again after
     * unparceling.
     */
    @IgnoredOnParcel
    var isItemSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemSelected)
        }

    /**
     * Uses name, then nameKanji, then an empty string.
     */
    @IgnoredOnParcel
    val groupName = name ?: nameKanji ?: ""
}
