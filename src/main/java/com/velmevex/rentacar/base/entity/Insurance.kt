/*
 * Describes one insurance plan read from JSON by Moshi, with a selection flag that data binding
 * can observe. It can be written to a Parcel and rebuilt from one. The Parcel constructor reads
 * values positionally in the same order writeToParcel writes them, so adding or reordering a field
 * means changing both methods. isItemSelected is declared in the body and not in the constructor.
 * It is therefore left out of equals, hashCode and the parcel, and a rebuilt copy starts
 * unselected.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.velmevex.rentacar.base.BR
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Insurance(
    @Json(name = "code")
    val code: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "detail_url")
    val url: String?,
    @Json(name = "charge")
    val charge: String,
    @Json(name = "tags")
    val tags: List<String>?,
    @Json(name = "indemnify")
    val indemnify: Int?,
    @Json(name = "is_eshare")
    val isEshare: Boolean?
) : BaseObservable(), Parcelable {
    /**
     * Each assignment notifies binding observers through BR.itemSelected, so a bound view can
     * redraw the selection.
     */
    var isItemSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemSelected)
        }

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString()!!,
        source.createStringArrayList(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(code)
            writeString(name)
            writeString(description)
            writeString(url)
            writeString(charge)
            // When tags is null, a length of -1 is written, and createStringArrayList turns that
            // back into null.
            writeStringList(tags)
            // Nullable values are preceded by a presence flag
            if (indemnify == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(indemnify)
            }
            if (isEshare == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEshare) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Insurance> = object : Parcelable.Creator<Insurance> {
            override fun createFromParcel(source: Parcel): Insurance = Insurance(source)
            override fun newArray(size: Int): Array<Insurance?> = arrayOfNulls(size)
        }
    }

}
