/*
 * Asks the shop repository whether the chosen shops are open at the chosen times, passing flags
 * from the view model: whether the user is an employee or a flagged member, any existing
 * reservation number, and whether this search is a rebooking.
 */
package app.search3

import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun SearchViewModel.businessHoursCheck(
    departureShopCode: String,
    departureDate: String,
    returnShopCode: String,
    returnDate: String
): Resource<BusinessHoursCheck> {
    val prefs = this@businessHoursCheck.prefs
    val userHasCharge = (isEmployeeRole || prefs.is23Member)

    val reservation = this@businessHoursCheck.reservation
    // An empty reservation number becomes null, so the repository gets either a real number or
    // null.
    val reservationNumber = reservation?.reservationNumber.takeUnless { it.isNullOrEmpty() }

    val useRental = (searchAction == SearchAction.REBOOKING)

    return shopRepository.checkBusinessHours(
        departureShopCode,
        departureDate,
        returnShopCode,
        returnDate,
        1,
        userHasCharge,
        isEmployeeRole,
        reservationNumber,
        useRental
    )
}
