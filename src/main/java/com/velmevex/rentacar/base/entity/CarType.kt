/*
 * Describes one car type parsed from JSON by a Moshi-generated adapter, including its nested car
 * classes, and makes it Parcelable with a hand-written format that writeToParcel and Creator must
 * keep in step. Two observable UI flags live outside the constructor and notify data binding
 * through BR ids when set.
 */
package com.velmevex.rentacar.base.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.velmevex.rentacar.base.BR

@JsonClass(generateAdapter = true)
data class CarType(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "description") val description: String? = null,
    @Json(name = "car_classes") val carClasses: List<CarClass>? = null,
    @Json(name = "phone_contact_flag") val isPhoneContact: Boolean? = false,
    @Json(name = "availability_status") val availabilityStatus: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null
) : BaseObservable(), Parcelable {

    enum class CarTypeStatus(val value: String) {
        IN_STOCK("in_stock"),
        UNAVAILABLE("none"),
        UNKNOWN("unknown")
    }

    /**
     * True only when at least one car class has isShowTagEsm exactly true; a null list, an empty
     * list, or flags that are all null or false give false.
     */
    fun isSupportEshare(): Boolean {
        return carClasses?.isNotEmpty() == true && carClasses.any {
            it.isShowTagEsm == true
        }
    }

    /**
     * Excluded from equals, copy and the parcel, so an unparcelled copy starts false; the setter
     * refreshes bound views.
     */
    var isItemSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemSelected)
        }

    var isStockUnavailable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stockUnavailable)
        }

    /**
     * True only for the exact string none; a null status gives false through the nullable equals
     * extension. It leaves isStockUnavailable unchanged.
     */
    fun validateStockUnavailable(): Boolean {
        return availabilityStatus.equals(CarTypeStatus.UNAVAILABLE.value)
    }

    // Nullable values are written as a presence flag followed by their content
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(this@CarType.code)
            writeString(this@CarType.name)
            writeString(this@CarType.description)
            // A null list writes only 0. A two-entry list writes 1, 2, then both entries, and an
            // empty list writes 1, 0, so it reads back as empty rather than null.
            val carClasses = this@CarType.carClasses
            if (carClasses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(carClasses.size)
                for (carClass in carClasses) {
                    carClass.writeToParcel(this, flags)
                }
            }
            val isPhoneContact = this@CarType.isPhoneContact
            if (isPhoneContact == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPhoneContact) 1 else 0)
            }
            writeString(this@CarType.availabilityStatus)
            writeString(this@CarType.imageUrl)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CarType> {
        override fun createFromParcel(parcel: Parcel): CarType {
            return with(parcel) {
                CarType(
                    code = readString(),
                    name = readString(),
                    description = readString(),
                    carClasses = if (readInt() == 0) null else {
                        // Each entry is read by CarClass's CREATOR, found by parcelableCreator, so
                        // it must match what CarClass.writeToParcel wrote.
                        val size = readInt()
                        ArrayList<CarClass>(size).apply {
                            repeat(size) {
                                add(parcelableCreator<CarClass>().createFromParcel(this@with))
                            }
                        }
                    },
                    isPhoneContact = if (readInt() == 0) null else readInt() != 0,
                    availabilityStatus = readString(),
                    imageUrl = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CarType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarType> = Creator()
    }
}
