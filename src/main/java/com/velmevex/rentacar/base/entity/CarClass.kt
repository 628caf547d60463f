/*
 * Represents one car class as decoded from JSON by Moshi, passed between screens as a Parcelable
 * and bound to views through data binding. Most derived answers come from the nullable carProducts
 * list: availability, the e-share and self-riding flags, the cheapest price and a price-sorted
 * list. The selected and expanded flags are view state only, so they are not parcelled and each
 * setter notifies its binding property.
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
data class CarClass(
    @Json(name = "code")
    val code: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "capacity")
    val capacity: Int?,
    @Json(name = "guest_charge")
    val guestCharge: Int?,
    @Json(name = "member_charge")
    val memberCharge: Int?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "detail_url")
    val url: String?,
    @Json(name = "reception_staff_flag")
    val receptionStaffFlag: Boolean?,
    @Json(name = "request_flag")
    val requestFlag: Boolean?,
    @Json(name = "for_hours")
    val forHours: String?,
    @Json(name = "car_type_scene_name")
    val carTypeSceneName: String?,
    @Json(name = "car_type_scene_code")
    val carTypeSceneCode: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "automated_flag")
    val isAutomated: Boolean?,
    @Json(name = "products")
    var carProducts: List<CarProduct>? = null,
    @Json(name = "car_attractions")
    val carAttractions: List<Attraction>?,
    @Json(name = "is_show_tag_esm")
    val isShowTagEsm: Boolean?,
    @Json(name = "sort_position")
    val sortPosition: Int?
) : BaseObservable(), Parcelable {

    /**
     * Because it is not parcelled, this flag comes back false after the object is rebuilt from a
     * Parcel.
     */
    @IgnoredOnParcel
    var isItemSelected: Boolean = false
        set(value) {
            field = value
            // The field is set before notifying, so bound views that re-read the property see the
            // new value.
            notifyPropertyChanged(BR.itemSelected)
        }

    // Starts expanded when there is exactly one product and it is available
    @IgnoredOnParcel
    var isItemExpanded: Boolean = carProducts?.size == 1 && isAvailableCarProduct()
        set(value) {
            // The initial value is computed once at construction; assigning carProducts later does
            // not recompute it.
            field = value
            notifyPropertyChanged(BR.itemExpanded)
        }

    // Lowest charge among priced products, preferring those that are not "none"
    val smallestChargeAmount: Int
        get() {
            // Blank amounts are dropped first. If every priced product is none, the fallback uses
            // all priced products. For example, amounts 5000 (none) and 7000 give 7000, while a
            // lone 5000 (none) gives 5000. An unparsable amount counts as 0 and so wins the
            // minimum, and a null or fully blank list yields 0.
            return carProducts?.filter {
                !it.totalChargeAmount.isNullOrBlank()
            }?.filter {
                !it.isNone()
            }?.ifEmpty {
                carProducts?.filter {
                    !it.totalChargeAmount.isNullOrBlank()
                }
            }?.map { it.totalChargeAmount?.toIntOrNull() ?: 0 }?.minOrNull() ?: 0
        }

    /**
     * Products without an amount are removed. The rest sort ascending by numeric amount, with
     * unparsable amounts treated as 0 and placed first. Equal amounts keep their list order, and a
     * null list returns null.
     */
    fun getSortedCarProducts(): List<CarProduct>? =
        carProducts?.filter {
            !it.totalChargeAmount.isNullOrBlank()
        }?.sortedBy { it.totalChargeAmount?.toIntOrNull() ?: 0 }

    /**
     * Returns true at the first product that is few or in stock. A null or empty list returns
     * false.
     */
    fun isAvailableCarProduct(): Boolean {
        carProducts?.let {
            if (it.isNotEmpty()) {
                it.forEach { carProduct ->
                    if (carProduct.isFew() || carProduct.isInStock()) {
                        return true
                    }
                }
                return false
            } else {
                return false
            }
        } ?: run {
            return false
        }
    }

    fun isEshare(): Boolean {
        carProducts?.let {
            if (it.isNotEmpty()) {
                it.forEach { carProduct ->
                    if (carProduct.isEshare == true) {
                        return true
                    }
                }
                return false
            } else {
                return false
            }
        } ?: run {
            return false
        }
    }

    fun isSelfRidingGo(): Boolean {
        carProducts?.let {
            if (it.isNotEmpty()) {
                it.forEach { carProduct ->
                    if (carProduct.isSelfRidingGo == true) {
                        return true
                    }
                }
                return false
            } else {
                return false
            }
        } ?: run {
            return false
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Attraction(
        @Json(name = "id")
        val id: Int?,
        @Json(name = "image_url")
        val imageUrl: String?
    ) : Parcelable {

        override fun toString(): String {
            return "Attraction(id=$id, imageUrl=$imageUrl)"
        }
    }

    /**
     * Lists only the constructor properties, so isItemSelected and isItemExpanded never appear in
     * the output.
     */
    override fun toString(): String {
        return "CarClass(code=$code, description=$description, imageUrl=$imageUrl, capacity=$capacity, guestCharge=$guestCharge, memberCharge=$memberCharge, status=$status, url=$url, receptionStaffFlag=$receptionStaffFlag, requestFlag=$requestFlag, forHours=$forHours, carTypeSceneName=$carTypeSceneName, carTypeSceneCode=$carTypeSceneCode, name=$name, isAutomated=$isAutomated, carProducts=$carProducts, carAttractions=$carAttractions, isShowTagEsm=$isShowTagEsm, sortPosition=$sortPosition)"
    }
}
