package app.shop.coroutines

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

suspend fun timeoutCoroutine(viewModel: ShopSearchViewModel, source: CompletableDeferred<Resource<*>>) {
    // Waits 10000 ms. Null here means only a timeout, since the awaited result is never null.
    val timeoutResult = withTimeoutOrNull(10000) {
        sourceCallCoroutine(source)
    }
    if (timeoutResult == null) {
        viewModel.navigateEvent.call()
    }
}

/** Waits for the shop list result of [getShops] and navigates on when it takes too long. */
suspend fun ShopSearchViewModel.getTime(job: Job) = timeoutCoroutine(this, shopsResult(job))
