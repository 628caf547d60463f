/*
 * Holds one shop entry decoded by Moshi's generated adapter and carried between Android components
 * as a Parcelable. The two enums turn wire strings into constants, and three flags derived from
 * shopStatus classify availability so callers need not compare statuses themselves.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BusinessShop(
    @Json(name = "code")
    val code: String,
    /**
     * 店舗情報
     */
    @Json(name = "shop_detail")
    val shopDetail: Shop,
    /**
     * クラス別レンタカー情報
     */
    @Json(name = "car_classes")
    val carClasses: List<CarClass>,
    /**
     * 店舗社員フラグ
     */
    @Json(name = "employee_flag")
    val isEmployee: Boolean,
    /**
     * 店舗運行状況
     */
    @Json(name = "shop_status")
    val shopStatus: ShopStatus,
    /**
     * エラーフラグ
     */
    @Json(name = "is_error_flag")
    val isErrorFlag: Boolean,
    /**
     * エラー種別
     */
    @Json(name = "error_type")
    val errorType: ErrorType?,
) : Parcelable {

    /**
     * Each constant's Json name is the exact string the adapter accepts, and a string not listed
     * here fails decoding.
     */
    enum class ShopStatus {
        @Json(name = "closed")
        CLOSED, //休業
        @Json(name = "day_off")
        DAY_OFF,  //一時的な休業
        @Json(name = "no_car")
        NO_CAR, //車種無し
        @Json(name = "out_of_business_hours")
        OUT_OF_BUSINESS_HOURS, //時間外
        @Json(name = "stock_required_confirm")
        STOCK_REQUIRED_CONFIRM, //在庫確認
        @Json(name = "car_available")
        CAR_AVAILABLE, //予約可
        @Json(name = "self_ridding_go_possible")
        SELF_RIDDING_GO_POSSIBLE
    }

    enum class ErrorType {
        @Json(name = "business_hour_error")
        BUSINESS_HOUR_ERROR, //時間外
        @Json(name = "car_class_error")
        CAR_CLASS_ERROR //車種無し
    }

    /**
     * Computed from shopStatus when the constructor runs and skipped by Parcelize, so it is
     * rebuilt rather than stored when the object is unparcelled.
     */
    @IgnoredOnParcel
    val isTimeNotAvailable: Boolean = shopStatus == ShopStatus.CLOSED
            || shopStatus == ShopStatus.DAY_OFF
            || shopStatus == ShopStatus.OUT_OF_BUSINESS_HOURS

    /**
     * True for every status but CAR_AVAILABLE, so STOCK_REQUIRED_CONFIRM and
     * SELF_RIDDING_GO_POSSIBLE also count as not available.
     */
    @IgnoredOnParcel
    val isCarNotAvailable: Boolean = shopStatus != ShopStatus.CAR_AVAILABLE

    @IgnoredOnParcel
    val isNoCar: Boolean = shopStatus == ShopStatus.NO_CAR
}
