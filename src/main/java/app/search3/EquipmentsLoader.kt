/*
 * Fetches the equipment options for the selected car class and product at the departure shop. On
 * success it runs a business-hours check before sending the data to navigation. The loading flag
 * is set at entry and cleared on every path that returns normally, including the early return when
 * the check fails. Errors go to bookingError, except status 503 and the force-update code, which
 * are dropped without a message.
 */
package app.search3

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import app.search.selection.ProductSelection
import com.velmevex.rentacar.base.util.extension.toTimeString

suspend fun SearchViewModel.loadEquipments(
    departureShopCode: String,
    departureDate: String,
    returnDate: String,
    selection: ProductSelection
) {
    loading.value = true

    val dto = this@loadEquipments.reservationRepository.getCarClassEquipments(
        selection.carClass.code.orEmpty(),
        selection.carProduct.code.orEmpty(),
        departureShopCode
    )
    when (dto.status) {
        Resource.Status.SUCCESS -> {
            val shopCode = selection.returnShop.code
            // Dates from the current search conditions, formatted as yyyy/MM/dd HH:mm, take
            // precedence. The passed-in strings are used only when the conditions or the date are
            // null.
            val departureDate2 = searchConditions.value?.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm")
            val returnDate2 = searchConditions.value?.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm")

            val result = checkBusinessHours(
                departureShopCode,
                shopCode.orEmpty(),
                departureDate2 ?: departureDate,
                returnDate2 ?: returnDate
            )
            // A false result ends the flow with no navigation and no error posted here.
            if (!result) {
                loading.value = false
                return
            }

            val data = dto.data
            if (data != null) {
                navigationEvent.postValue(data)
            } else {
                // A success that carries null data is still reported to the user, as the common
                // error message.
                bookingError.postValue(ErrorStatus.COMMON.message)
            }
            loading.value = false
        }
        Resource.Status.ERROR -> {
            val errorState = dto.errorState
            // For example, code 503 maps to null and nothing is posted. Any code other than 503
            // and FORCE_UPDATE is posted, as an empty string when its message is null.
            val takeUnless: ErrorState? =
                if (errorState.code != 503 && errorState.code != ErrorStatus.FORCE_UPDATE.code) {
                    errorState
                } else {
                    null
                }
            takeUnless?.let {
                bookingError.postValue(it.message ?: "")
            }
            loading.value = false
        }
        else -> {
            loading.value = false
        }
    }
}
