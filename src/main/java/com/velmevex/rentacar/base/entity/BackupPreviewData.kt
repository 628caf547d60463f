/*
 * Groups trip selections (passengers, flights, insurance, extras and a point price) so they can be
 * parsed from JSON by a generated Moshi adapter and carried between Android components in a
 * Parcel. writeToParcel flattens the fields in a fixed order, and the nested Creator reads them
 * back in that same order, so the two must change together. Each nullable nested object or list is
 * preceded by an int marker, 0 for null and 1 for present. Nullable strings rely on Parcel's own
 * null handling. The platform looks up the CREATOR field to rebuild instances.
 */
package com.velmevex.rentacar.base.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupPreviewData(
    @get:JvmName("getPassengersNumber")
    val passengersNumber: Int, @get:JvmName("getClassUp")
    val classUp: Boolean, @get:JvmName("getArrivalAirline")
    val arrivalAirline: Airline?, @get:JvmName("getDepartureAirline")
    val departureAirline: Airline?, @get:JvmName("getArrivalFlightCode")
    val arrivalFlightCode: String?, @get:JvmName("getDepartureFlightCode")
    val departureFlightCode: String?, @get:JvmName("getSelectedInsuranceCode")
    val selectedInsuranceCode: Int, @get:JvmName("getOptions")
    val options: List<Option>?, @get:JvmName("getSelectedChildSeat")
    val selectedChildSeat: ChildSeat?,
    @get:JvmName("getSelectedUserPointPrice") val selectedUserPointPrice: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every write here pairs with one read at the same position in createFromParcel, so a new
     * field must be added at the same spot in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(passengersNumber)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (classUp) 1 else 0)
        if (arrivalAirline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            arrivalAirline.writeToParcel(parcel, flags)
        }
        if (departureAirline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            departureAirline.writeToParcel(parcel, flags)
        }
        parcel.writeString(arrivalFlightCode)
        parcel.writeString(departureFlightCode)
        parcel.writeInt(selectedInsuranceCode)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            // presence marker, then the size, then each entry
            parcel.writeInt(1)
            // For two options the stream holds 1, then 2, then both option bodies back to back.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        if (selectedChildSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedChildSeat.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selectedUserPointPrice)
    }

    class Creator : Parcelable.Creator<BackupPreviewData> {
        override fun createFromParcel(parcel: Parcel): BackupPreviewData {
            val passengersNumber = parcel.readInt()
            val classUp = parcel.readInt() != 0
            val arrivalAirline = if (parcel.readInt() == 0) {
                null
            } else {
                // Gets Airline's parcel creator, which must consume exactly what
                // Airline.writeToParcel wrote.
                parcelableCreator<Airline>().createFromParcel(parcel)
            }
            val departureAirline = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<Airline>().createFromParcel(parcel)
            }
            val arrivalFlightCode = parcel.readString()
            val departureFlightCode = parcel.readString()
            val selectedInsuranceCode = parcel.readInt()
            val options = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list comes back as an ArrayList presized to the stored count, whatever List
                // type was written.
                val list = ArrayList<Option>(size)
                var index = 0
                while (index != size) {
                    list.add(Option.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            val selectedChildSeat = if (parcel.readInt() == 0) {
                null
            } else {
                ChildSeat.CREATOR.createFromParcel(parcel)
            }
            val selectedUserPointPrice = parcel.readInt()
            return BackupPreviewData(
                passengersNumber,
                classUp,
                arrivalAirline,
                departureAirline,
                arrivalFlightCode,
                departureFlightCode,
                selectedInsuranceCode,
                options,
                selectedChildSeat,
                selectedUserPointPrice
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<BackupPreviewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupPreviewData> = Creator()
    }
}
