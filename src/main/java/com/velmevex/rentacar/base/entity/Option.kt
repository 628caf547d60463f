/*
 * Describes a rental option parsed from JSON, marks it as one of three known kinds by comparing
 * its code with the enum strings, and carries a mutable selection flag. It is written to and read
 * from a Parcel by hand, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import java.text.NumberFormat
import java.util.Locale

/**
 * @param code コード
 * @param name 名称
 */
@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "charge") val charge: Int?,
    @Json(name = "number") val number: String?,
    var isItemSelected: Boolean = false,
) : Parcelable {

    /**
     * Holds the codes that code is compared against; a null or unknown code leaves all three flags
     * false.
     */
    enum class OptionType(val type: String) {
        RECORDER("drive_recorder"),
        ETC("etc_card"),
        PORTABLE_POWER("portable_power");
    }

    val isPortablePower: Boolean
        get() = this.code == OptionType.PORTABLE_POWER.type

    val isRecorder: Boolean
        get() = this.code == OptionType.RECORDER.type

    val isETC: Boolean
        get() = this.code == OptionType.ETC.type

    // Formats the charge with US digit grouping, or "0" when there is no charge
    fun formatCurrency(): String {
        // For example, a charge of 12000 formats as 12,000.
        charge?.let {
            val numberFormat = NumberFormat.getNumberInstance(Locale.US)
            return numberFormat.format(charge)
        }

        return "0"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Writes a 0/1 marker before the charge so that a null charge survives the round trip;
        // createFromParcel reads this marker first.
        if (charge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charge)
        }
        parcel.writeString(number)
        parcel.writeInt(if (isItemSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Reads the values in the order they were written: code, name, the marker and then the
            // charge, number, and the selection flag.
            return Option(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

}
