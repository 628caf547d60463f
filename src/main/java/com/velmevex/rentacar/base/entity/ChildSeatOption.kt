/*
 * Models one child-seat choice of a fixed type, with age and height texts that data-bound views
 * observe, and survives parceling. The constructor parameters _age and _height hold the real
 * values. The public age and height properties read them, and when set they update them and notify
 * bindings through the generated BR ids. Parceling writes the type name and then both texts, and
 * the private constructor reads them back in that order.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.velmevex.rentacar.base.BR

data class ChildSeatOption(
    val type: Type,
    private var _age: String? = null,
    private var _height: String? = null
) : BaseObservable(), Parcelable {
    enum class Type : Parcelable {
        BABY,
        CHILD,
        JUNIOR;

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                // Throws if the string is absent or is not one of the three constant names.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    var age: String? = null
        get() = _age
        set(value) {
            _age = value
            // The getter returns _age, so this backing field is only kept in step.
            field = value
            notifyPropertyChanged(BR.age)
        }

    var height: String? = null
        get() = _height
        set(value) {
            _height = value
            field = value
            notifyPropertyChanged(BR.height)
        }

    /**
     * For example, age " " with height null gives false, while age "3" gives true.
     */
    fun isSelected() = !age.isNullOrBlank() || !height.isNullOrBlank()

    companion object CREATOR : Parcelable.Creator<ChildSeatOption> {
        override fun createFromParcel(parcel: Parcel): ChildSeatOption {
            return ChildSeatOption(parcel)
        }

        override fun newArray(size: Int): Array<ChildSeatOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeString(_age)
        parcel.writeString(_height)
    }

    private constructor(parcel: Parcel) : this(
        type = Type.CREATOR.createFromParcel(parcel),
        _age = parcel.readString(),
        _height = parcel.readString()
    )
}
