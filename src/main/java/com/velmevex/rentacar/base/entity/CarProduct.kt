/*
 * Holds one car product parsed from JSON by a Moshi-generated adapter, using the snake_case keys
 * in the Json annotations, and makes it Parcelable through a hand-written format. A Parcel stores
 * no field names, so writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order, or every later read shifts. The availability checks compare the raw status string
 * against the STATUS values.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarProduct(
    @Json(name = "code") val code: String?,
    @Json(name = "total_charge_amount") val totalChargeAmount: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "availability_status") val availabilityStatus: String?,
    @Json(name = "campaign_flag") val isCampaign: Boolean?,
    @Json(name = "member_flag") val isMember: Boolean?,
    @Json(name = "employee_flag") val isEmployee: Boolean?,
    @Json(name = "self_check_in_flag") val isCyvaVia: Boolean?,
    @Json(name = "is_e_sharemobi") val isEshare: Boolean?,
    @Json(name = "is_self_riding_go") val isSelfRidingGo: Boolean?,
    @Json(name = "is_placed_car") val isPlacedCar: Boolean?
) : BaseObservable(), Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel, and a product rebuilt by Creator starts with false.
     */
    var isLastItem: Boolean = false

    /**
     * A status that is null or matches none of these values makes isFew, isInStock and isNone all
     * return false.
     */
    enum class STATUS(val value: String) {
        IN_STOCK("in_stock"),
        NONE("none"),
        FEW("few")
    }

    fun isFew(): Boolean {
        return this.availabilityStatus == STATUS.FEW.value
    }

    fun isInStock(): Boolean {
        return this.availabilityStatus == STATUS.IN_STOCK.value
    }

    fun isNone(): Boolean {
        return this.availabilityStatus == STATUS.NONE.value
    }

    // Each nullable Boolean is written as a presence flag followed by its value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the four strings first, then the seven flags in constructor order: isCampaign
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        out.run {
            writeString(code)
            writeString(totalChargeAmount)
            writeString(name)
            writeString(availabilityStatus)
            if (isCampaign == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCampaign) 1 else 0)
            }
            if (isMember == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isMember) 1 else 0)
            }
            if (isEmployee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEmployee) 1 else 0)
            }
            if (isCyvaVia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCyvaVia) 1 else 0)
            }
            if (isEshare == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEshare) 1 else 0)
            }
            if (isSelfRidingGo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSelfRidingGo) 1 else 0)
            }
            if (isPlacedCar == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPlacedCar) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CarProduct> {
        /**
         * Named arguments are evaluated in the order written, so this argument order is the read
         * order and has to mirror writeToParcel. For each flag, a first int of 0 gives null and
         * skips the second read; otherwise any nonzero second int means true.
         */
        override fun createFromParcel(parcel: Parcel): CarProduct {
            return with(parcel) {
                CarProduct(
                    code = parcel.readString(),
                    totalChargeAmount = parcel.readString(),
                    name = parcel.readString(),
                    availabilityStatus = parcel.readString(),
                    isCampaign = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isMember = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isEmployee = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isCyvaVia = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isEshare = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isSelfRidingGo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isPlacedCar = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }
        }
        override fun newArray(size: Int): Array<CarProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR when unparcelling, and JvmField exposes
         * the property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarProduct> = Creator()
    }
}
