/*
 * Fetches one shop's detail from the repository and reports it through the view model's loading
 * flag and LiveData. ShopDetailLoader wraps that call as a suspending function of a
 * CoroutineScope.
 */
package app.shop.detail

import com.velmevex.rentacar.base.repository.common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun ShopDetailViewModel.loadShopDetail(shopCode: String) {
    val res = shopRepository.getShopDetail(shopCode)
    // Any status other than SUCCESS or ERROR changes nothing and leaves isLoading as it was.
    when (res.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(res.data.toString())
            isLoading.set(false)
            // A success with null data clears loading but posts no value.
            if (res.data != null) {
                codeSuccess.postValue(res.data)
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(res.errorState.toString())
            isLoading.set(false)
            codeError.postValue(res.errorState)
        }
        else -> {
        }
    }
}

/** The coroutine that ShopDetailViewModel.checkShopCode launches for one shop code. */
class ShopDetailLoader(
    private val viewModel: ShopDetailViewModel,
    private val shopCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadShopDetail(shopCode)
}
