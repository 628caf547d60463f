/*
 * Holds one car reservation: Moshi builds it from JSON through a generated adapter, and Android
 * passes it between components as a Parcelable. Fields are written in a fixed order by
 * writeToParcel and read back in that same order by Creator.createFromParcel, so both methods must
 * change together. Each nullable field is preceded by an int presence flag: 0 for null, 1 for
 * present.
 */
package com.velmevex.rentacar.base.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.velmevex.rentacar.base.util.extension.toTimeLong
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationInfo(
        val departureDateTime: String,
        val returnDateTime: String,
        val departureShop: Shop,
        val returnShop: Shop,
        val carClass: CarClass,
        val carProduct: CarProduct?,
        val fourWheelDrive: Boolean?,
        val automatedFlag: Boolean?,
        val isEshare: Boolean?,
        val isPlacedCar: Boolean?,
        val campaign: Campaign?,
        val customerInfo: CustomerInfo?,
        val isStudlessTire: Boolean?,
        val isRequiredSRG: Boolean? = false,
        val productCode: String? = null
) : Parcelable {

    /**
     * Parses the string with toTimeLong using the "yyyy/MM/dd HH:mm" pattern; when that returns
     * null the result is 0, so a departure and a return that both fail to parse compare as equal.
     */
    fun departureDateTime(): Long =
            departureDateTime.toTimeLong("yyyy/MM/dd HH:mm") ?: 0

    fun returnDateTime(): Long =
            returnDateTime.toTimeLong("yyyy/MM/dd HH:mm") ?: 0

    // Computed once at construction: portable power campaign on a car that is not a placed car
    val isAutoTickPortablePower: Boolean =
            campaign?.isPortablePower == true && carProduct?.isPlacedCar != true

    /**
     * Reads fields in exactly the sequence writeToParcel writes them; any mismatch shifts every
     * later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<ReservationInfo> {

        override fun createFromParcel(parcel: Parcel): ReservationInfo {
            // The two date strings are written unconditionally, so a null here means the parcel is
            // out of step and !! throws.
            val departureDateTime = parcel.readString()!!
            val returnDateTime = parcel.readString()!!
            val departureShop = Shop.CREATOR.createFromParcel(parcel)
            val returnShop = Shop.CREATOR.createFromParcel(parcel)
            val carClass = parcelableCreator<CarClass>().createFromParcel(parcel)
            val carProduct = if (parcel.readInt() == 0) null else CarProduct.CREATOR.createFromParcel(parcel)
            // A nullable Boolean takes one or two ints: false is written as 1,0 and read back as
            // false, true as 1,1, and null as a lone 0.
            val fourWheelDrive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val automatedFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isEshare = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPlacedCar = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val campaign = if (parcel.readInt() == 0) null else parcelableCreator<Campaign>().createFromParcel(parcel)
            val customerInfo = if (parcel.readInt() == 0) null else CustomerInfo.CREATOR.createFromParcel(parcel)
            val isStudlessTire = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The constructor default of false does not apply here, because the argument is passed
            // explicitly, so a written null stays null.
            val isRequiredSRG = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Written with writeString and no presence flag; readString returns null when a null
            // was written.
            val productCode = parcel.readString()
            // isAutoTickPortablePower is not read from the parcel; the constructor recomputes it
            // from campaign and carProduct.
            return ReservationInfo(
                    departureDateTime = departureDateTime,
                    returnDateTime = returnDateTime,
                    departureShop = departureShop,
                    returnShop = returnShop,
                    carClass = carClass,
                    carProduct = carProduct,
                    fourWheelDrive = fourWheelDrive,
                    automatedFlag = automatedFlag,
                    isEshare = isEshare,
                    isPlacedCar = isPlacedCar,
                    campaign = campaign,
                    customerInfo = customerInfo,
                    isStudlessTire = isStudlessTire,
                    isRequiredSRG = isRequiredSRG,
                    productCode = productCode,
            )
        }

        override fun newArray(size: Int): Array<ReservationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureDateTime)
        parcel.writeString(returnDateTime)
        departureShop.writeToParcel(parcel, flags)
        returnShop.writeToParcel(parcel, flags)
        carClass.writeToParcel(parcel, flags)
        parcel.apply {
            // Writes presence flag 1 and then the nested object's own data, matching the read of
            // carProduct in createFromParcel.
            if (carProduct == null) writeInt(0) else {
                writeInt(1)
                carProduct.writeToParcel(parcel, flags)
            }
        }
        // The second int holds the value itself, 1 for true and 0 for false.
        parcel.apply { if (fourWheelDrive == null) writeInt(0) else { writeInt(1); writeInt(if (fourWheelDrive) 1 else 0) } }
        parcel.apply { if (automatedFlag == null) writeInt(0) else { writeInt(1); writeInt(if (automatedFlag) 1 else 0) } }
        parcel.apply { if (isEshare == null) writeInt(0) else { writeInt(1); writeInt(if (isEshare) 1 else 0) } }
        parcel.apply { if (isPlacedCar == null) writeInt(0) else { writeInt(1); writeInt(if (isPlacedCar) 1 else 0) } }
        parcel.apply {
            if (campaign == null) writeInt(0) else {
                writeInt(1)
                campaign.writeToParcel(parcel, flags)
            }
        }
        parcel.apply {
            if (customerInfo == null) writeInt(0) else {
                writeInt(1)
                customerInfo.writeToParcel(parcel, flags)
            }
        }
        parcel.apply { if (isStudlessTire == null) writeInt(0) else { writeInt(1); writeInt(if (isStudlessTire) 1 else 0) } }
        parcel.apply { if (isRequiredSRG == null) writeInt(0) else { writeInt(1); writeInt(if (isRequiredSRG) 1 else 0) } }
        // This is the last field written; a new field must be appended after it and also after the
        // productCode read in createFromParcel.
        parcel.writeString(productCode)
    }
}
