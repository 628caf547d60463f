/*
 * Fetches the equipment list for a car class from the reservation repository and posts it to
 * pendingSearch. Errors post their error state to searchDialogEvent, while a success without data
 * or any other status leaves both untouched.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource

class CarClassEquipmentsLoader(
    private val viewModel: SearchViewModel,
    private val companyCode: String,
    private val carClassCode: String,
    private val planCode: String?,
) {

    suspend operator fun invoke() {
        // planCode is sent as departureShopCode, with null turned into an empty string by
        // orEmpty().
        val resource = viewModel.reservationRepository.getCarClassEquipments(
            code = companyCode,
            productCode = carClassCode,
            departureShopCode = planCode.orEmpty(),
        )

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val equipments = resource.data ?: return

                viewModel.pendingSearch.postValue(equipments)
            }

            Resource.Status.ERROR -> {
                viewModel.searchDialogEvent.postValue(resource.errorState)
            }

            else -> {}
        }
    }
}
