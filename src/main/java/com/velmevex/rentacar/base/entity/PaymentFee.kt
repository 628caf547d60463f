/*
 * Groups a support plan fee, the itemised payment details and a sum total from JSON, and writes
 * them to a Parcel by hand. Each nullable part is preceded by a 0/1 presence marker, and the list
 * also carries its size, so createFromParcel must read in exactly the order that writeToParcel
 * writes.
 */
package com.velmevex.rentacar.base.entity

import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class PaymentFee(
    @Json(name = "support_plan") val supportPlan: Fee?,
    @Json(name = "payment_details") val paymentDetails: List<Fee>?,
    @Json(name = "sum_total") val sumTotal: Fee?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (supportPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supportPlan.writeToParcel(parcel, flags)
        }
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Fee records follow; an
            // empty list writes marker 1 and then size 0.
            parcel.writeInt(paymentDetails.size)
            for (fee in paymentDetails) {
                fee.writeToParcel(parcel, flags)
            }
        }
        if (sumTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sumTotal.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentFee> {
        override fun createFromParcel(parcel: Parcel): PaymentFee {
            // Each Fee is rebuilt through Fee's Parcelable creator, which must consume exactly the
            // bytes that Fee.writeToParcel wrote.
            val supportPlan = if (parcel.readInt() == 0) null else parcelableCreator<Fee>().createFromParcel(parcel)
            val paymentDetails: ArrayList<Fee>?
            if (parcel.readInt() == 0) {
                paymentDetails = null
            } else {
                val size = parcel.readInt()
                paymentDetails = ArrayList(size)
                for (i in 0 until size) {
                    paymentDetails.add(parcelableCreator<Fee>().createFromParcel(parcel))
                }
            }
            // This check tests for a nonzero marker rather than zero, but it gives the same
            // result: a marker of 1 means a Fee follows.
            val sumTotal = if (parcel.readInt() != 0) parcelableCreator<Fee>().createFromParcel(parcel) else null
            return PaymentFee(supportPlan, paymentDetails, sumTotal)
        }

        override fun newArray(size: Int): Array<PaymentFee?> {
            return arrayOfNulls(size)
        }
    }
}
