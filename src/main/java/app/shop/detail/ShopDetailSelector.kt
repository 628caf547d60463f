package app.shop.detail

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ShopDetailViewModel.getShopDetail launches: the detail of the reservation's
 * departure shop is loaded into selectedShop and codeSuccess reports true; an error goes to codeError.
 */
class ShopDetailSelector(
    private val viewModel: ShopDetailViewModel,
    private val reservation: Reservation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = reservation.departureShop.code ?: return
        viewModel.isLoading.set(true)
        val res = viewModel.shopRepository.getShopDetail(code)
        viewModel.isLoading.set(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                viewModel.selectedShop.value = res.data
                // The accept-on-day screen binds selectedShop once codeSuccess reports true.
                viewModel.codeSuccess.value = true
            }
            Resource.Status.ERROR -> viewModel.codeError.postValue(res.errorState)
            else -> {}
        }
    }
}
