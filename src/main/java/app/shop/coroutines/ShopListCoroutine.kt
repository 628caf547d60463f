package app.shop.coroutines

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Loads the shop list, publishes the shops or the error and completes [resultCallback] with the result.
 */
suspend fun shopListCoroutine(
    viewModel: ShopSearchViewModel,
    resultCallback: CompletableDeferred<Resource<*>>
) {
    val result = viewModel.shopRepository.getShops(
        viewModel.lastSearchKeyword,
        viewModel.initialFlag,
        viewModel.loadingFlag,
        emptyList<String>().takeIf { it.isNotEmpty() }?.joinToString(",")
    )

    // Any other status leaves loadingPlaceFlag set and resultCallback pending, so a waiter on it
    // ends only by timeout.
    when (result.status) {

        Resource.Status.SUCCESS -> {
            Timber.v("${result.data}")
            viewModel.loadingPlaceFlag.set(false)
            // Null data posts nothing, but the callback still completes.
            result.data?.let { shops -> viewModel.selectedShop.postValue(shops) }

            // Completing releases the timeout waiter before its navigateEvent fires.
            resultCallback.complete(result)

        }

        Resource.Status.ERROR -> {
            Timber.v("${result.errorState}")
            viewModel.loadingPlaceFlag.set(false)
            viewModel.errorEvent.postValue(result.errorState)

            resultCallback.complete(result)
        }

        else -> {}
    }
}

/** Loads the shop list into the screen's shared result, which [getTime] waits for. */
suspend fun ShopSearchViewModel.getShops(job: Job) = shopListCoroutine(this, shopsResult(job))
